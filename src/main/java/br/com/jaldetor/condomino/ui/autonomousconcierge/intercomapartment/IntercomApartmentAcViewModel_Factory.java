/*
 * Feeds Dagger with IntercomApartmentAcViewModel instances. It stores providers for the apartment
 * repository, scheduler provider and composite disposable. get() resolves each once per call and
 * hands them, in that order, to the view model constructor. create() is the static way to wrap
 * providers into a factory. newInstance() serves callers that already hold the three values, so no
 * provider is involved.
 */
package br.com.jaldetor.condomino.ui.autonomousconcierge.intercomapartment;

import br.com.jaldetor.condomino.data.apartment.repository.ApartmentRepository;
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds each IntercomApartmentAcViewModel from its apartment repository, base scheduler provider
 * and composite disposable, which are looked up only when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class IntercomApartmentAcViewModel_Factory implements Factory<IntercomApartmentAcViewModel> {
  private final Provider<ApartmentRepository> apartmentRepositoryProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  /**
   * The view model receives whatever this Provider returns on each get(); whether view models
   * share it is decided by its binding.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public IntercomApartmentAcViewModel_Factory(Provider<ApartmentRepository> apartmentRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.apartmentRepositoryProvider = apartmentRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public IntercomApartmentAcViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new IntercomApartmentAcViewModel(
        apartmentRepositoryProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved here.
   */
  public static IntercomApartmentAcViewModel_Factory create(
      Provider<ApartmentRepository> apartmentRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new IntercomApartmentAcViewModel_Factory(
        apartmentRepositoryProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Takes ready values and passes them straight to the constructor.
   */
  public static IntercomApartmentAcViewModel newInstance(ApartmentRepository apartmentRepository,
      BaseSchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new IntercomApartmentAcViewModel(
        apartmentRepository, schedulerProvider, compositeDisposable);
  }
}
