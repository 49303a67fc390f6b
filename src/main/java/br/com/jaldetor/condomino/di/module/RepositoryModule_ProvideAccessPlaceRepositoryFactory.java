/*
 * Supplies AccessPlaceRepository objects built from two dependencies: get() resolves an
 * AppDatabase and an AccessPlaceApi, then provideAccessPlaceRepository passes both to
 * RepositoryModule and rejects a null result.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.AppDatabase;
import br.com.jaldetor.condomino.data.accessplace.repository.AccessPlaceRepository;
import br.com.jaldetor.condomino.data.accessplace.repository.api.AccessPlaceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped factory: each get() takes its arguments from dbProvider, apiProvider and calls
 * provideAccessPlaceRepository again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideAccessPlaceRepositoryFactory implements Factory<AccessPlaceRepository> {
  private final RepositoryModule module;

  // Source of the AppDatabase handed to the module as its first argument.
  private final Provider<AppDatabase> dbProvider;

  private final Provider<AccessPlaceApi> apiProvider;

  public RepositoryModule_ProvideAccessPlaceRepositoryFactory(RepositoryModule module,
      Provider<AppDatabase> dbProvider,
      Provider<AccessPlaceApi> apiProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public AccessPlaceRepository get() {
    // Java evaluates arguments left to right, so dbProvider.get() runs before apiProvider.get();
    // if the database provider throws, the api provider is never called.
    return provideAccessPlaceRepository(module, dbProvider.get(), apiProvider.get());
  }

  public static RepositoryModule_ProvideAccessPlaceRepositoryFactory create(RepositoryModule module,
      Provider<AppDatabase> dbProvider,
      Provider<AccessPlaceApi> apiProvider) {
    return new RepositoryModule_ProvideAccessPlaceRepositoryFactory(module, dbProvider, apiProvider);
  }

  // Lets a caller that already holds both values build the repository without providers.
  public static AccessPlaceRepository provideAccessPlaceRepository(RepositoryModule instance, AppDatabase db, AccessPlaceApi api) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAccessPlaceRepository(db, api));
  }
}
