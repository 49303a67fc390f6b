/*
 * A Dagger factory that makes UserDetailsViewModel instances on demand. The constructor only
 * stores the seven providers, and get resolves them in the view model's parameter order. So
 * whether two view models share a dependency is up to each provider, not this class. create wraps
 * providers into a factory. newInstance skips the providers and builds a view model from
 * dependencies the caller already holds.
 */
package br.com.jaldetor.condomino.ui.userdetails;

import br.com.jaldetor.condomino.data.apartment.repository.ApartmentRepository;
import br.com.jaldetor.condomino.data.building.repository.BuildingRepository;
import br.com.jaldetor.condomino.data.concierge.repository.ConciergeRepository;
import br.com.jaldetor.condomino.data.user.repository.UserRepository;
import br.com.jaldetor.condomino.data.userprofile.repository.UserProfileRepository;
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds each UserDetailsViewModel from its user repository, user profile repository, apartment
 * repository, building repository, concierge repository, base scheduler provider and composite
 * disposable, which are looked up only when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class UserDetailsViewModel_Factory implements Factory<UserDetailsViewModel> {
  /**
   * The provider fields are in the same order as the view model's constructor parameters, which
   * get passes by position.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<ApartmentRepository> apartmentRepositoryProvider;

  private final Provider<BuildingRepository> buildingRepositoryProvider;

  private final Provider<ConciergeRepository> conciergeRepositoryProvider;

  /**
   * The scheduler provider and composite disposable are resolved on every get, so each view model
   * receives whatever instances these providers return at that time.
   */
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory triggers no
   * dependency lookups.
   */
  public UserDetailsViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<ApartmentRepository> apartmentRepositoryProvider,
      Provider<BuildingRepository> buildingRepositoryProvider,
      Provider<ConciergeRepository> conciergeRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.apartmentRepositoryProvider = apartmentRepositoryProvider;
    this.buildingRepositoryProvider = buildingRepositoryProvider;
    this.conciergeRepositoryProvider = conciergeRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * If any provider throws, get throws too and no view model is built.
   */
  @Override
  public UserDetailsViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new UserDetailsViewModel(
        userRepositoryProvider.get(), userProfileRepositoryProvider.get(), apartmentRepositoryProvider.get(), buildingRepositoryProvider.get(), conciergeRepositoryProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * A static entry point that does the same as calling the constructor with these providers.
   */
  public static UserDetailsViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<ApartmentRepository> apartmentRepositoryProvider,
      Provider<BuildingRepository> buildingRepositoryProvider,
      Provider<ConciergeRepository> conciergeRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new UserDetailsViewModel_Factory(
        userRepositoryProvider, userProfileRepositoryProvider, apartmentRepositoryProvider, buildingRepositoryProvider, conciergeRepositoryProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a view model without providers or caching, from dependencies the caller has already
   * resolved.
   */
  public static UserDetailsViewModel newInstance(UserRepository userRepository,
      UserProfileRepository userProfileRepository,
      ApartmentRepository apartmentRepository,
      BuildingRepository buildingRepository,
      ConciergeRepository conciergeRepository,
      BaseSchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new UserDetailsViewModel(
        userRepository, userProfileRepository, apartmentRepository, buildingRepository, conciergeRepository, schedulerProvider, compositeDisposable);
  }
}
