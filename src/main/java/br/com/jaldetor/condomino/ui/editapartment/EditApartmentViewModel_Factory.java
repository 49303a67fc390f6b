/*
 * Lets dependency injection create EditApartmentViewModel through the Dagger Factory interface.
 * The three providers given to the constructor or create() are read in repository, scheduler,
 * disposable order on every get(), each time yielding a new view model. newInstance() builds one
 * from objects the caller already holds.
 */
package br.com.jaldetor.condomino.ui.editapartment;

import br.com.jaldetor.condomino.data.apartment.repository.ApartmentRepository;
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds each EditApartmentViewModel from its apartment repository, base scheduler provider and
 * composite disposable, which are looked up only when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class EditApartmentViewModel_Factory implements Factory<EditApartmentViewModel> {
  private final Provider<ApartmentRepository> apartmentRepositoryProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  /**
   * EditApartmentViewModel clears this disposable in onCleared. If the provider returns one shared
   * instance, clearing one view model also disposes saves started by others.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public EditApartmentViewModel_Factory(Provider<ApartmentRepository> apartmentRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.apartmentRepositoryProvider = apartmentRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Nothing is cached between calls, so any reuse comes from the caller keeping the returned view
   * model.
   */
  @Override
  public EditApartmentViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new EditApartmentViewModel(
        apartmentRepositoryProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static EditApartmentViewModel_Factory create(
      Provider<ApartmentRepository> apartmentRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new EditApartmentViewModel_Factory(
        apartmentRepositoryProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Uses the same argument order as get().
   */
  public static EditApartmentViewModel newInstance(ApartmentRepository apartmentRepository,
      BaseSchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new EditApartmentViewModel(apartmentRepository, schedulerProvider, compositeDisposable);
  }
}
