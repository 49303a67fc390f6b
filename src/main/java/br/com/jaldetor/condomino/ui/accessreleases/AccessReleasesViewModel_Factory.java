/*
 * Adapts three Providers into a Dagger Factory for AccessReleasesViewModel. The field
 * accessRepositoryProvider supplies the AccessReleaseRepository. get() resolves the repository,
 * scheduler provider and composite disposable in that order and passes them by position to the
 * view model. create() is equivalent to the constructor. newInstance() builds from objects that
 * are already resolved.
 */
package br.com.jaldetor.condomino.ui.accessreleases;

import br.com.jaldetor.condomino.data.accessrelease.source.AccessReleaseRepository;
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds each AccessReleasesViewModel from its access release repository, base scheduler provider
 * and composite disposable, which are looked up only when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class AccessReleasesViewModel_Factory implements Factory<AccessReleasesViewModel> {
  private final Provider<AccessReleaseRepository> accessRepositoryProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Keeps the providers without calling them, so nothing is created until get().
   */
  public AccessReleasesViewModel_Factory(Provider<AccessReleaseRepository> accessRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.accessRepositoryProvider = accessRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Each provider's result reaches the view model unchanged, in the order the constructor
   * declares.
   */
  @Override
  public AccessReleasesViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new AccessReleasesViewModel(
        accessRepositoryProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Gives the same factory as the constructor with these three providers.
   */
  public static AccessReleasesViewModel_Factory create(
      Provider<AccessReleaseRepository> accessRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AccessReleasesViewModel_Factory(
        accessRepositoryProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Constructs the view model from dependencies the caller already holds; no Provider is
   * consulted.
   */
  public static AccessReleasesViewModel newInstance(AccessReleaseRepository accessRepository,
      BaseSchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new AccessReleasesViewModel(accessRepository, schedulerProvider, compositeDisposable);
  }
}
