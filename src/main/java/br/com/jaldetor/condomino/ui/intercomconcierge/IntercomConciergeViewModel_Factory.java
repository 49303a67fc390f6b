/*
 * Supplies IntercomConciergeViewModel from a concierge repository, a scheduler provider and a
 * composite disposable. get() reads the three providers in that order for every view model it
 * returns. create() only forwards its providers to the constructor, and newInstance() takes the
 * three objects directly without touching any provider. The three final provider references are
 * the factory's only state, so the providers alone decide whether two view models share an
 * instance.
 */
package br.com.jaldetor.condomino.ui.intercomconcierge;

import br.com.jaldetor.condomino.data.concierge.repository.ConciergeRepository;
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds each IntercomConciergeViewModel from its concierge repository, base scheduler provider
 * and composite disposable, which are looked up only when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class IntercomConciergeViewModel_Factory implements Factory<IntercomConciergeViewModel> {
  private final Provider<ConciergeRepository> conciergeRepositoryProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * No argument is checked; a null provider fails with a NullPointerException only inside get().
   */
  public IntercomConciergeViewModel_Factory(Provider<ConciergeRepository> conciergeRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.conciergeRepositoryProvider = conciergeRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public IntercomConciergeViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new IntercomConciergeViewModel(
        conciergeRepositoryProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static IntercomConciergeViewModel_Factory create(
      Provider<ConciergeRepository> conciergeRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new IntercomConciergeViewModel_Factory(
        conciergeRepositoryProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Same constructor call as get(), with caller-supplied objects in the same order.
   */
  public static IntercomConciergeViewModel newInstance(ConciergeRepository conciergeRepository,
      BaseSchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new IntercomConciergeViewModel(
        conciergeRepository, schedulerProvider, compositeDisposable);
  }
}
