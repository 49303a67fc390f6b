/*
 * Hands IntercomBuildingAcViewModel to Dagger. The constructor stores three providers, for the
 * building repository, scheduler provider and composite disposable. get() resolves them in that
 * order, once per call, to feed the view model constructor. create() builds the factory from
 * providers without resolving them, and newInstance() takes finished values, so both routes meet
 * at the same constructor.
 */
package br.com.jaldetor.condomino.ui.autonomousconcierge.intercombuilding;

import br.com.jaldetor.condomino.data.building.repository.BuildingRepository;
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds each IntercomBuildingAcViewModel from its building repository, base scheduler provider
 * and composite disposable, which are looked up only when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class IntercomBuildingAcViewModel_Factory implements Factory<IntercomBuildingAcViewModel> {
  /**
   * Kept as a Provider, so the factory holds no repository between calls.
   */
  private final Provider<BuildingRepository> buildingRepositoryProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  /**
   * Whether view models built here share one composite disposable depends on how this Provider is
   * bound.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public IntercomBuildingAcViewModel_Factory(Provider<BuildingRepository> buildingRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.buildingRepositoryProvider = buildingRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public IntercomBuildingAcViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new IntercomBuildingAcViewModel(
        buildingRepositoryProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static IntercomBuildingAcViewModel_Factory create(
      Provider<BuildingRepository> buildingRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new IntercomBuildingAcViewModel_Factory(
        buildingRepositoryProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * The caller owns the values passed here; no provider is consulted.
   */
  public static IntercomBuildingAcViewModel newInstance(BuildingRepository buildingRepository,
      BaseSchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new IntercomBuildingAcViewModel(
        buildingRepository, schedulerProvider, compositeDisposable);
  }
}
