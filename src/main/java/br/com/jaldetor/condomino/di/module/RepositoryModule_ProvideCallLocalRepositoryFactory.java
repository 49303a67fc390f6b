/*
 * Builds a CallLocalRepository for the dependency graph by handing a SharedPreferences to
 * RepositoryModule.provideCallLocalRepository. Instances work through get(), while the static
 * create and provideCallLocalRepository let other code build the factory or call the module
 * directly with a SharedPreferences it already holds.
 */
package br.com.jaldetor.condomino.di.module;

import android.content.SharedPreferences;

import br.com.jaldetor.condomino.data.call.repository.local.CallLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped factory: each get() takes the argument from prefsProvider and calls
 * provideCallLocalRepository again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideCallLocalRepositoryFactory implements Factory<CallLocalRepository> {
  private final RepositoryModule module;

  private final Provider<SharedPreferences> prefsProvider;

  // Stores both references without null checks, so a null module or provider only fails when get()
  // first runs.
  public RepositoryModule_ProvideCallLocalRepositoryFactory(RepositoryModule module,
      Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CallLocalRepository get() {
    return provideCallLocalRepository(module, prefsProvider.get());
  }

  public static RepositoryModule_ProvideCallLocalRepositoryFactory create(RepositoryModule module,
      Provider<SharedPreferences> prefsProvider) {
    return new RepositoryModule_ProvideCallLocalRepositoryFactory(module, prefsProvider);
  }

  // Static so a caller that already has a SharedPreferences can skip the provider entirely and
  // still get the non-null check.
  public static CallLocalRepository provideCallLocalRepository(RepositoryModule instance, SharedPreferences prefs) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCallLocalRepository(prefs));
  }
}
