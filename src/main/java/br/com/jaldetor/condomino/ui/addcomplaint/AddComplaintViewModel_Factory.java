/*
 * Wraps three Providers in a Dagger Factory for AddComplaintViewModel. The complaint repository,
 * scheduler provider and composite disposable are stored unresolved. Each get() call resolves them
 * in that order and passes them by position to the view model. create() mirrors the constructor,
 * and newInstance() builds from finished objects.
 */
package br.com.jaldetor.condomino.ui.addcomplaint;

import br.com.jaldetor.condomino.data.complaint.source.ComplaintRepository;
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds each AddComplaintViewModel from its complaint repository, base scheduler provider and
 * composite disposable, which are looked up only when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class AddComplaintViewModel_Factory implements Factory<AddComplaintViewModel> {
  private final Provider<ComplaintRepository> complaintRepositoryProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Only stores the providers. Errors from them can appear only later, when get() runs.
   */
  public AddComplaintViewModel_Factory(Provider<ComplaintRepository> complaintRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.complaintRepositoryProvider = complaintRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * The argument order matches the constructor: repository, scheduler provider, composite
   * disposable.
   */
  @Override
  public AddComplaintViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new AddComplaintViewModel(
        complaintRepositoryProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Returns the same factory the constructor would build from these providers.
   */
  public static AddComplaintViewModel_Factory create(
      Provider<ComplaintRepository> complaintRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AddComplaintViewModel_Factory(
        complaintRepositoryProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds the view model directly from dependencies already in hand, with no Provider calls.
   */
  public static AddComplaintViewModel newInstance(ComplaintRepository complaintRepository,
      BaseSchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new AddComplaintViewModel(complaintRepository, schedulerProvider, compositeDisposable);
  }
}
