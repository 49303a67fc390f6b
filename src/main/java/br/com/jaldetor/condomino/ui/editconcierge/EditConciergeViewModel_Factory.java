/*
 * Supplies EditConciergeViewModel in two ways. As a Provider, made by the constructor or by
 * create(), its get() reads the concierge repository, the scheduler provider and the composite
 * disposable in that order. Through newInstance(), it takes those three objects ready made and
 * reads no provider. Its only state is the three final provider references, so one factory can
 * answer any number of get() calls, and whether view models share an instance depends on what the
 * providers return.
 */
package br.com.jaldetor.condomino.ui.editconcierge;

import br.com.jaldetor.condomino.data.concierge.repository.ConciergeRepository;
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds each EditConciergeViewModel from its concierge repository, base scheduler provider and
 * composite disposable, which are looked up only when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class EditConciergeViewModel_Factory implements Factory<EditConciergeViewModel> {
  private final Provider<ConciergeRepository> conciergeRepositoryProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * A null provider is stored as is and fails with a NullPointerException only when get()
   * dereferences it.
   */
  public EditConciergeViewModel_Factory(Provider<ConciergeRepository> conciergeRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.conciergeRepositoryProvider = conciergeRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public EditConciergeViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new EditConciergeViewModel(
        conciergeRepositoryProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Does the same as the constructor, with the same argument order.
   */
  public static EditConciergeViewModel_Factory create(
      Provider<ConciergeRepository> conciergeRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new EditConciergeViewModel_Factory(
        conciergeRepositoryProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * The arguments go to the view model's constructor in the same order that get() uses.
   */
  public static EditConciergeViewModel newInstance(ConciergeRepository conciergeRepository,
      BaseSchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new EditConciergeViewModel(conciergeRepository, schedulerProvider, compositeDisposable);
  }
}
