/*
 * Produces UserRemoteRepository objects by reading a UserApi from apiProvider on each get() and
 * passing it to RepositoryModule.provideUserRemoteRepository via a static helper that null-checks
 * the result. Its output type matches the remote provider of
 * RepositoryModule_ProvideUserRepositoryFactory, so it can feed that factory.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.user.repository.api.UserApi;
import br.com.jaldetor.condomino.data.user.repository.api.UserRemoteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped factory: each get() takes the argument from apiProvider and calls
 * provideUserRemoteRepository again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideUserRemoteRepositoryFactory implements Factory<UserRemoteRepository> {
  private final RepositoryModule module;

  // Its UserApi is the single input to the module method.
  private final Provider<UserApi> apiProvider;

  public RepositoryModule_ProvideUserRemoteRepositoryFactory(RepositoryModule module,
      Provider<UserApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public UserRemoteRepository get() {
    return provideUserRemoteRepository(module, apiProvider.get());
  }

  // Stores both arguments as given; a null apiProvider fails only once get() runs.
  public static RepositoryModule_ProvideUserRemoteRepositoryFactory create(RepositoryModule module,
      Provider<UserApi> apiProvider) {
    return new RepositoryModule_ProvideUserRemoteRepositoryFactory(module, apiProvider);
  }

  // Static helper used by get(); also usable directly with an existing UserApi.
  public static UserRemoteRepository provideUserRemoteRepository(RepositoryModule instance, UserApi api) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUserRemoteRepository(api));
  }
}
