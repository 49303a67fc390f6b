package br.com.jaldetor.condomino.ui.visitorinvitations;

import br.com.jaldetor.condomino.data.visitorinvitation.repository.VisitorInvitationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds each VisitorInvitationsViewModel from its visitor invitation repository, which are looked
 * up only when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class VisitorInvitationsViewModel_Factory implements Factory<VisitorInvitationsViewModel> {
  private final Provider<VisitorInvitationRepository> visitorInvitationRepositoryProvider;

  public VisitorInvitationsViewModel_Factory(Provider<VisitorInvitationRepository> visitorInvitationRepositoryProvider) {
    this.visitorInvitationRepositoryProvider = visitorInvitationRepositoryProvider;
  }

  @Override
  public VisitorInvitationsViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new VisitorInvitationsViewModel(visitorInvitationRepositoryProvider.get());
  }

  public static VisitorInvitationsViewModel_Factory create(
      Provider<VisitorInvitationRepository> visitorInvitationRepositoryProvider) {
    return new VisitorInvitationsViewModel_Factory(visitorInvitationRepositoryProvider);
  }

  public static VisitorInvitationsViewModel newInstance(VisitorInvitationRepository visitorInvitationRepository) {
    return new VisitorInvitationsViewModel(visitorInvitationRepository);
  }
}
