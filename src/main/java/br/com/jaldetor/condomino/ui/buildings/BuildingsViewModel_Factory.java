/*
 * Supplies BuildingsViewModel to Dagger. The constructor stores providers for the building
 * repository, scheduler provider and composite disposable. get() resolves each once per call and
 * passes them in that order to the view model constructor. create() wraps providers into a factory
 * without resolving them, and newInstance() accepts finished values, so both routes reach the same
 * constructor.
 */
package br.com.jaldetor.condomino.ui.buildings;

import br.com.jaldetor.condomino.data.building.repository.BuildingRepository;
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds each BuildingsViewModel from its building repository, base scheduler provider and
 * composite disposable, which are looked up only when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class BuildingsViewModel_Factory implements Factory<BuildingsViewModel> {
  /**
   * Held as a Provider, so the factory keeps no repository between get() calls.
   */
  private final Provider<BuildingRepository> buildingRepositoryProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  /**
   * Whether view models share one composite disposable depends on this Provider's binding.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public BuildingsViewModel_Factory(Provider<BuildingRepository> buildingRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.buildingRepositoryProvider = buildingRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public BuildingsViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new BuildingsViewModel(
        buildingRepositoryProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static BuildingsViewModel_Factory create(
      Provider<BuildingRepository> buildingRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new BuildingsViewModel_Factory(
        buildingRepositoryProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * The caller owns the values passed here; no provider is involved.
   */
  public static BuildingsViewModel newInstance(BuildingRepository buildingRepository,
      BaseSchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new BuildingsViewModel(buildingRepository, schedulerProvider, compositeDisposable);
  }
}
