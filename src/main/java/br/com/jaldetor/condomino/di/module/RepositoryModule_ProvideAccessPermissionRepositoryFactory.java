/*
 * Supplies AccessPermissionRepository objects by chaining one dependency. get() resolves an
 * AccessPermissionApi from apiProvider, then the static provideAccessPermissionRepository passes
 * it to RepositoryModule and rejects a null result. The api is fetched before the module runs, so
 * an exception from the provider stops the build before the module is touched.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.accesspermission.repository.AccessPermissionRepository;
import br.com.jaldetor.condomino.data.accesspermission.repository.api.AccessPermissionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped factory: each get() takes the argument from apiProvider and calls
 * provideAccessPermissionRepository again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideAccessPermissionRepositoryFactory implements Factory<AccessPermissionRepository> {
  private final RepositoryModule module;

  // Kept as a Provider so the api is looked up on each get(), not when the factory is created.
  private final Provider<AccessPermissionApi> apiProvider;

  public RepositoryModule_ProvideAccessPermissionRepositoryFactory(RepositoryModule module,
      Provider<AccessPermissionApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public AccessPermissionRepository get() {
    return provideAccessPermissionRepository(module, apiProvider.get());
  }

  public static RepositoryModule_ProvideAccessPermissionRepositoryFactory create(RepositoryModule module,
      Provider<AccessPermissionApi> apiProvider) {
    // Stores both arguments unchanged; no provider is called yet.
    return new RepositoryModule_ProvideAccessPermissionRepositoryFactory(module, apiProvider);
  }

  public static AccessPermissionRepository provideAccessPermissionRepository(RepositoryModule instance, AccessPermissionApi api) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAccessPermissionRepository(api));
  }
}
