/*
 * A Dagger factory for VehicleAccessesViewModel. It holds providers for the access repository,
 * scheduler provider and composite disposable, and resolves them only inside get, in constructor
 * order. create is a static form of the constructor, and newInstance builds a view model straight
 * from resolved dependencies.
 */
package br.com.jaldetor.condomino.ui.vehicleaccesses;

import br.com.jaldetor.condomino.data.access.source.AccessRepository;
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds each VehicleAccessesViewModel from its access repository, base scheduler provider and
 * composite disposable, which are looked up only when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class VehicleAccessesViewModel_Factory implements Factory<VehicleAccessesViewModel> {
  private final Provider<AccessRepository> accessRepositoryProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Only stores the three providers; no dependency is fetched until get.
   */
  public VehicleAccessesViewModel_Factory(Provider<AccessRepository> accessRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.accessRepositoryProvider = accessRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * A provider that throws makes get throw, and no view model is built.
   */
  @Override
  public VehicleAccessesViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new VehicleAccessesViewModel(
        accessRepositoryProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same providers.
   */
  public static VehicleAccessesViewModel_Factory create(
      Provider<AccessRepository> accessRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new VehicleAccessesViewModel_Factory(
        accessRepositoryProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Bypasses the providers and builds a view model from the dependencies passed in.
   */
  public static VehicleAccessesViewModel newInstance(AccessRepository accessRepository,
      BaseSchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new VehicleAccessesViewModel(accessRepository, schedulerProvider, compositeDisposable);
  }
}
