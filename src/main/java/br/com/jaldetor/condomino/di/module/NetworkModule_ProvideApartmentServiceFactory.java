/*
 * Supplies an ApartmentService to the injection graph by handing the Retrofit instance from
 * retrofitProvider to NetworkModule.provideApartmentService. get() routes through the static
 * provideApartmentService, so a caller that already holds a module and a Retrofit goes through the
 * same null check.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.apartment.repository.remote.ApartmentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Unscoped factory: each get() takes the argument from retrofitProvider and calls
 * provideApartmentService again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideApartmentServiceFactory implements Factory<ApartmentService> {
  // The module whose method builds the value; a null module fails only when get() runs.
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApartmentServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApartmentService get() {
    // Any exception from the provider or the module reaches the caller unchanged.
    return provideApartmentService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideApartmentServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    // Does nothing beyond the constructor and checks neither argument.
    return new NetworkModule_ProvideApartmentServiceFactory(module, retrofitProvider);
  }

  public static ApartmentService provideApartmentService(NetworkModule instance, Retrofit retrofit) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideApartmentService(retrofit));
  }
}
