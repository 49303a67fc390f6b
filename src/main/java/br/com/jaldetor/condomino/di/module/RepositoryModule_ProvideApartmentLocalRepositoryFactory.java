/*
 * Supplies ApartmentLocalRepository objects backed by SharedPreferences: get() resolves a
 * SharedPreferences instance and passes it to provideApartmentLocalRepository, which calls
 * RepositoryModule and returns its result after a null check.
 */
package br.com.jaldetor.condomino.di.module;

import android.content.SharedPreferences;

import br.com.jaldetor.condomino.data.apartment.repository.local.ApartmentLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped factory: each get() takes the argument from prefsProvider and calls
 * provideApartmentLocalRepository again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideApartmentLocalRepositoryFactory implements Factory<ApartmentLocalRepository> {
  private final RepositoryModule module;

  // Looked up at each get() rather than at construction, so the preferences are not required until
  // the repository is requested.
  private final Provider<SharedPreferences> prefsProvider;

  public RepositoryModule_ProvideApartmentLocalRepositoryFactory(RepositoryModule module,
      Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ApartmentLocalRepository get() {
    // Nothing is cached, so the repository returned is whatever the module builds from this call's
    // preferences.
    return provideApartmentLocalRepository(module, prefsProvider.get());
  }

  public static RepositoryModule_ProvideApartmentLocalRepositoryFactory create(RepositoryModule module,
      Provider<SharedPreferences> prefsProvider) {
    return new RepositoryModule_ProvideApartmentLocalRepositoryFactory(module, prefsProvider);
  }

  // Static entry point for callers that already hold a SharedPreferences and the module.
  public static ApartmentLocalRepository provideApartmentLocalRepository(RepositoryModule instance, SharedPreferences prefs) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideApartmentLocalRepository(prefs));
  }
}
