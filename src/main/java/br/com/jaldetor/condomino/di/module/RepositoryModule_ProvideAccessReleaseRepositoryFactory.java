/*
 * Supplies AccessReleaseRepository objects: get() resolves an AccessReleaseApi and passes it with
 * the stored RepositoryModule to provideAccessReleaseRepository, which returns the module's result
 * after a null check. The factory holds only these two references and never changes them after
 * construction.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.accessrelease.source.AccessReleaseRepository;
import br.com.jaldetor.condomino.data.accessrelease.source.api.AccessReleaseApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped factory: each get() takes the argument from apiProvider and calls
 * provideAccessReleaseRepository again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideAccessReleaseRepositoryFactory implements Factory<AccessReleaseRepository> {
  private final RepositoryModule module;

  // Looked up on each get(); the factory does not cache the api it receives.
  private final Provider<AccessReleaseApi> apiProvider;

  public RepositoryModule_ProvideAccessReleaseRepositoryFactory(RepositoryModule module,
      Provider<AccessReleaseApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public AccessReleaseRepository get() {
    return provideAccessReleaseRepository(module, apiProvider.get());
  }

  public static RepositoryModule_ProvideAccessReleaseRepositoryFactory create(RepositoryModule module,
      Provider<AccessReleaseApi> apiProvider) {
    return new RepositoryModule_ProvideAccessReleaseRepositoryFactory(module, apiProvider);
  }

  // Static, so a caller holding an AccessReleaseApi can build the repository without creating a
  // factory.
  public static AccessReleaseRepository provideAccessReleaseRepository(RepositoryModule instance, AccessReleaseApi api) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAccessReleaseRepository(api));
  }
}
