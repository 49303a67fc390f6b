/*
 * Supplies AccessDataSource objects that need no injected inputs: get() forwards to the static
 * provideAccessLocalDataSource, which calls the stored RepositoryModule and checks the result for
 * null.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.access.source.AccessDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Unscoped factory with no dependencies: each get() calls module.provideAccessLocalDataSource()
 * again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideAccessLocalDataSourceFactory implements Factory<AccessDataSource> {
  // The only state; with no providers, the result depends entirely on what this module returns.
  private final RepositoryModule module;

  public RepositoryModule_ProvideAccessLocalDataSourceFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public AccessDataSource get() {
    return provideAccessLocalDataSource(module);
  }

  public static RepositoryModule_ProvideAccessLocalDataSourceFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideAccessLocalDataSourceFactory(module);
  }

  // Callable without a factory, given just the module instance.
  public static AccessDataSource provideAccessLocalDataSource(RepositoryModule instance) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAccessLocalDataSource());
  }
}
