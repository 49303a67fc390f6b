/*
 * Turns four javax.inject Providers into a Dagger Factory for AccessHistoryViewModel. The
 * constructor and create() only store the Providers and resolve nothing. get() resolves them and
 * passes the results, by position, to the view model constructor. newInstance() takes objects that
 * are already resolved and does not touch any Provider.
 */
package br.com.jaldetor.condomino.ui.accesshistory;

import br.com.jaldetor.condomino.data.access.source.AccessRepository;
import br.com.jaldetor.condomino.data.accessrelease.source.AccessReleaseRepository;
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds each AccessHistoryViewModel from its access repository, access release repository, base
 * scheduler provider and composite disposable, which are looked up only when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class AccessHistoryViewModel_Factory implements Factory<AccessHistoryViewModel> {
  private final Provider<AccessRepository> accessRepositoryProvider;

  private final Provider<AccessReleaseRepository> accessReleaseRepositoryProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Stores each provider as given and calls none of them, so an error from a provider shows up
   * only when get() runs.
   */
  public AccessHistoryViewModel_Factory(Provider<AccessRepository> accessRepositoryProvider,
      Provider<AccessReleaseRepository> accessReleaseRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.accessRepositoryProvider = accessRepositoryProvider;
    this.accessReleaseRepositoryProvider = accessReleaseRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * The arguments follow the constructor's parameter order: access repository, access release
   * repository, scheduler provider, composite disposable. Each provider's result is passed through
   * unchanged.
   */
  @Override
  public AccessHistoryViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new AccessHistoryViewModel(
        accessRepositoryProvider.get(), accessReleaseRepositoryProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Gives the same factory as the constructor called with these four providers in the same order.
   */
  public static AccessHistoryViewModel_Factory create(
      Provider<AccessRepository> accessRepositoryProvider,
      Provider<AccessReleaseRepository> accessReleaseRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AccessHistoryViewModel_Factory(
        accessRepositoryProvider, accessReleaseRepositoryProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a view model directly from finished dependencies, for callers that already hold them
   * instead of Providers. No factory instance is involved, and each call constructs one view
   * model.
   */
  public static AccessHistoryViewModel newInstance(AccessRepository accessRepository,
      AccessReleaseRepository accessReleaseRepository,
      BaseSchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new AccessHistoryViewModel(
        accessRepository, accessReleaseRepository, schedulerProvider, compositeDisposable);
  }
}
