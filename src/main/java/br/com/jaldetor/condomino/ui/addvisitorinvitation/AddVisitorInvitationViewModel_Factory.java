/*
 * Lets Dagger construct AddVisitorInvitationViewModel on demand. The factory holds one Provider
 * per constructor argument, and get() resolves both and passes them by position: the invitation
 * repository first, the access place repository second. create() only wraps the two providers in a
 * new factory. newInstance() instead takes repositories the caller already holds and skips the
 * providers, so both paths end in the same two-argument constructor.
 */
package br.com.jaldetor.condomino.ui.addvisitorinvitation;

import br.com.jaldetor.condomino.data.accessplace.repository.AccessPlaceRepository;
import br.com.jaldetor.condomino.data.visitorinvitation.repository.VisitorInvitationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds each AddVisitorInvitationViewModel from its visitor invitation repository and access
 * place repository, which are looked up only when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class AddVisitorInvitationViewModel_Factory implements Factory<AddVisitorInvitationViewModel> {
  /**
   * Held as a Provider, so the factory itself keeps no repository between get() calls.
   */
  private final Provider<VisitorInvitationRepository> invitationRepositoryProvider;

  private final Provider<AccessPlaceRepository> accessPlaceRepositoryProvider;

  public AddVisitorInvitationViewModel_Factory(Provider<VisitorInvitationRepository> invitationRepositoryProvider,
      Provider<AccessPlaceRepository> accessPlaceRepositoryProvider) {
    this.invitationRepositoryProvider = invitationRepositoryProvider;
    this.accessPlaceRepositoryProvider = accessPlaceRepositoryProvider;
  }

  @Override
  public AddVisitorInvitationViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new AddVisitorInvitationViewModel(
        invitationRepositoryProvider.get(), accessPlaceRepositoryProvider.get());
  }

  public static AddVisitorInvitationViewModel_Factory create(
      Provider<VisitorInvitationRepository> invitationRepositoryProvider,
      Provider<AccessPlaceRepository> accessPlaceRepositoryProvider) {
    return new AddVisitorInvitationViewModel_Factory(
        invitationRepositoryProvider, accessPlaceRepositoryProvider);
  }

  /**
   * Nothing here is resolved or cached; the caller owns both repositories.
   */
  public static AddVisitorInvitationViewModel newInstance(VisitorInvitationRepository invitationRepository,
      AccessPlaceRepository accessPlaceRepository) {
    return new AddVisitorInvitationViewModel(invitationRepository, accessPlaceRepository);
  }
}
