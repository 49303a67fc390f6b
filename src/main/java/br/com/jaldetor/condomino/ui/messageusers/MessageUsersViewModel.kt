/*
 * Loads the users of a condominium from UserRepository and exposes a loading flag, the sorted list
 * and any error as LiveData for the activity to observe. Each load is a subscription added to the
 * shared CompositeDisposable, which is disposed when the view model is cleared.
 */
package br.com.jaldetor.condomino.ui.messageusers

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.com.jaldetor.condomino.data.user.model.User
import br.com.jaldetor.condomino.data.user.repository.UserRepository
import br.com.jaldetor.condomino.extensions.normalize
import br.com.jaldetor.condomino.ui.base.ErrorEvent
import br.com.jaldetor.condomino.ui.base.NetworkErrorEvent
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import java.io.IOException
import java.util.NoSuchElementException
import javax.inject.Inject

class MessageUsersViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val schedulerProvider: BaseSchedulerProvider,
    private val compositeDisposable: CompositeDisposable
) : ViewModel() {

    val isLoading = MutableLiveData(false)
    val users = MutableLiveData<List<User>>(emptyList())
    val error = MutableLiveData<ErrorEvent>()

    fun loadUsers(condominiumId: Int) {
        userRepository.getUsersByCondominium(condominiumId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui(), true)
            .doOnSubscribe { isLoading.value = true }
            .subscribe({
                isLoading.value = false
                // Sorting uses the normalized name, the same form the search filter matches
                // against.
                users.value = it.sortedBy { user -> user.name.normalize() }
            }, {
                isLoading.value = false
                when (it) {
                    is NoSuchElementException -> users.value = emptyList()
                    is IOException -> error.value = NetworkErrorEvent.CONNECTION_PROBLEM
                    else -> error.value = MessageUsersErrorEvent.FAILED_ON_LOAD_USERS
                }
            }).also { compositeDisposable.add(it) }
    }


    override fun onCleared() {
        super.onCleared()
        // Disposing cancels any load still running, so no callback updates this view model after
        // it is cleared.
        compositeDisposable.dispose()
    }
}
