/*
 * Fetches an apartment's users from UserRepository on the io scheduler and publishes loading
 * state, a sorted list and an error message as LiveData. Each loadUsers subscription goes into the
 * shared CompositeDisposable, which is disposed when the view model is cleared.
 */
package br.com.jaldetor.condomino.ui.intercomdweller

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.com.jaldetor.condomino.data.user.model.User
import br.com.jaldetor.condomino.data.user.repository.UserRepository
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import java.io.IOException
import javax.inject.Inject

class IntercomDwellerViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val schedulerProvider: BaseSchedulerProvider,
    private val compositeDisposable: CompositeDisposable
) : ViewModel() {

    val isLoading = MutableLiveData(false)
    val users = MutableLiveData<List<User>>(listOf())
    val error = MutableLiveData<String?>(null)

    fun loadUsers(apartmentId: Int) {
        val disposable = userRepository.getUsersByApartment(apartmentId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui(), true)
            .doOnSubscribe {
                // Runs on the thread that calls loadUsers, so that caller must be the main thread
                // for these direct value writes.
                isLoading.value = true
                error.value = null
            }.subscribe(
                {
                    isLoading.value = false
                    // Puts the most recent lastAccessAt first.
                    users.value = it.sortedByDescending { user -> user.lastAccessAt }
                },
                {
                    // Loading is turned off before every failure branch, so the progress bar never
                    // stays visible after an error.
                    isLoading.value = false

                    // An empty result arrives as NoSuchElementException
                    if (it is NoSuchElementException) users.value = listOf()
                    else if (it is IOException) error.value = "Verifique sua conex\u00e3o com a Internet."
                    else error.value = "Falha ao carregar usu\u00e1rios."
                }
            )
        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        // Also cancels any load still in flight, so no LiveData is written after the view model is
        // gone.
        compositeDisposable.dispose()
    }
}
