/*
 * Supplies IntercomBuildingViewModel from a building repository, a user repository, a scheduler
 * provider and a composite disposable. get() reads the four providers in that order and passes the
 * results to the view model's constructor, so each call yields a separate view model whose
 * dependencies are whatever the providers return. create() is a static form of the constructor,
 * and newInstance() bypasses providers for callers that already hold the four objects. No state
 * exists beyond the final provider references.
 */
package br.com.jaldetor.condomino.ui.intercombuilding;

import br.com.jaldetor.condomino.data.building.repository.BuildingRepository;
import br.com.jaldetor.condomino.data.user.repository.UserRepository;
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds each IntercomBuildingViewModel from its building repository, user repository, base
 * scheduler provider and composite disposable, which are looked up only when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class IntercomBuildingViewModel_Factory implements Factory<IntercomBuildingViewModel> {
  /**
   * The building and user repository providers have different types, so they cannot be passed in
   * each other's place.
   */
  private final Provider<BuildingRepository> buildingRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Arguments are stored unchecked; a null provider fails with a NullPointerException only when
   * get() calls it.
   */
  public IntercomBuildingViewModel_Factory(Provider<BuildingRepository> buildingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.buildingRepositoryProvider = buildingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public IntercomBuildingViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new IntercomBuildingViewModel(
        buildingRepositoryProvider.get(), userRepositoryProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static IntercomBuildingViewModel_Factory create(
      Provider<BuildingRepository> buildingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new IntercomBuildingViewModel_Factory(
        buildingRepositoryProvider, userRepositoryProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Reads no provider; the four arguments fill the constructor in the same order that get() uses.
   */
  public static IntercomBuildingViewModel newInstance(BuildingRepository buildingRepository,
      UserRepository userRepository,
      BaseSchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new IntercomBuildingViewModel(
        buildingRepository, userRepository, schedulerProvider, compositeDisposable);
  }
}
