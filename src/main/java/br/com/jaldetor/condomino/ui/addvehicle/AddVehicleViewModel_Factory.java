/*
 * Lets Dagger create AddVehicleViewModel, which needs three repositories plus a scheduler provider
 * and a composite disposable: the constructor or create() keeps a Provider for each, get()
 * resolves all five in constructor order and builds a view model, and newInstance() builds one
 * from instances already in hand.
 */
package br.com.jaldetor.condomino.ui.addvehicle;

import br.com.jaldetor.condomino.data.apartment.repository.ApartmentRepository;
import br.com.jaldetor.condomino.data.building.repository.BuildingRepository;
import br.com.jaldetor.condomino.data.vehicle.repository.VehicleRepository;
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds each AddVehicleViewModel from its vehicle repository, building repository, apartment
 * repository, base scheduler provider and composite disposable, which are looked up only when
 * get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class AddVehicleViewModel_Factory implements Factory<AddVehicleViewModel> {
  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<BuildingRepository> buildingRepositoryProvider;

  /**
   * The vehicle, building and apartment repositories are distinct types, so the compiler catches
   * any mix-up between them in the calls below.
   */
  private final Provider<ApartmentRepository> apartmentRepositoryProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Nothing is resolved while constructing; a missing or failing binding surfaces the first time
   * get() runs.
   */
  public AddVehicleViewModel_Factory(Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<BuildingRepository> buildingRepositoryProvider,
      Provider<ApartmentRepository> apartmentRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.buildingRepositoryProvider = buildingRepositoryProvider;
    this.apartmentRepositoryProvider = apartmentRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * The five get() calls run left to right before the view model exists; if any throws, no view
   * model is built and the exception reaches the caller.
   */
  @Override
  public AddVehicleViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new AddVehicleViewModel(
        vehicleRepositoryProvider.get(), buildingRepositoryProvider.get(), apartmentRepositoryProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Mirrors the public constructor; a null provider passes unchecked and fails only when get()
   * dereferences it.
   */
  public static AddVehicleViewModel_Factory create(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<BuildingRepository> buildingRepositoryProvider,
      Provider<ApartmentRepository> apartmentRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AddVehicleViewModel_Factory(
        vehicleRepositoryProvider, buildingRepositoryProvider, apartmentRepositoryProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * For code that already holds all five dependencies; it skips the providers and returns a new
   * view model on every call.
   */
  public static AddVehicleViewModel newInstance(VehicleRepository vehicleRepository,
      BuildingRepository buildingRepository,
      ApartmentRepository apartmentRepository,
      BaseSchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new AddVehicleViewModel(
        vehicleRepository, buildingRepository, apartmentRepository, schedulerProvider, compositeDisposable);
  }
}
