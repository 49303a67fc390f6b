/*
 * Loads the complaints of a condominium, or only one user's complaints, from ComplaintRepository
 * and publishes them through LiveData for the UI. Each request runs on the io scheduler and
 * delivers its result on the ui scheduler. The loading and sendingResponse flags bracket the
 * requests, and failures become Portuguese messages in error. answerComplaint reports its outcome
 * through responseSent. Every subscription goes into compositeDisposable, which onCleared
 * disposes, so pending work stops when the ViewModel is cleared.
 */
package br.com.jaldetor.condomino.ui.complaints

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.com.jaldetor.condomino.data.complaint.model.Complaint
import br.com.jaldetor.condomino.data.complaint.source.ComplaintRepository
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import java.io.IOException
import java.util.NoSuchElementException
import javax.inject.Inject

class ComplaintsViewModel @Inject constructor(
        private val complaintRepository: ComplaintRepository,
        private val schedulerProvider: BaseSchedulerProvider,
        private val compositeDisposable: CompositeDisposable
) : ViewModel() {
    /**
     * This starts as an empty list, so observers get a list to render before any load finishes.
     */
    private val _complaints = MutableLiveData<List<Complaint>>(emptyList())
    val complaints: LiveData<List<Complaint>> = _complaints

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _sendingResponse = MutableLiveData<Boolean>()
    val sendingResponse: LiveData<Boolean> = _sendingResponse

    private val _responseSent = MutableLiveData<Boolean>()
    val responseSent: LiveData<Boolean> = _responseSent

    private val _error = MutableLiveData<String>()
    val error: LiveData<String> = _error

    /**
     * doOnSubscribe sits below subscribeOn, so it runs on the thread that calls this method. That
     * thread must be the main thread, because setting LiveData.value there requires it.
     */
    fun loadCondominiumComplaints(condominiumId: Int) {
        val disposable = complaintRepository.getComplaintsByCondominium(condominiumId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe {
                    _loading.value = true
                }
                .subscribe(
                        {
                            _loading.value = false
                            // The list is sorted by id in descending order. For example, ids 3, 7
                            // and 5 are shown as 7, 5, 3.
                            _complaints.value = it.sortedByDescending { complaint -> complaint.id }
                        },
                        {
                            _loading.value = false
                            // A NoSuchElementException is treated as "no complaints" and clears
                            // the list. For any other failure, the list from the previous load
                            // stays and only error changes.
                            when (it) {
                                is NoSuchElementException -> _complaints.value = emptyList()
                                is IOException -> _error.value = "Verifique sua conexão com a Internet."
                                else -> _error.value = "Falha ao carregar livro de ocorrências."
                            }
                        }
                )
        compositeDisposable.add(disposable)

    }

    /**
     * This works the same way as loadCondominiumComplaints, including the sorting and the error
     * mapping. The only difference is that the repository filters the complaints by userId.
     */
    fun loadCondominiumUserComplaints(condominiumId: Int, userId: String) {
        val disposable = complaintRepository.getComplaintsByCondominiumAndUser(condominiumId, userId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe {
                    _loading.value = true
                }
                .subscribe(
                        {
                            _loading.value = false
                            _complaints.value = it.sortedByDescending { complaint -> complaint.id }

                        },
                        {
                            _loading.value = false
                            when (it) {
                                is NoSuchElementException -> _complaints.value = emptyList()
                                is IOException -> _error.value = "Verifique sua conexão com a Internet."
                                else -> _error.value = "Falha ao carregar livro de ocorrências."
                            }
                        }
                )
        compositeDisposable.add(disposable)

    }

    /**
     * The caller gets no updated complaint from this method. It only learns whether the answer
     * succeeded, through responseSent.
     */
    fun answerComplaint(complaintId: Long, response: String, userId: String) {
        val disposable = complaintRepository.answerComplaint(complaintId, response, userId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe {
                    _sendingResponse.value = true
                }
                .doFinally {
                    // doFinally clears the sending flag after success, after an error and on
                    // disposal, so the UI is never left showing the sending state.
                    _sendingResponse.value = false
                }
                .subscribe(
                        {
                            _responseSent.value = true
                        },
                        {
                            // On failure this is set to false instead of being left unchanged, so
                            // an observer can tell a failed send apart from a successful one.
                            _responseSent.value = false
                            when (it) {
                                is IOException -> _error.value = "Verifique sua conexão com a Internet."
                                else -> _error.value = "Falha ao carregar."
                            }
                        }
                )
        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        // This cancels any request still in flight. A disposed CompositeDisposable immediately
        // disposes anything added to it later, so this ViewModel cannot start new loads after this
        // point.
        compositeDisposable.dispose()
    }
}
