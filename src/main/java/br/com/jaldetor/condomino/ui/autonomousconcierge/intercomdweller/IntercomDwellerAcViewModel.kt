/*
 * Loads the users of one apartment through UserRepository and exposes loading state, error text
 * and the user list as LiveData for the screen. fetchUsersByApartment runs the request on the io
 * scheduler, delivers results on the ui scheduler, and adds the subscription to
 * compositeDisposable. onCleared disposes that container when the ViewModel ends.
 */
package br.com.jaldetor.condomino.ui.autonomousconcierge.intercomdweller

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.com.jaldetor.condomino.data.user.model.User
import br.com.jaldetor.condomino.data.user.repository.UserRepository
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import java.io.IOException
import java.util.NoSuchElementException
import javax.inject.Inject

class IntercomDwellerAcViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val schedulerProvider: BaseSchedulerProvider,
    private val compositeDisposable: CompositeDisposable
) : ViewModel() {

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    private val _errorMessage = MutableLiveData<String?>(null)
    val errorMessage: LiveData<String?> = _errorMessage

    private val _users = MutableLiveData<List<User>>(emptyList())
    val users: LiveData<List<User>> = _users

    fun fetchUsersByApartment(apartmentId: Int) {
        // Passing true to observeOn delays errors, so results already queued reach the ui thread
        // before any error does.
        val disposable = userRepository
            .getUsersByApartment(apartmentId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui(), true)
            .doOnSubscribe {
                // doOnSubscribe runs on the thread that calls fetchUsersByApartment, and
                // LiveData.value must be set on the main thread, so this method must be called
                // from it. Any error text from an earlier fetch is cleared at each new fetch.
                _loading.value = true
                _errorMessage.value = null
            }
            .subscribe(
                { list ->
                    _loading.value = false
                    // Later lastAccessAt values come first, so the user seen most recently tops
                    // the list.
                    val sorted = list.sortedByDescending { it.lastAccessAt }
                    _users.value = sorted
                },
                { throwable ->
                    _loading.value = false
                    when (throwable) {
                        is NoSuchElementException -> {
                            // NoSuchElementException is treated as "no users": the list is emptied
                            // and no error text is set.
                            _users.value = emptyList()
                        }
                        is IOException -> _errorMessage.value = "Sem conexão com a Internet."
                        else -> _errorMessage.value = "Falha ao carregar usuários."
                    }
                }
            )
        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes any fetch still running, so no callback writes LiveData after the ViewModel is
        // gone.
        compositeDisposable.dispose()
    }
}
