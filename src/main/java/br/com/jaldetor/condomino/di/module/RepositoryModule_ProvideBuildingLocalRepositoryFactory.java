/*
 * Supplies BuildingLocalRepository objects backed by SharedPreferences: get() resolves the
 * preferences and passes them to provideBuildingLocalRepository, which calls RepositoryModule and
 * returns the result after a null check. Its output type is the local input of
 * RepositoryModule_ProvideBuildingRepositoryFactory.
 */
package br.com.jaldetor.condomino.di.module;

import android.content.SharedPreferences;

import br.com.jaldetor.condomino.data.building.repository.local.BuildingLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped factory: each get() takes the argument from prefsProvider and calls
 * provideBuildingLocalRepository again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideBuildingLocalRepositoryFactory implements Factory<BuildingLocalRepository> {
  private final RepositoryModule module;

  // Resolved per get(), so building the factory does not require the preferences yet.
  private final Provider<SharedPreferences> prefsProvider;

  public RepositoryModule_ProvideBuildingLocalRepositoryFactory(RepositoryModule module,
      Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public BuildingLocalRepository get() {
    return provideBuildingLocalRepository(module, prefsProvider.get());
  }

  public static RepositoryModule_ProvideBuildingLocalRepositoryFactory create(RepositoryModule module,
      Provider<SharedPreferences> prefsProvider) {
    return new RepositoryModule_ProvideBuildingLocalRepositoryFactory(module, prefsProvider);
  }

  // Static path for callers that already hold the module and preferences.
  public static BuildingLocalRepository provideBuildingLocalRepository(RepositoryModule instance, SharedPreferences prefs) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBuildingLocalRepository(prefs));
  }
}
