/*
 * Supplies an AccessPlaceApi to the injection graph by handing the Retrofit instance from
 * retrofitProvider to NetworkModule.provideAccessPlaceService. get() routes through the static
 * provideAccessPlaceService, so a caller that already holds a module and a Retrofit goes through
 * the same null check.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.accessplace.repository.api.AccessPlaceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Unscoped factory: each get() takes the argument from retrofitProvider and calls
 * provideAccessPlaceService again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideAccessPlaceServiceFactory implements Factory<AccessPlaceApi> {
  // The module whose method builds the value; a null module fails only when get() runs.
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAccessPlaceServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccessPlaceApi get() {
    // Any exception from the provider or the module reaches the caller unchanged.
    return provideAccessPlaceService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAccessPlaceServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    // Does nothing beyond the constructor and checks neither argument.
    return new NetworkModule_ProvideAccessPlaceServiceFactory(module, retrofitProvider);
  }

  public static AccessPlaceApi provideAccessPlaceService(NetworkModule instance, Retrofit retrofit) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAccessPlaceService(retrofit));
  }
}
