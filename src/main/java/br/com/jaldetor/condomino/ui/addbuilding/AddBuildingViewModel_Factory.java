/*
 * Adapts three Providers into a Dagger Factory for AddBuildingViewModel. The constructor and
 * create() keep the building repository, scheduler provider and composite disposable unresolved.
 * get() resolves them in that order and passes them by position to the view model. newInstance()
 * takes already resolved objects instead.
 */
package br.com.jaldetor.condomino.ui.addbuilding;

import br.com.jaldetor.condomino.data.building.repository.BuildingRepository;
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds each AddBuildingViewModel from its building repository, base scheduler provider and
 * composite disposable, which are looked up only when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class AddBuildingViewModel_Factory implements Factory<AddBuildingViewModel> {
  private final Provider<BuildingRepository> buildingRepositoryProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Keeps the providers as given without calling any of them.
   */
  public AddBuildingViewModel_Factory(Provider<BuildingRepository> buildingRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.buildingRepositoryProvider = buildingRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * The repository goes first, then the scheduler provider, then the composite disposable, as the
   * view model constructor declares. Each value is passed through unchanged.
   */
  @Override
  public AddBuildingViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new AddBuildingViewModel(
        buildingRepositoryProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Equivalent to the constructor with the same three providers.
   */
  public static AddBuildingViewModel_Factory create(
      Provider<BuildingRepository> buildingRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AddBuildingViewModel_Factory(
        buildingRepositoryProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Constructs the view model from dependencies the caller already holds, bypassing the providers.
   */
  public static AddBuildingViewModel newInstance(BuildingRepository buildingRepository,
      BaseSchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new AddBuildingViewModel(buildingRepository, schedulerProvider, compositeDisposable);
  }
}
