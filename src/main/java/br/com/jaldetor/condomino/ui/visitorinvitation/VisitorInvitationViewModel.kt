/*
 * Loads an invitation owner's user record and deletes or marks an invitation as used, then
 * publishes the results to the screen through LiveData. Each call runs its repository work on the
 * io scheduler and delivers the outcome on the ui scheduler. Each call also raises its own busy
 * flag while running. Failures from all three calls go into one shared error stream. Every
 * subscription is kept in the injected CompositeDisposable, which is cleared when the ViewModel is
 * destroyed.
 */
package br.com.jaldetor.condomino.ui.visitorinvitation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.com.jaldetor.condomino.data.user.model.User
import br.com.jaldetor.condomino.data.user.repository.UserRepository
import br.com.jaldetor.condomino.data.visitorinvitation.repository.VisitorInvitationRepository
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class VisitorInvitationViewModel @Inject constructor(
    private val visitorInvitationRepository: VisitorInvitationRepository,
    private val userRepository: UserRepository,
    private val schedulerProvider: BaseSchedulerProvider,
    private val compositeDisposable: CompositeDisposable
) : ViewModel() {
    /**
     * Each state is a private MutableLiveData written only inside this class and exposed as a
     * read-only LiveData, so the screen can observe it but cannot post values.
     */
    private val _userOwnerInvitation: MutableLiveData<User> = MutableLiveData()
    val userOwnerInvitation: LiveData<User> = _userOwnerInvitation

    private val _loading: MutableLiveData<Boolean> = MutableLiveData()
    val loading: LiveData<Boolean> = _loading

    private val _updating: MutableLiveData<Boolean> = MutableLiveData()
    val updating: LiveData<Boolean> = _updating

    private val _deleting: MutableLiveData<Boolean> = MutableLiveData()
    val deleting: LiveData<Boolean> = _deleting

    private val _invitationDeleted: MutableLiveData<Boolean> = MutableLiveData()
    val invitationDeleted: LiveData<Boolean> = _invitationDeleted

    private val _invitationUsed: MutableLiveData<Boolean> = MutableLiveData()
    val invitationUsed: LiveData<Boolean> = _invitationUsed

    /**
     * All three operations share this value, so an observer cannot tell from it alone which call
     * failed.
     */
    private val _error: MutableLiveData<Throwable> = MutableLiveData()
    val error: LiveData<Throwable> = _error

    fun fetchUserOwnerInvitation(userId: String) {
        val disposable = userRepository.getUserById(userId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doOnSubscribe { _loading.value = true }
            .doFinally { _loading.value = false }
            .subscribe({
                _userOwnerInvitation.value = it
            }, {
                _error.value = it
            })

        compositeDisposable.add(disposable)
    }

    fun deleteInvitation(invitationId: String) {
        val disposable = visitorInvitationRepository.deleteVisitorInvitation(invitationId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doOnSubscribe { _deleting.value = true }
            .doFinally { _deleting.value = false }
            .subscribe({
                _invitationDeleted.value = true
            }, {
                // Unlike useInvitation, a failure here also posts false, so observers of
                // invitationDeleted get an explicit negative result alongside the error.
                _invitationDeleted.value = false
                _error.value = it
            })

        compositeDisposable.add(disposable)
    }

    fun useInvitation(invitationId: String, userId: String) {
        val disposable = visitorInvitationRepository.useVisitorInvitation(invitationId, userId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doOnSubscribe { _updating.value = true }
            .doFinally { _updating.value = false }
            .subscribe({
                _invitationUsed.value = true
            }, {
                _error.value = it
            })

        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes every pending call but keeps the container reusable; without it, a
        // request that finishes late could still write to LiveData after the screen is gone.
        compositeDisposable.clear()
    }
}
