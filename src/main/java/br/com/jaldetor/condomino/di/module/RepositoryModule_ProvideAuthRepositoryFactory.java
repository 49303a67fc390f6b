/*
 * Builds a UserProfileRepository from a remote api and a local store: get() resolves a
 * UserProfileApi and a UserProfileLocalRepository and passes them to provideAuthRepository, which
 * calls RepositoryModule and rejects a null result. The local input has the type produced by
 * RepositoryModule_ProvideAuthLocalRepositoryFactory.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.userprofile.repository.UserProfileRepository;
import br.com.jaldetor.condomino.data.userprofile.repository.api.UserProfileApi;
import br.com.jaldetor.condomino.data.userprofile.repository.local.UserProfileLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped factory: each get() takes its arguments from apiProvider, localProvider and calls
 * provideAuthRepository again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideAuthRepositoryFactory implements Factory<UserProfileRepository> {
  private final RepositoryModule module;

  private final Provider<UserProfileApi> apiProvider;

  private final Provider<UserProfileLocalRepository> localProvider;

  public RepositoryModule_ProvideAuthRepositoryFactory(RepositoryModule module,
      Provider<UserProfileApi> apiProvider,
      Provider<UserProfileLocalRepository> localProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.localProvider = localProvider;
  }

  @Override
  public UserProfileRepository get() {
    // Arguments evaluate left to right, so the api is resolved before the local repository; if
    // apiProvider throws, localProvider is never called.
    return provideAuthRepository(module, apiProvider.get(), localProvider.get());
  }

  public static RepositoryModule_ProvideAuthRepositoryFactory create(RepositoryModule module,
      Provider<UserProfileApi> apiProvider,
      Provider<UserProfileLocalRepository> localProvider) {
    return new RepositoryModule_ProvideAuthRepositoryFactory(module, apiProvider, localProvider);
  }

  // Parameter order here is api then local, the reverse of the apartment and building factories,
  // which take local first.
  public static UserProfileRepository provideAuthRepository(RepositoryModule instance, UserProfileApi api, UserProfileLocalRepository local) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRepository(api, local));
  }
}
