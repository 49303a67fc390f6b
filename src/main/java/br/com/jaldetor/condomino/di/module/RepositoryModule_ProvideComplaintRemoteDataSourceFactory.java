/*
 * Yields a ComplaintDataSource by passing a ComplaintService to
 * RepositoryModule.provideComplaintRemoteDataSource. It returns the same ComplaintDataSource type
 * as the local data source factory, so the two factories can only be told apart by which module
 * method each calls. get() fetches the service on each call and delegates to the static method.
 */
package br.com.jaldetor.condomino.di.module;

import br.com.jaldetor.condomino.data.complaint.source.ComplaintDataSource;
import br.com.jaldetor.condomino.data.complaint.source.remote.ComplaintService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped factory: each get() takes the argument from serviceProvider and calls
 * provideComplaintRemoteDataSource again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideComplaintRemoteDataSourceFactory implements Factory<ComplaintDataSource> {
  private final RepositoryModule module;

  private final Provider<ComplaintService> serviceProvider;

  // Stores module and serviceProvider as given; neither is checked for null until get() runs.
  public RepositoryModule_ProvideComplaintRemoteDataSourceFactory(RepositoryModule module,
      Provider<ComplaintService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ComplaintDataSource get() {
    // A failure in serviceProvider.get() propagates before the module is called.
    return provideComplaintRemoteDataSource(module, serviceProvider.get());
  }

  public static RepositoryModule_ProvideComplaintRemoteDataSourceFactory create(RepositoryModule module,
      Provider<ComplaintService> serviceProvider) {
    return new RepositoryModule_ProvideComplaintRemoteDataSourceFactory(module, serviceProvider);
  }

  public static ComplaintDataSource provideComplaintRemoteDataSource(RepositoryModule instance, ComplaintService service) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideComplaintRemoteDataSource(service));
  }
}
