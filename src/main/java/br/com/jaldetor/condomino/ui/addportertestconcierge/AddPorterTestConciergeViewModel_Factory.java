/*
 * Lets Dagger create AddPorterTestConciergeViewModel: the constructor or create() keeps one
 * Provider for each of the four dependencies, get() resolves them in the view model's constructor
 * order and builds a view model, and newInstance() builds one from dependencies already in hand.
 */
package br.com.jaldetor.condomino.ui.addportertestconcierge;

import br.com.jaldetor.condomino.data.concierge.repository.ConciergeRepository;
import br.com.jaldetor.condomino.data.condominium.repository.CondominiumRepository;
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds each AddPorterTestConciergeViewModel from its condominium repository, concierge
 * repository, base scheduler provider and composite disposable, which are looked up only when
 * get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class AddPorterTestConciergeViewModel_Factory implements Factory<AddPorterTestConciergeViewModel> {
  private final Provider<CondominiumRepository> condominiumRepositoryProvider;

  /**
   * The two repositories have different types, so swapping them in the view model's constructor
   * would stop this class compiling rather than cross them.
   */
  private final Provider<ConciergeRepository> conciergeRepositoryProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Assignment only; no provider is called, so building the factory resolves nothing and a broken
   * binding surfaces first in get().
   */
  public AddPorterTestConciergeViewModel_Factory(Provider<CondominiumRepository> condominiumRepositoryProvider,
      Provider<ConciergeRepository> conciergeRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.condominiumRepositoryProvider = condominiumRepositoryProvider;
    this.conciergeRepositoryProvider = conciergeRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * The four providers are resolved in argument order before the view model exists; if one throws,
   * no view model is built.
   */
  @Override
  public AddPorterTestConciergeViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new AddPorterTestConciergeViewModel(
        condominiumRepositoryProvider.get(), conciergeRepositoryProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Equivalent to the public constructor; it does not check for null providers, so a null one
   * fails only when get() reaches it.
   */
  public static AddPorterTestConciergeViewModel_Factory create(
      Provider<CondominiumRepository> condominiumRepositoryProvider,
      Provider<ConciergeRepository> conciergeRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AddPorterTestConciergeViewModel_Factory(
        condominiumRepositoryProvider, conciergeRepositoryProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Takes ready instances and skips the providers, for callers that build the view model by hand;
   * every call yields a new view model.
   */
  public static AddPorterTestConciergeViewModel newInstance(CondominiumRepository condominiumRepository,
      ConciergeRepository conciergeRepository,
      BaseSchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new AddPorterTestConciergeViewModel(
        condominiumRepository, conciergeRepository, schedulerProvider, compositeDisposable);
  }
}
