/*
 * Offers two routes to a PeopleAccessesViewModel: create() wraps three providers in a factory
 * whose get() resolves them per call, and newInstance() takes already resolved values. Both call
 * the same constructor with the same argument order, so a change to its parameters needs matching
 * changes in get() and newInstance().
 */
package br.com.jaldetor.condomino.ui.peopleaccesses;

import br.com.jaldetor.condomino.data.access.source.AccessRepository;
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds each PeopleAccessesViewModel from its access repository, base scheduler provider and
 * composite disposable, which are looked up only when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class PeopleAccessesViewModel_Factory implements Factory<PeopleAccessesViewModel> {
  /**
   * Holds providers only; the factory keeps no repository or view model between get() calls.
   */
  private final Provider<AccessRepository> accessRepositoryProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * A null provider is stored without complaint and fails with a NullPointerException only when
   * get() first runs.
   */
  public PeopleAccessesViewModel_Factory(Provider<AccessRepository> accessRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.accessRepositoryProvider = accessRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PeopleAccessesViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new PeopleAccessesViewModel(
        accessRepositoryProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Returns a new factory on each call instead of a shared one.
   */
  public static PeopleAccessesViewModel_Factory create(
      Provider<AccessRepository> accessRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PeopleAccessesViewModel_Factory(
        accessRepositoryProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static PeopleAccessesViewModel newInstance(AccessRepository accessRepository,
      BaseSchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new PeopleAccessesViewModel(accessRepository, schedulerProvider, compositeDisposable);
  }
}
