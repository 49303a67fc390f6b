/*
 * Saves a complaint through the repository on the io scheduler and reports back on the ui
 * scheduler. It reports through a saving flag, an error message and the navigator. The saving flag
 * is true from subscription until the request ends, whether it succeeds or fails.
 */
package br.com.jaldetor.condomino.ui.addcomplaint

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.com.jaldetor.condomino.data.complaint.source.ComplaintRepository
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import java.io.IOException
import javax.inject.Inject

class AddComplaintViewModel @Inject constructor(
        private val complaintRepository: ComplaintRepository,
        private val schedulerProvider: BaseSchedulerProvider,
        private val compositeDisposable: CompositeDisposable
) : ViewModel() {

    private var navigator: AddComplaintNavigator? = null

    private val _saving = MutableLiveData<Boolean>(false)
    val saving: LiveData<Boolean> = _saving

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> = _errorMessage

    fun setNavigator(navigator: AddComplaintNavigator) {
        this.navigator = navigator
    }

    fun addComplaint(message: String, userId: String, condominiumId: Int) {
        val disposable = complaintRepository.addComplaint(message, userId, condominiumId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe { _saving.value = true }
                .doFinally { _saving.value = false }
                .subscribe({
                    navigator?.onComplaintAdded()
                }, {
                    // An IOException produces a message asking the user to check the connection;
                    // any other error produces a generic failure message.
                    when (it) {
                        is IOException -> _errorMessage.value = "Verifique sua conexão com a Internet."
                        else -> _errorMessage.value = "Falha ao carregar."
                    }
                })

        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing the composite cancels any request still running, so none of its callbacks run
        // after the view model is cleared.
        compositeDisposable.dispose()
    }

}
