/*
 * A Dagger factory for VehiclesViewModel. The three providers, for the vehicle repository,
 * scheduler provider and composite disposable, are kept unresolved until get. get then passes them
 * to the constructor in parameter order. create is a static constructor call, and newInstance
 * builds a view model from ready dependencies.
 */
package br.com.jaldetor.condomino.ui.vehicles;

import br.com.jaldetor.condomino.data.vehicle.repository.VehicleRepository;
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds each VehiclesViewModel from its vehicle repository, base scheduler provider and composite
 * disposable, which are looked up only when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class VehiclesViewModel_Factory implements Factory<VehiclesViewModel> {
  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Stores the providers without calling any of them.
   */
  public VehiclesViewModel_Factory(Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * An exception from any provider passes out of get, and no view model is built.
   */
  @Override
  public VehiclesViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new VehiclesViewModel(
        vehicleRepositoryProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same providers.
   */
  public static VehiclesViewModel_Factory create(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new VehiclesViewModel_Factory(
        vehicleRepositoryProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Skips the providers and builds a view model from the dependencies given.
   */
  public static VehiclesViewModel newInstance(VehicleRepository vehicleRepository,
      BaseSchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new VehiclesViewModel(vehicleRepository, schedulerProvider, compositeDisposable);
  }
}
