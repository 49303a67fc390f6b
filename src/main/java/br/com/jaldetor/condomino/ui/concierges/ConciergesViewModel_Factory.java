/*
 * Creates ConciergesViewModel objects by combining a concierge repository, a scheduler provider
 * and a CompositeDisposable, each reached through its own Provider. The constructor and create
 * only record the providers. Resolution happens inside get(), which builds a fresh view model per
 * call.
 */
package br.com.jaldetor.condomino.ui.concierges;

import br.com.jaldetor.condomino.data.concierge.repository.ConciergeRepository;
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ConciergesViewModel_Factory implements Factory<ConciergesViewModel> {
  private final Provider<ConciergeRepository> conciergeRepositoryProvider;

  /**
   * This field holds a Provider of BaseSchedulerProvider, so get() unwraps it once to obtain the
   * scheduler provider object itself.
   */
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ConciergesViewModel_Factory(Provider<ConciergeRepository> conciergeRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.conciergeRepositoryProvider = conciergeRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ConciergesViewModel get() {
    return new ConciergesViewModel(
        conciergeRepositoryProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static ConciergesViewModel_Factory create(
      Provider<ConciergeRepository> conciergeRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ConciergesViewModel_Factory(
        conciergeRepositoryProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static ConciergesViewModel newInstance(ConciergeRepository conciergeRepository,
      BaseSchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    // Same constructor call as get(), but with no provider lookups, so the caller decides where
    // the three arguments come from.
    return new ConciergesViewModel(conciergeRepository, schedulerProvider, compositeDisposable);
  }
}
