/*
 * Exposes visitor invitations to the UI as LiveData of VisitorInvitationsViewState.
 * fetchInvitations collects the repository's Result flow and turns each Loading, Error or Success
 * emission into a state. getInvitation then searches whatever list the latest state holds. Only
 * this class writes _viewState, and observers get the read-only viewState.
 */
package br.com.jaldetor.condomino.ui.visitorinvitations

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.visitorinvitation.model.VisitorInvitation
import br.com.jaldetor.condomino.data.visitorinvitation.repository.VisitorInvitationRepository
import br.com.jaldetor.condomino.ui.visitorinvitations.VisitorInvitationsViewState.ErrorState
import br.com.jaldetor.condomino.ui.visitorinvitations.VisitorInvitationsViewState.LoadingState
import br.com.jaldetor.condomino.ui.visitorinvitations.VisitorInvitationsViewState.ShowInvitationsState
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class VisitorInvitationsViewModel @Inject constructor(
  private val visitorInvitationRepository: VisitorInvitationRepository
) : ViewModel() {
  private val _viewState = MutableLiveData<VisitorInvitationsViewState>()

  val viewState: LiveData<VisitorInvitationsViewState> = _viewState

  /**
   * Either filter may be null; userId filters by the user who created the invitation.
   */
  fun fetchInvitations(userId: String? = null, condominiumId: Int? = null) {
    // Runs in viewModelScope, so collection stops when the ViewModel is cleared. Each call
    // launches its own coroutine.
    viewModelScope.launch {
      // The filters go in as condominiumId then userId, the reverse of this method's parameter
      // order. collectLatest cancels handling of an emission when a newer one arrives.
      visitorInvitationRepository.getVisitorInvitations(condominiumId, userId).collectLatest { result ->
        when (result) {
          is Result.Loading -> {
            _viewState.value = LoadingState
          }
          is Result.Error -> {
            _viewState.value = ErrorState(result.error, result.message)
          }
          is Result.Success -> {
            // A null data list becomes an empty one, so the UI never receives null.
            _viewState.value = ShowInvitationsState(result.data ?: emptyList())
          }
        }
      }
    }
  }

  fun getInvitation(invitationId: String): VisitorInvitation? {
    // Returns null when the current state is not ShowInvitationsState (loading, error or not yet
    // fetched) or when no id matches. With duplicate ids, the first match wins.
    return (viewState.value as? ShowInvitationsState)?.invitations?.find { invitation ->
      invitation.id == invitationId
    }
  }
}
