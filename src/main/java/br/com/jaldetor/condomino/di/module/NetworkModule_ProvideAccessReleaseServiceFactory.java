/*
 * Supplies an AccessReleaseApi to the injection graph by handing the Retrofit instance from
 * retrofitProvider to NetworkModule.provideAccessReleaseService. get() routes through the static
 * provideAccessReleaseService, so a caller that already holds a module and a Retrofit goes through
 * the same null check.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.accessrelease.source.api.AccessReleaseApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Unscoped factory: each get() takes the argument from retrofitProvider and calls
 * provideAccessReleaseService again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideAccessReleaseServiceFactory implements Factory<AccessReleaseApi> {
  // The module whose method builds the value; a null module fails only when get() runs.
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAccessReleaseServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccessReleaseApi get() {
    // Any exception from the provider or the module reaches the caller unchanged.
    return provideAccessReleaseService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAccessReleaseServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    // Does nothing beyond the constructor and checks neither argument.
    return new NetworkModule_ProvideAccessReleaseServiceFactory(module, retrofitProvider);
  }

  public static AccessReleaseApi provideAccessReleaseService(NetworkModule instance, Retrofit retrofit) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAccessReleaseService(retrofit));
  }
}
