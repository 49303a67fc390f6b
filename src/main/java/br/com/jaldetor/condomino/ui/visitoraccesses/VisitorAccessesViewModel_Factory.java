/*
 * Dagger factory for VisitorAccessesViewModel. create() wraps the access repository, scheduler and
 * disposable providers. get() resolves all three into a fresh view model each time. newInstance()
 * constructs one from dependencies passed in. Only the providers are kept, so nothing carries over
 * between view models built here.
 */
package br.com.jaldetor.condomino.ui.visitoraccesses;

import br.com.jaldetor.condomino.data.access.source.AccessRepository;
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds each VisitorAccessesViewModel from its access repository, base scheduler provider and
 * composite disposable, which are looked up only when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class VisitorAccessesViewModel_Factory implements Factory<VisitorAccessesViewModel> {
  private final Provider<AccessRepository> accessRepositoryProvider;

  /**
   * Supplies the BaseSchedulerProvider; it is read once per get() call.
   */
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Keeps the providers without calling any of them, so building the factory never touches the
   * repository.
   */
  public VisitorAccessesViewModel_Factory(Provider<AccessRepository> accessRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.accessRepositoryProvider = accessRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public VisitorAccessesViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new VisitorAccessesViewModel(
        accessRepositoryProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Same result as the constructor, as a static entry point for wiring code.
   */
  public static VisitorAccessesViewModel_Factory create(
      Provider<AccessRepository> accessRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new VisitorAccessesViewModel_Factory(
        accessRepositoryProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a view model without providers, passing the three arguments through in the
   * constructor's order.
   */
  public static VisitorAccessesViewModel newInstance(AccessRepository accessRepository,
      BaseSchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new VisitorAccessesViewModel(accessRepository, schedulerProvider, compositeDisposable);
  }
}
