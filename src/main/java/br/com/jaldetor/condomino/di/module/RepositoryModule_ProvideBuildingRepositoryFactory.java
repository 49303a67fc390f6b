/*
 * Combines the building local and remote repositories into a BuildingRepository: get() resolves
 * both and passes them to provideBuildingRepository, which calls RepositoryModule and rejects a
 * null result. Its inputs match the outputs of the building local and remote factories, and a
 * failure in either provider stops the build before the module runs.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.building.repository.BuildingRepository;
import br.com.jaldetor.condomino.data.building.repository.local.BuildingLocalRepository;
import br.com.jaldetor.condomino.data.building.repository.remote.BuildingRemoteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped factory: each get() takes its arguments from localProvider, remoteProvider and calls
 * provideBuildingRepository again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideBuildingRepositoryFactory implements Factory<BuildingRepository> {
  private final RepositoryModule module;

  // Distinct local and remote types let the compiler catch a swapped pair of providers.
  private final Provider<BuildingLocalRepository> localProvider;

  private final Provider<BuildingRemoteRepository> remoteProvider;

  public RepositoryModule_ProvideBuildingRepositoryFactory(RepositoryModule module,
      Provider<BuildingLocalRepository> localProvider,
      Provider<BuildingRemoteRepository> remoteProvider) {
    this.module = module;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public BuildingRepository get() {
    // Left-to-right evaluation resolves the local repository first; if localProvider throws,
    // remoteProvider is not called.
    return provideBuildingRepository(module, localProvider.get(), remoteProvider.get());
  }

  public static RepositoryModule_ProvideBuildingRepositoryFactory create(RepositoryModule module,
      Provider<BuildingLocalRepository> localProvider,
      Provider<BuildingRemoteRepository> remoteProvider) {
    return new RepositoryModule_ProvideBuildingRepositoryFactory(module, localProvider, remoteProvider);
  }

  // Lets a caller build the repository directly from ready local and remote instances.
  public static BuildingRepository provideBuildingRepository(RepositoryModule instance, BuildingLocalRepository local, BuildingRemoteRepository remote) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBuildingRepository(local, remote));
  }
}
