/*
 * Supplies an AccessDataSource backed by AccessService: get() resolves the service and passes it
 * to provideAccessRemoteDataSource, which calls RepositoryModule and rejects null. It yields the
 * same AccessDataSource type as RepositoryModule_ProvideAccessLocalDataSourceFactory, which takes
 * no inputs; only the module method and the AccessService dependency differ.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.access.source.AccessDataSource;
import br.com.jaldetor.condomino.data.access.source.remote.AccessService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped factory: each get() takes the argument from serviceProvider and calls
 * provideAccessRemoteDataSource again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideAccessRemoteDataSourceFactory implements Factory<AccessDataSource> {
  private final RepositoryModule module;

  // Resolved on each get(), so the service is not needed until a data source is asked for.
  private final Provider<AccessService> serviceProvider;

  public RepositoryModule_ProvideAccessRemoteDataSourceFactory(RepositoryModule module,
      Provider<AccessService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AccessDataSource get() {
    return provideAccessRemoteDataSource(module, serviceProvider.get());
  }

  public static RepositoryModule_ProvideAccessRemoteDataSourceFactory create(RepositoryModule module,
      Provider<AccessService> serviceProvider) {
    return new RepositoryModule_ProvideAccessRemoteDataSourceFactory(module, serviceProvider);
  }

  public static AccessDataSource provideAccessRemoteDataSource(RepositoryModule instance, AccessService service) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAccessRemoteDataSource(service));
  }
}
