/*
 * A Dagger factory for AddDwellerTestApartmentViewModel with three providers. create and the
 * constructor keep them, get resolves all three on each call, and newInstance takes the apartment
 * repository, scheduler provider and disposable directly.
 */
package br.com.jaldetor.condomino.ui.adddwellertestapartment;

import br.com.jaldetor.condomino.data.apartment.repository.ApartmentRepository;
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds each AddDwellerTestApartmentViewModel from its apartment repository, base scheduler
 * provider and composite disposable, which are looked up only when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class AddDwellerTestApartmentViewModel_Factory implements Factory<AddDwellerTestApartmentViewModel> {
  /**
   * Feeds the apartment repository, the first argument in the constructor.
   */
  private final Provider<ApartmentRepository> apartmentRepositoryProvider;

  /**
   * Supplies the scheduler provider, the second argument.
   */
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  /**
   * Supplies the disposable container, the third argument. Whether it is shared across view models
   * depends on this provider's binding.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Stores the providers; nothing is resolved until get runs.
   */
  public AddDwellerTestApartmentViewModel_Factory(Provider<ApartmentRepository> apartmentRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.apartmentRepositoryProvider = apartmentRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AddDwellerTestApartmentViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new AddDwellerTestApartmentViewModel(
        apartmentRepositoryProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * The static counterpart of the constructor, returning a new factory each time.
   */
  public static AddDwellerTestApartmentViewModel_Factory create(
      Provider<ApartmentRepository> apartmentRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AddDwellerTestApartmentViewModel_Factory(
        apartmentRepositoryProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds the view model from dependencies already resolved, in the same order that get uses.
   */
  public static AddDwellerTestApartmentViewModel newInstance(ApartmentRepository apartmentRepository,
      BaseSchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new AddDwellerTestApartmentViewModel(
        apartmentRepository, schedulerProvider, compositeDisposable);
  }
}
