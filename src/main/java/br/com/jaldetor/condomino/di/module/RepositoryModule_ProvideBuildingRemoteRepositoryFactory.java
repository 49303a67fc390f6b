/*
 * Supplies BuildingRemoteRepository objects: get() resolves a BuildingApi and passes it to
 * provideBuildingRemoteRepository, which asks RepositoryModule for the repository and rejects
 * null. Its output type is the remote input of RepositoryModule_ProvideBuildingRepositoryFactory.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.building.repository.remote.BuildingApi;
import br.com.jaldetor.condomino.data.building.repository.remote.BuildingRemoteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped factory: each get() takes the argument from apiProvider and calls
 * provideBuildingRemoteRepository again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideBuildingRemoteRepositoryFactory implements Factory<BuildingRemoteRepository> {
  private final RepositoryModule module;

  // Looked up on each get(); the factory keeps no api between calls.
  private final Provider<BuildingApi> apiProvider;

  public RepositoryModule_ProvideBuildingRemoteRepositoryFactory(RepositoryModule module,
      Provider<BuildingApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public BuildingRemoteRepository get() {
    return provideBuildingRemoteRepository(module, apiProvider.get());
  }

  public static RepositoryModule_ProvideBuildingRemoteRepositoryFactory create(RepositoryModule module,
      Provider<BuildingApi> apiProvider) {
    // Only stores its arguments; apiProvider is first called from get().
    return new RepositoryModule_ProvideBuildingRemoteRepositoryFactory(module, apiProvider);
  }

  public static BuildingRemoteRepository provideBuildingRemoteRepository(RepositoryModule instance, BuildingApi api) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBuildingRemoteRepository(api));
  }
}
