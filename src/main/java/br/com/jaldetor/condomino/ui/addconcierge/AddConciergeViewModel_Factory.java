/*
 * Turns three Providers into a Dagger Factory for AddConciergeViewModel. The concierge repository,
 * scheduler provider and composite disposable wait inside their Providers until get(), which
 * resolves them in that order and passes them by position to the view model constructor. create()
 * equals the constructor, and newInstance() takes resolved objects.
 */
package br.com.jaldetor.condomino.ui.addconcierge;

import br.com.jaldetor.condomino.data.concierge.repository.ConciergeRepository;
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds each AddConciergeViewModel from its concierge repository, base scheduler provider and
 * composite disposable, which are looked up only when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class AddConciergeViewModel_Factory implements Factory<AddConciergeViewModel> {
  private final Provider<ConciergeRepository> conciergeRepositoryProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Stores the providers without requesting anything from them.
   */
  public AddConciergeViewModel_Factory(Provider<ConciergeRepository> conciergeRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.conciergeRepositoryProvider = conciergeRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Each provider's result is handed on unchanged, in the constructor's order: repository,
   * scheduler provider, composite disposable.
   */
  @Override
  public AddConciergeViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new AddConciergeViewModel(
        conciergeRepositoryProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Same factory as the constructor would give for these three providers.
   */
  public static AddConciergeViewModel_Factory create(
      Provider<ConciergeRepository> conciergeRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AddConciergeViewModel_Factory(
        conciergeRepositoryProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Constructs the view model from ready dependencies, with no factory or provider involved.
   */
  public static AddConciergeViewModel newInstance(ConciergeRepository conciergeRepository,
      BaseSchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new AddConciergeViewModel(conciergeRepository, schedulerProvider, compositeDisposable);
  }
}
