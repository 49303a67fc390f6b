/*
 * Builds a ConciergeLocalRepository by giving a SharedPreferences to
 * RepositoryModule.provideConciergeLocalRepository. Calls to get() fetch the preferences from
 * prefsProvider and route through the static provideConciergeLocalRepository, which also serves
 * code that already holds a SharedPreferences and wants the same null check. create only wraps the
 * constructor.
 */
package br.com.jaldetor.condomino.di.module;

import android.content.SharedPreferences;

import br.com.jaldetor.condomino.data.concierge.repository.local.ConciergeLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped factory: each get() takes the argument from prefsProvider and calls
 * provideConciergeLocalRepository again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideConciergeLocalRepositoryFactory implements Factory<ConciergeLocalRepository> {
  private final RepositoryModule module;

  private final Provider<SharedPreferences> prefsProvider;

  // References are kept as passed, with no null check; a null prefsProvider fails on the first
  // get().
  public RepositoryModule_ProvideConciergeLocalRepositoryFactory(RepositoryModule module,
      Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ConciergeLocalRepository get() {
    // If prefsProvider.get() throws, the module method never runs.
    return provideConciergeLocalRepository(module, prefsProvider.get());
  }

  public static RepositoryModule_ProvideConciergeLocalRepositoryFactory create(RepositoryModule module,
      Provider<SharedPreferences> prefsProvider) {
    return new RepositoryModule_ProvideConciergeLocalRepositoryFactory(module, prefsProvider);
  }

  public static ConciergeLocalRepository provideConciergeLocalRepository(RepositoryModule instance, SharedPreferences prefs) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideConciergeLocalRepository(prefs));
  }
}
