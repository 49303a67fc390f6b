/*
 * Supplies VehicleRepository to Dagger by passing a VehicleRemoteRepository from
 * remoteRepoProvider into RepositoryModule.provideVehicleRepository. The constructor and create()
 * only store their arguments, so nothing is built until get(). The static provideVehicleRepository
 * lets component code that already holds both objects skip the factory.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.vehicle.repository.VehicleRepository;
import br.com.jaldetor.condomino.data.vehicle.repository.remote.VehicleRemoteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped factory: each get() takes the argument from remoteRepoProvider and calls
 * provideVehicleRepository again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideVehicleRepositoryFactory implements Factory<VehicleRepository> {
  // The same module object serves every get(), so any state it keeps is shared by all the
  // repositories it returns.
  private final RepositoryModule module;

  private final Provider<VehicleRemoteRepository> remoteRepoProvider;

  public RepositoryModule_ProvideVehicleRepositoryFactory(RepositoryModule module,
      Provider<VehicleRemoteRepository> remoteRepoProvider) {
    this.module = module;
    this.remoteRepoProvider = remoteRepoProvider;
  }

  @Override
  public VehicleRepository get() {
    // The remote repository is resolved first, so an exception while building it stops get()
    // before the module method runs.
    return provideVehicleRepository(module, remoteRepoProvider.get());
  }

  public static RepositoryModule_ProvideVehicleRepositoryFactory create(RepositoryModule module,
      Provider<VehicleRemoteRepository> remoteRepoProvider) {
    return new RepositoryModule_ProvideVehicleRepositoryFactory(module, remoteRepoProvider);
  }

  public static VehicleRepository provideVehicleRepository(RepositoryModule instance, VehicleRemoteRepository remoteRepo) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleRepository(remoteRepo));
  }
}
