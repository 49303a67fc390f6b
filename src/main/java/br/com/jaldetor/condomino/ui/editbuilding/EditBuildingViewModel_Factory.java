/*
 * Provides EditBuildingViewModel objects to dependency injection through the Dagger Factory
 * interface. The constructor or create() stores three providers. On each call, get() resolves the
 * building repository, scheduler provider and composite disposable, in that order, into a new view
 * model. newInstance() takes those three objects directly.
 */
package br.com.jaldetor.condomino.ui.editbuilding;

import br.com.jaldetor.condomino.data.building.repository.BuildingRepository;
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds each EditBuildingViewModel from its building repository, base scheduler provider and
 * composite disposable, which are looked up only when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class EditBuildingViewModel_Factory implements Factory<EditBuildingViewModel> {
  private final Provider<BuildingRepository> buildingRepositoryProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  /**
   * EditBuildingViewModel clears its disposable in onCleared. A provider handing the same instance
   * to several view models would let one clearing cancel the others' pending saves.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public EditBuildingViewModel_Factory(Provider<BuildingRepository> buildingRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.buildingRepositoryProvider = buildingRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Any provider that throws stops this call before the constructor runs, so no view model is
   * returned.
   */
  @Override
  public EditBuildingViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new EditBuildingViewModel(
        buildingRepositoryProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static EditBuildingViewModel_Factory create(
      Provider<BuildingRepository> buildingRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new EditBuildingViewModel_Factory(
        buildingRepositoryProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static EditBuildingViewModel newInstance(BuildingRepository buildingRepository,
      BaseSchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new EditBuildingViewModel(buildingRepository, schedulerProvider, compositeDisposable);
  }
}
