/*
 * Wraps Android SharedPreferences into a UserLocalRepository by fetching the preferences from
 * prefsProvider on each get() and passing them to RepositoryModule.provideUserLocalRepository
 * through a static helper that checks the result for null.
 */
package br.com.jaldetor.condomino.di.module;

import android.content.SharedPreferences;

import br.com.jaldetor.condomino.data.user.repository.local.UserLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped factory: each get() takes the argument from prefsProvider and calls
 * provideUserLocalRepository again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideUserLocalRepositoryFactory implements Factory<UserLocalRepository> {
  private final RepositoryModule module;

  // Source of the SharedPreferences handed to the module; which preferences it yields is decided
  // by whoever supplies this provider.
  private final Provider<SharedPreferences> prefsProvider;

  public RepositoryModule_ProvideUserLocalRepositoryFactory(RepositoryModule module,
      Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  // Looks up the preferences again on each call instead of storing them in a field.
  @Override
  public UserLocalRepository get() {
    return provideUserLocalRepository(module, prefsProvider.get());
  }

  public static RepositoryModule_ProvideUserLocalRepositoryFactory create(RepositoryModule module,
      Provider<SharedPreferences> prefsProvider) {
    return new RepositoryModule_ProvideUserLocalRepositoryFactory(module, prefsProvider);
  }

  // Callable directly with a module and a preferences object, without building the factory.
  public static UserLocalRepository provideUserLocalRepository(RepositoryModule instance, SharedPreferences prefs) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUserLocalRepository(prefs));
  }
}
