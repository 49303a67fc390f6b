/*
 * Supplies ApartmentsViewModel to Dagger. The factory stores three Providers, and get() resolves
 * them in constructor order (apartment repository, scheduler provider, composite disposable)
 * before calling the constructor. create() wraps the providers without resolving anything.
 * newInstance() takes finished values instead, so a caller that already holds them reaches the
 * same constructor without providers.
 */
package br.com.jaldetor.condomino.ui.apartments;

import br.com.jaldetor.condomino.data.apartment.repository.ApartmentRepository;
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds each ApartmentsViewModel from its apartment repository, base scheduler provider and
 * composite disposable, which are looked up only when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class ApartmentsViewModel_Factory implements Factory<ApartmentsViewModel> {
  private final Provider<ApartmentRepository> apartmentRepositoryProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  /**
   * Resolved on each get() call, so whether two view models share one composite disposable depends
   * on how this Provider is bound, not on this factory.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ApartmentsViewModel_Factory(Provider<ApartmentRepository> apartmentRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.apartmentRepositoryProvider = apartmentRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ApartmentsViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new ApartmentsViewModel(
        apartmentRepositoryProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Calling it twice yields two independent factories over the same providers.
   */
  public static ApartmentsViewModel_Factory create(
      Provider<ApartmentRepository> apartmentRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ApartmentsViewModel_Factory(
        apartmentRepositoryProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Here the caller owns the three values and their lifetimes.
   */
  public static ApartmentsViewModel newInstance(ApartmentRepository apartmentRepository,
      BaseSchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new ApartmentsViewModel(apartmentRepository, schedulerProvider, compositeDisposable);
  }
}
