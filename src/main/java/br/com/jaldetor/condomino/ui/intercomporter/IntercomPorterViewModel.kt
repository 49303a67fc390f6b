/*
 * Loads a concierge's users through UserRepository with RxJava and publishes the loading flag, the
 * sorted list and a user-facing error message as LiveData. The work runs on the io scheduler and
 * results are delivered on the ui scheduler. Each subscription goes into the CompositeDisposable,
 * which is disposed in onCleared.
 */
package br.com.jaldetor.condomino.ui.intercomporter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.com.jaldetor.condomino.data.user.model.User
import br.com.jaldetor.condomino.data.user.repository.UserRepository
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import java.io.IOException
import java.util.NoSuchElementException
import javax.inject.Inject

class IntercomPorterViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val schedulerProvider: BaseSchedulerProvider,
    private val compositeDisposable: CompositeDisposable
) : ViewModel() {

    /**
     * True from subscription until either success or failure arrives.
     */
    val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)

    val porters: MutableLiveData<List<User>> = MutableLiveData(emptyList())

    /**
     * Null means no error.
     */
    val error: MutableLiveData<String?> = MutableLiveData(null)

    /**
     * Each call adds a new subscription, and earlier loads are not cancelled.
     */
    fun loadPorters(conciergeId: Int) {
        val disposable = userRepository.getUsersByConcierge(conciergeId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui(), true)
            .doOnSubscribe {
                isLoading.value = true
                error.value = null
            }
            .subscribe({ list ->
                isLoading.value = false
                // Sorts with the newest access first, so a user seen minutes ago comes before one
                // seen yesterday.
                porters.value = list.sortedByDescending { it.lastAccessAt }
            }, { throwable ->
                isLoading.value = false
                when (throwable) {
                    is NoSuchElementException -> {
                        // An empty result is treated as no porters rather than as an error, which
                        // makes the activity show its empty view.
                        porters.value = emptyList()
                    }
                    is IOException -> {
                        // On a failure, porters keeps its previous value and only the message is
                        // set.
                        error.value = "Verifique sua conexão com a Internet."
                    }
                    else -> {
                        error.value = "Falha ao carregar usuários."
                    }
                }
            })
        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        // After dispose, any disposable added later is disposed at once.
        compositeDisposable.dispose()
    }
}
