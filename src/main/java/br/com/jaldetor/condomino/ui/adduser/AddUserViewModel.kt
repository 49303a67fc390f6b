/*
 * Saves a new user record: addUser() runs the repository call on the io scheduler and reports on
 * the ui scheduler, setting isSaving for its duration, isAdded on success and a fixed error
 * message on failure.
 */
package br.com.jaldetor.condomino.ui.adduser

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.com.jaldetor.condomino.data.user.repository.UserRepository
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Creates the user record of a signed-in phone number that has none yet. isAdded turns true once
 * the server accepts it.
 */
class AddUserViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val schedulerProvider: BaseSchedulerProvider,
    private val compositeDisposable: CompositeDisposable
) : ViewModel() {

    val isSaving = MutableLiveData(false)
    /**
     * Never reset to false, so it stays true after the first success.
     */
    val isAdded = MutableLiveData(false)
    val error = MutableLiveData<String?>(null)

    /**
     * doFinally clears isSaving after success, error or disposal; every failure maps to the same
     * message, so the cause is not shown.
     */
    fun addUser(id: String, name: String, phoneNumber: String) {
        compositeDisposable.add(
            userRepository.addUser(id, name, phoneNumber)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe { isSaving.value = true }
                .doFinally { isSaving.value = false }
                .subscribe(
                    { isAdded.value = true },
                    { error.value = "Falha ao cadastrar usuário." }
                )
        )
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
