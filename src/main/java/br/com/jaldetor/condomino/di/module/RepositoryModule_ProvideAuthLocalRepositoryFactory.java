/*
 * Supplies UserProfileLocalRepository objects through the module's provideAuthLocalRepository:
 * get() resolves SharedPreferences from preferencesProvider, passes it to the static helper, and
 * returns the module's result after a null check. Its result type is the local input of
 * RepositoryModule_ProvideAuthRepositoryFactory.
 */
package br.com.jaldetor.condomino.di.module;

import android.content.SharedPreferences;

import br.com.jaldetor.condomino.data.userprofile.repository.local.UserProfileLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped factory: each get() takes the argument from preferencesProvider and calls
 * provideAuthLocalRepository again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideAuthLocalRepositoryFactory implements Factory<UserProfileLocalRepository> {
  private final RepositoryModule module;

  // Resolved on each get(), so the preferences are not required when the factory is created.
  private final Provider<SharedPreferences> preferencesProvider;

  public RepositoryModule_ProvideAuthLocalRepositoryFactory(RepositoryModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UserProfileLocalRepository get() {
    // No caching here: each call passes freshly resolved preferences to the module.
    return provideAuthLocalRepository(module, preferencesProvider.get());
  }

  public static RepositoryModule_ProvideAuthLocalRepositoryFactory create(RepositoryModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new RepositoryModule_ProvideAuthLocalRepositoryFactory(module, preferencesProvider);
  }

  // Static path for callers that already hold the module and a SharedPreferences.
  public static UserProfileLocalRepository provideAuthLocalRepository(RepositoryModule instance, SharedPreferences preferences) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthLocalRepository(preferences));
  }
}
