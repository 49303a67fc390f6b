/*
 * Assembles a UserRepository from four inputs, an AppDatabase, a UserApi, a UserLocalRepository
 * and a UserRemoteRepository, each taken from its own provider on every get() and passed in that
 * order to RepositoryModule.provideUserRepository. The local and remote inputs match the output
 * types of RepositoryModule_ProvideUserLocalRepositoryFactory and
 * RepositoryModule_ProvideUserRemoteRepositoryFactory, so those factories can supply them.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.AppDatabase;
import br.com.jaldetor.condomino.data.user.repository.UserRepository;
import br.com.jaldetor.condomino.data.user.repository.api.UserApi;
import br.com.jaldetor.condomino.data.user.repository.api.UserRemoteRepository;
import br.com.jaldetor.condomino.data.user.repository.local.UserLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped factory: each get() takes its arguments from dbProvider, userApiProvider, localProvider,
 * remoteProvider and calls provideUserRepository again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final RepositoryModule module;

  private final Provider<AppDatabase> dbProvider;

  // UserApi is also the input of RepositoryModule_ProvideUserRemoteRepositoryFactory, so when that
  // factory backs remoteProvider a UserApi is requested twice per get().
  private final Provider<UserApi> userApiProvider;

  private final Provider<UserLocalRepository> localProvider;

  private final Provider<UserRemoteRepository> remoteProvider;

  public RepositoryModule_ProvideUserRepositoryFactory(RepositoryModule module,
      Provider<AppDatabase> dbProvider,
      Provider<UserApi> userApiProvider,
      Provider<UserLocalRepository> localProvider,
      Provider<UserRemoteRepository> remoteProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
    this.userApiProvider = userApiProvider;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
  }

  // Providers are queried left to right, db, userApi, local, remote; if one throws, the later ones
  // are never called.
  @Override
  public UserRepository get() {
    return provideUserRepository(module, dbProvider.get(), userApiProvider.get(), localProvider.get(), remoteProvider.get());
  }

  public static RepositoryModule_ProvideUserRepositoryFactory create(RepositoryModule module,
      Provider<AppDatabase> dbProvider,
      Provider<UserApi> userApiProvider,
      Provider<UserLocalRepository> localProvider,
      Provider<UserRemoteRepository> remoteProvider) {
    return new RepositoryModule_ProvideUserRepositoryFactory(module, dbProvider, userApiProvider, localProvider, remoteProvider);
  }

  // Argument order must match the module method exactly; the four types differ, so a misordered
  // call fails to compile.
  public static UserRepository provideUserRepository(RepositoryModule instance, AppDatabase db, UserApi userApi, UserLocalRepository local, UserRemoteRepository remote) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepository(db, userApi, local, remote));
  }
}
