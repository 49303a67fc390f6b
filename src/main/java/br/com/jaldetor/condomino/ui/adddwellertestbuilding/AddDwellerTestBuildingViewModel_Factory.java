/*
 * A Dagger factory for AddDwellerTestBuildingViewModel. create and the constructor only keep four
 * providers, get resolves them on each call, and newInstance takes the condominium repository,
 * building repository, scheduler provider and disposable already built. Both paths pass the
 * arguments in the view model's constructor order.
 */
package br.com.jaldetor.condomino.ui.adddwellertestbuilding;

import br.com.jaldetor.condomino.data.building.repository.BuildingRepository;
import br.com.jaldetor.condomino.data.condominium.repository.CondominiumRepository;
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds each AddDwellerTestBuildingViewModel from its condominium repository, building
 * repository, base scheduler provider and composite disposable, which are looked up only when
 * get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class AddDwellerTestBuildingViewModel_Factory implements Factory<AddDwellerTestBuildingViewModel> {
  /**
   * Supplies the repository the view model queries first, for the test condominium.
   */
  private final Provider<CondominiumRepository> condominiumRepositoryProvider;

  /**
   * Supplies the repository queried second, using the loaded condominium's id.
   */
  private final Provider<BuildingRepository> buildingRepositoryProvider;

  /**
   * Gives the io and ui schedulers that both requests run on.
   */
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  /**
   * The view model adds every request to this container and clears it in its onCleared.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Keeps the providers unresolved.
   */
  public AddDwellerTestBuildingViewModel_Factory(Provider<CondominiumRepository> condominiumRepositoryProvider,
      Provider<BuildingRepository> buildingRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.condominiumRepositoryProvider = condominiumRepositoryProvider;
    this.buildingRepositoryProvider = buildingRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Makes four lookups on each call, in constructor order.
   */
  @Override
  public AddDwellerTestBuildingViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new AddDwellerTestBuildingViewModel(
        condominiumRepositoryProvider.get(), buildingRepositoryProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * The static counterpart of the constructor.
   */
  public static AddDwellerTestBuildingViewModel_Factory create(
      Provider<CondominiumRepository> condominiumRepositoryProvider,
      Provider<BuildingRepository> buildingRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AddDwellerTestBuildingViewModel_Factory(
        condominiumRepositoryProvider, buildingRepositoryProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * A direct path for callers that hold all four dependencies; no lookup happens.
   */
  public static AddDwellerTestBuildingViewModel newInstance(CondominiumRepository condominiumRepository,
      BuildingRepository buildingRepository,
      BaseSchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new AddDwellerTestBuildingViewModel(
        condominiumRepository, buildingRepository, schedulerProvider, compositeDisposable);
  }
}
