/*
 * Supplies SelectVehicleViewModel instances through Dagger's Factory interface. The constructor
 * keeps three providers, and get() pulls one value from each, in constructor order, to build the
 * view model. create() wraps providers in a new factory, while newInstance() skips providers and
 * builds straight from values the caller already holds. Nothing is cached between calls.
 */
package br.com.jaldetor.condomino.ui.selectvehicle;

import br.com.jaldetor.condomino.data.vehicle.repository.VehicleRepository;
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds each SelectVehicleViewModel from its vehicle repository, base scheduler provider and
 * composite disposable, which are looked up only when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class SelectVehicleViewModel_Factory implements Factory<SelectVehicleViewModel> {
  /**
   * The order of the providers here, in get() and in newInstance() must follow the view model's
   * constructor parameters: repository, scheduler provider, composite disposable.
   */
  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SelectVehicleViewModel_Factory(Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SelectVehicleViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new SelectVehicleViewModel(
        vehicleRepositoryProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static SelectVehicleViewModel_Factory create(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SelectVehicleViewModel_Factory(
        vehicleRepositoryProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds from values already in hand, so no provider is asked and nothing is looked up lazily.
   */
  public static SelectVehicleViewModel newInstance(VehicleRepository vehicleRepository,
      BaseSchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new SelectVehicleViewModel(vehicleRepository, schedulerProvider, compositeDisposable);
  }
}
