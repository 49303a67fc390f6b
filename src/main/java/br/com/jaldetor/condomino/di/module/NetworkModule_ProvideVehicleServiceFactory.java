/*
 * Builds VehicleService objects: get() resolves a Retrofit and passes it with the stored
 * NetworkModule to the static provideVehicleService, whose result must be non-null.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.vehicle.repository.remote.VehicleService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Unscoped factory: each get() takes the argument from retrofitProvider and calls
 * provideVehicleService again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideVehicleServiceFactory implements Factory<VehicleService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  // The constructor only stores its arguments; the provider is not called until get().
  public NetworkModule_ProvideVehicleServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VehicleService get() {
    return provideVehicleService(module, retrofitProvider.get());
  }

  // Same effect as calling the constructor, offered as a static entry point with the same two
  // arguments.
  public static NetworkModule_ProvideVehicleServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideVehicleServiceFactory(module, retrofitProvider);
  }

  public static VehicleService provideVehicleService(NetworkModule instance, Retrofit retrofit) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleService(retrofit));
  }
}
