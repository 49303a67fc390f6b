/*
 * Builds a ComplaintRepository from two ComplaintDataSource values through
 * RepositoryModule.provideComplaintRepository. get() draws the local source and then the remote
 * source from their providers and hands both to the static provideComplaintRepository, which
 * callers may also use directly. Both providers share one type, so argument order in the
 * constructor and in create is the only thing that keeps local and remote apart.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.complaint.source.ComplaintDataSource;
import br.com.jaldetor.condomino.data.complaint.source.ComplaintRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped factory: each get() takes its arguments from localDataSourceProvider,
 * remoteDataSourceProvider and calls provideComplaintRepository again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideComplaintRepositoryFactory implements Factory<ComplaintRepository> {
  private final RepositoryModule module;

  private final Provider<ComplaintDataSource> localDataSourceProvider;

  private final Provider<ComplaintDataSource> remoteDataSourceProvider;

  // Swapping the second and third arguments compiles without error but would pass the remote
  // source as local and the local as remote.
  public RepositoryModule_ProvideComplaintRepositoryFactory(RepositoryModule module,
      Provider<ComplaintDataSource> localDataSourceProvider,
      Provider<ComplaintDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ComplaintRepository get() {
    // Left-to-right evaluation draws the local source before the remote one; an exception from
    // either skips the module.
    return provideComplaintRepository(module, localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideComplaintRepositoryFactory create(RepositoryModule module,
      Provider<ComplaintDataSource> localDataSourceProvider,
      Provider<ComplaintDataSource> remoteDataSourceProvider) {
    return new RepositoryModule_ProvideComplaintRepositoryFactory(module, localDataSourceProvider, remoteDataSourceProvider);
  }

  public static ComplaintRepository provideComplaintRepository(RepositoryModule instance, ComplaintDataSource localDataSource, ComplaintDataSource remoteDataSource) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideComplaintRepository(localDataSource, remoteDataSource));
  }
}
