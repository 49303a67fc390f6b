/*
 * Produces DvrSettingsViewModel objects for dependency injection through the Dagger Factory
 * interface. Three providers, for the dvr repository, scheduler provider and composite disposable,
 * are stored at construction through the constructor or create(). get() asks each in that order
 * and passes the results to a new view model. newInstance() does the same from objects already in
 * hand.
 */
package br.com.jaldetor.condomino.ui.dvrsettings;

import br.com.jaldetor.condomino.data.dvr.DvrRepository;
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds each DvrSettingsViewModel from its dvr repository, base scheduler provider and composite
 * disposable, which are looked up only when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class DvrSettingsViewModel_Factory implements Factory<DvrSettingsViewModel> {
  private final Provider<DvrRepository> dvrRepositoryProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  /**
   * Each view model receives whatever this provider returns. If it hands back one shared
   * CompositeDisposable, all view models built here hold that same object.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DvrSettingsViewModel_Factory(Provider<DvrRepository> dvrRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dvrRepositoryProvider = dvrRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * A provider that throws aborts the call before the constructor runs, so no half-built view
   * model is returned.
   */
  @Override
  public DvrSettingsViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new DvrSettingsViewModel(
        dvrRepositoryProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static DvrSettingsViewModel_Factory create(
      Provider<DvrRepository> dvrRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DvrSettingsViewModel_Factory(
        dvrRepositoryProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static DvrSettingsViewModel newInstance(DvrRepository dvrRepository,
      BaseSchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new DvrSettingsViewModel(dvrRepository, schedulerProvider, compositeDisposable);
  }
}
