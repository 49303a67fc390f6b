/*
 * A Dagger factory for AddDwellerInvitationViewModel that holds five providers. create and the
 * constructor only keep them, get resolves every one on each call, and newInstance takes the five
 * dependencies directly. Both paths pass the arguments in constructor order: buildings,
 * apartments, invitations, schedulers, then the disposable.
 */
package br.com.jaldetor.condomino.ui.adddwellerinvitation;

import br.com.jaldetor.condomino.data.apartment.repository.ApartmentRepository;
import br.com.jaldetor.condomino.data.building.repository.BuildingRepository;
import br.com.jaldetor.condomino.data.userinvitation.repository.UserInvitationRepository;
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds each AddDwellerInvitationViewModel from its building repository, apartment repository,
 * user invitation repository, base scheduler provider and composite disposable, which are looked
 * up only when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class AddDwellerInvitationViewModel_Factory implements Factory<AddDwellerInvitationViewModel> {
  /**
   * Source of the repository the view model's loadBuildings queries.
   */
  private final Provider<BuildingRepository> buildingRepositoryProvider;

  /**
   * Source of the repository that loadApartments queries.
   */
  private final Provider<ApartmentRepository> apartmentRepositoryProvider;

  /**
   * Source of the repository used to send the invitation.
   */
  private final Provider<UserInvitationRepository> userInvitationRepositoryProvider;

  /**
   * Gives the io and ui schedulers that each view model request runs on.
   */
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  /**
   * The view model adds every request to this container and clears it in onCleared. Whether
   * instances are shared depends on this provider's binding.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * No provider is called while the factory is built.
   */
  public AddDwellerInvitationViewModel_Factory(Provider<BuildingRepository> buildingRepositoryProvider,
      Provider<ApartmentRepository> apartmentRepositoryProvider,
      Provider<UserInvitationRepository> userInvitationRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.buildingRepositoryProvider = buildingRepositoryProvider;
    this.apartmentRepositoryProvider = apartmentRepositoryProvider;
    this.userInvitationRepositoryProvider = userInvitationRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Makes five lookups on each call, in constructor argument order.
   */
  @Override
  public AddDwellerInvitationViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new AddDwellerInvitationViewModel(
        buildingRepositoryProvider.get(), apartmentRepositoryProvider.get(), userInvitationRepositoryProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * The static counterpart of the constructor.
   */
  public static AddDwellerInvitationViewModel_Factory create(
      Provider<BuildingRepository> buildingRepositoryProvider,
      Provider<ApartmentRepository> apartmentRepositoryProvider,
      Provider<UserInvitationRepository> userInvitationRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AddDwellerInvitationViewModel_Factory(
        buildingRepositoryProvider, apartmentRepositoryProvider, userInvitationRepositoryProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Skips provider lookup, for callers that already hold all five dependencies.
   */
  public static AddDwellerInvitationViewModel newInstance(BuildingRepository buildingRepository,
      ApartmentRepository apartmentRepository,
      UserInvitationRepository userInvitationRepository,
      BaseSchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new AddDwellerInvitationViewModel(
        buildingRepository, apartmentRepository, userInvitationRepository, schedulerProvider, compositeDisposable);
  }
}
