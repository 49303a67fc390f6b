/*
 * Lists the three states of the invitations screen: loading, an error with its Throwable and
 * optional message, or a loaded invitation list.
 */
package br.com.jaldetor.condomino.ui.visitorinvitations

import br.com.jaldetor.condomino.data.visitorinvitation.model.VisitorInvitation

sealed class VisitorInvitationsViewState {
  /**
   * One shared instance, since loading carries no data.
   */
  object LoadingState : VisitorInvitationsViewState()

  data class ErrorState(val error: Throwable, val message: String?) :
      VisitorInvitationsViewState()

  data class ShowInvitationsState(val invitations: List<VisitorInvitation>) :
      VisitorInvitationsViewState()
}
