/*
 * Yields a ComplaintDataSource from RepositoryModule.provideComplaintLocalDataSource, which takes
 * no arguments. The static create wraps the constructor, and the static
 * provideComplaintLocalDataSource performs the module call and null check without needing a
 * factory.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.complaint.source.ComplaintDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Unscoped factory with no dependencies: each get() calls module.provideComplaintLocalDataSource()
 * again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideComplaintLocalDataSourceFactory implements Factory<ComplaintDataSource> {
  private final RepositoryModule module;

  // The module reference is stored unchecked; a null module throws NullPointerException only when
  // get() calls into it.
  public RepositoryModule_ProvideComplaintLocalDataSourceFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public ComplaintDataSource get() {
    return provideComplaintLocalDataSource(module);
  }

  public static RepositoryModule_ProvideComplaintLocalDataSourceFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideComplaintLocalDataSourceFactory(module);
  }

  public static ComplaintDataSource provideComplaintLocalDataSource(RepositoryModule instance) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideComplaintLocalDataSource());
  }
}
