/*
 * Supplies SpaceDetailsViewModel instances through Dagger's Factory interface. The four providers
 * are stored at construction and each get() call pulls one value from every provider to build the
 * view model. create() is the static way to wrap providers in a factory, and newInstance() builds
 * from four ready values without any provider. Nothing is kept between calls, so whether two view
 * models share a repository depends only on what the providers return.
 */
package br.com.jaldetor.condomino.ui.spacedetails;

import br.com.jaldetor.condomino.data.reservation.repository.ReservationRepository;
import br.com.jaldetor.condomino.data.space.repository.SpaceRepository;
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds each SpaceDetailsViewModel from its space repository, reservation repository, base
 * scheduler provider and composite disposable, which are looked up only when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class SpaceDetailsViewModel_Factory implements Factory<SpaceDetailsViewModel> {
  /**
   * Field order matches the view model's constructor: space repository, reservation repository,
   * scheduler provider, composite disposable. get() and newInstance() pass arguments in this same
   * order.
   */
  private final Provider<SpaceRepository> spaceRepositoryProvider;

  private final Provider<ReservationRepository> reservationRepositoryProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SpaceDetailsViewModel_Factory(Provider<SpaceRepository> spaceRepositoryProvider,
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.spaceRepositoryProvider = spaceRepositoryProvider;
    this.reservationRepositoryProvider = reservationRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * The two repositories have different types, so swapping them would fail to compile rather than
   * mix them up at run time.
   */
  @Override
  public SpaceDetailsViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new SpaceDetailsViewModel(
        spaceRepositoryProvider.get(), reservationRepositoryProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static SpaceDetailsViewModel_Factory create(
      Provider<SpaceRepository> spaceRepositoryProvider,
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SpaceDetailsViewModel_Factory(
        spaceRepositoryProvider, reservationRepositoryProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Takes values instead of providers, so the caller decides which instances are shared.
   */
  public static SpaceDetailsViewModel newInstance(SpaceRepository spaceRepository,
      ReservationRepository reservationRepository,
      BaseSchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new SpaceDetailsViewModel(
        spaceRepository, reservationRepository, schedulerProvider, compositeDisposable);
  }
}
