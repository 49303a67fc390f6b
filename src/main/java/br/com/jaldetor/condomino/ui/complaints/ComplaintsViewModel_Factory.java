/*
 * Produces ComplaintsViewModel objects from three providers: the complaint repository, a scheduler
 * provider and a CompositeDisposable. Nothing is resolved when the factory is built. get() asks
 * each provider for a value and constructs a new view model from them, while newInstance skips the
 * providers for callers that already hold the three objects.
 */
package br.com.jaldetor.condomino.ui.complaints;

import br.com.jaldetor.condomino.data.complaint.source.ComplaintRepository;
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ComplaintsViewModel_Factory implements Factory<ComplaintsViewModel> {
  private final Provider<ComplaintRepository> complaintRepositoryProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ComplaintsViewModel_Factory(Provider<ComplaintRepository> complaintRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.complaintRepositoryProvider = complaintRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ComplaintsViewModel get() {
    // The CompositeDisposable is obtained from its provider at this point and is not cached by the
    // factory, so whether two view models share one depends only on how that provider is bound.
    return new ComplaintsViewModel(
        complaintRepositoryProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static ComplaintsViewModel_Factory create(
      Provider<ComplaintRepository> complaintRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ComplaintsViewModel_Factory(
        complaintRepositoryProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static ComplaintsViewModel newInstance(ComplaintRepository complaintRepository,
      BaseSchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new ComplaintsViewModel(complaintRepository, schedulerProvider, compositeDisposable);
  }
}
