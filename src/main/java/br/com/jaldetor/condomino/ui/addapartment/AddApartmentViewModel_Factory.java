/*
 * Wraps three Providers in a Dagger Factory for AddApartmentViewModel. The apartment repository,
 * scheduler provider and composite disposable stay unresolved until get(), which resolves them in
 * that order and passes them by position to the view model. create() matches the constructor, and
 * newInstance() builds from objects that are already resolved.
 */
package br.com.jaldetor.condomino.ui.addapartment;

import br.com.jaldetor.condomino.data.apartment.repository.ApartmentRepository;
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds each AddApartmentViewModel from its apartment repository, base scheduler provider and
 * composite disposable, which are looked up only when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class AddApartmentViewModel_Factory implements Factory<AddApartmentViewModel> {
  private final Provider<ApartmentRepository> apartmentRepositoryProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Stores the providers only. Nothing is requested from them until get() is called.
   */
  public AddApartmentViewModel_Factory(Provider<ApartmentRepository> apartmentRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.apartmentRepositoryProvider = apartmentRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * The arguments follow the view model constructor's order: repository, scheduler provider,
   * composite disposable.
   */
  @Override
  public AddApartmentViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new AddApartmentViewModel(
        apartmentRepositoryProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with these providers.
   */
  public static AddApartmentViewModel_Factory create(
      Provider<ApartmentRepository> apartmentRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AddApartmentViewModel_Factory(
        apartmentRepositoryProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds the view model from dependencies that are already available, with no Provider lookup
   * involved.
   */
  public static AddApartmentViewModel newInstance(ApartmentRepository apartmentRepository,
      BaseSchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new AddApartmentViewModel(apartmentRepository, schedulerProvider, compositeDisposable);
  }
}
