/*
 * Supplies VehicleRemoteRepository objects by taking a VehicleService from serviceProvider on each
 * get() and passing it to RepositoryModule.provideVehicleRemoteRepository through the static
 * helper, which also checks the result.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.vehicle.repository.remote.VehicleRemoteRepository;
import br.com.jaldetor.condomino.data.vehicle.repository.remote.VehicleService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped factory: each get() takes the argument from serviceProvider and calls
 * provideVehicleRemoteRepository again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideVehicleRemoteRepositoryFactory implements Factory<VehicleRemoteRepository> {
  // Module whose provideVehicleRemoteRepository builds the repository; the factory only forwards
  // to it.
  private final RepositoryModule module;

  private final Provider<VehicleService> serviceProvider;

  public RepositoryModule_ProvideVehicleRemoteRepositoryFactory(RepositoryModule module,
      Provider<VehicleService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public VehicleRemoteRepository get() {
    return provideVehicleRemoteRepository(module, serviceProvider.get());
  }

  // Creates the factory without touching the provider or the module; all work happens only in
  // get().
  public static RepositoryModule_ProvideVehicleRemoteRepositoryFactory create(RepositoryModule module,
      Provider<VehicleService> serviceProvider) {
    return new RepositoryModule_ProvideVehicleRemoteRepositoryFactory(module, serviceProvider);
  }

  // Static so the service can be supplied directly when no provider is at hand.
  public static VehicleRemoteRepository provideVehicleRemoteRepository(RepositoryModule instance, VehicleService service) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleRemoteRepository(service));
  }
}
