/*
 * Produces CondominiumApi values by handing a Retrofit to NetworkModule.provideCondominiumService
 * and passing on its non-null result. Nothing is created eagerly: the constructor only stores the
 * module and the provider, and any failure in the provider or the module surfaces from get(), not
 * from construction.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.condominium.repository.api.CondominiumApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Unscoped factory: each get() takes the argument from retrofitProvider and calls
 * provideCondominiumService again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideCondominiumServiceFactory implements Factory<CondominiumApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCondominiumServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CondominiumApi get() {
    // The Retrofit is read from the provider on every call, so whatever that provider returns at
    // call time is what the module receives.
    return provideCondominiumService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCondominiumServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCondominiumServiceFactory(module, retrofitProvider);
  }

  public static CondominiumApi provideCondominiumService(NetworkModule instance, Retrofit retrofit) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCondominiumService(retrofit));
  }
}
