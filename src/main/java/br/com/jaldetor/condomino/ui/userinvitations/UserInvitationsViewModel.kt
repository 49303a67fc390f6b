/*
 * Loads and answers invitations through Rx chains that do their work on the io scheduler and
 * deliver results on the ui scheduler. Every chain sets isLoading when subscribed and clears it
 * when it ends. Each chain is added to the shared composite disposable, which onCleared clears.
 * Failures become messages on error rather than exceptions.
 */
package br.com.jaldetor.condomino.ui.userinvitations

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.com.jaldetor.condomino.data.userinvitation.model.UserInvitation
import br.com.jaldetor.condomino.data.userinvitation.repository.UserInvitationRepository
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import java.io.IOException
import javax.inject.Inject

/**
 * The pending invitations sent to the signed-in phone number, which the user accepts or declines.
 * An answered invitation leaves the list; isAccepted turns true once one is accepted.
 */
class UserInvitationsViewModel @Inject constructor(
    private val userInvitationRepository: UserInvitationRepository,
    private val schedulerProvider: BaseSchedulerProvider,
    private val compositeDisposable: CompositeDisposable
) : ViewModel() {

    /**
     * Starts false, so the progress bar is hidden before any request is made.
     */
    val isLoading = MutableLiveData(false)
    val error = MutableLiveData<String?>(null)
    val invitations = MutableLiveData<List<UserInvitation>>()
    val isAccepted = MutableLiveData(false)

    /**
     * A NoSuchElementException counts as having no invitations and shows an empty list instead of
     * an error. An IOException gets the connection message, and any other failure gets the generic
     * load message.
     */
    fun loadInvitations(phoneNumber: String) {
        compositeDisposable.add(
            userInvitationRepository.getInvitationsByUser(phoneNumber, true)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe { isLoading.value = true }
                .doFinally { isLoading.value = false }
                .subscribe({
                    invitations.value = it
                }, {
                    when (it) {
                        is NoSuchElementException -> invitations.value = emptyList()
                        is IOException -> error.value = "Verifique sua conexão com a Internet."
                        else -> error.value = "Falha ao carregar convites."
                    }
                })
        )
    }

    fun acceptInvitation(invitation: UserInvitation) =
        answer(invitation, userInvitationRepository.acceptUserInvitation(invitation.id), true)

    fun declineInvitation(invitation: UserInvitation) =
        answer(invitation, userInvitationRepository.declineUserInvitation(invitation.id), false)

    /**
     * Used by both accept and decline. On success, the answered invitation is dropped by id:
     * answering b in a list of a, b, c leaves a, c, and a null list becomes empty.
     */
    private fun answer(invitation: UserInvitation, request: Completable, accepted: Boolean) {
        compositeDisposable.add(
            request
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe { isLoading.value = true }
                .doFinally { isLoading.value = false }
                .subscribe({
                    invitations.value = invitations.value.orEmpty().filter { it.id != invitation.id }
                    // Only an accepted answer sets isAccepted, which the activity uses to leave
                    // the screen.
                    if (accepted) isAccepted.value = true
                }, {
                    // On failure the list stays as it was, so the invitation can be answered
                    // again.
                    error.value = "Falha ao responder o convite."
                })
        )
    }

    /**
     * Clearing disposes every pending request, so no callback writes to the LiveData after the
     * view model is gone.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
