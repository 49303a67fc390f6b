/*
 * Supplies AccessRepository objects assembled from two AccessDataSource inputs: get() resolves a
 * local and a remote data source and passes them to provideAccessRepository, which calls
 * RepositoryModule and rejects a null result. Both providers have the same type, so only their
 * position tells them apart.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.access.source.AccessDataSource;
import br.com.jaldetor.condomino.data.access.source.AccessRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped factory: each get() takes its arguments from localDataSourceProvider,
 * remoteDataSourceProvider and calls provideAccessRepository again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideAccessRepositoryFactory implements Factory<AccessRepository> {
  private final RepositoryModule module;

  // Passed as the first AccessDataSource argument; swapping it with remoteDataSourceProvider at
  // construction would still compile but would hand the module its sources in reverse.
  private final Provider<AccessDataSource> localDataSourceProvider;

  private final Provider<AccessDataSource> remoteDataSourceProvider;

  public RepositoryModule_ProvideAccessRepositoryFactory(RepositoryModule module,
      Provider<AccessDataSource> localDataSourceProvider,
      Provider<AccessDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public AccessRepository get() {
    // Arguments are evaluated left to right, so the local source is obtained before the remote
    // one.
    return provideAccessRepository(module, localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  // Keep the local-then-remote order when calling; the types cannot catch a mix-up.
  public static RepositoryModule_ProvideAccessRepositoryFactory create(RepositoryModule module,
      Provider<AccessDataSource> localDataSourceProvider,
      Provider<AccessDataSource> remoteDataSourceProvider) {
    return new RepositoryModule_ProvideAccessRepositoryFactory(module, localDataSourceProvider, remoteDataSourceProvider);
  }

  public static AccessRepository provideAccessRepository(RepositoryModule instance, AccessDataSource localDataSource, AccessDataSource remoteDataSource) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAccessRepository(localDataSource, remoteDataSource));
  }
}
