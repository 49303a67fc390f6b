/*
 * Loads the apartments of one building through the repository and shows the result through three
 * LiveData streams: a loading flag, an error text and the apartment list.
 * fetchApartmentsByBuilding runs the query on the io scheduler and delivers results on the ui
 * scheduler. Each kind of failure becomes either a message or an empty list. Every subscription
 * goes into the shared CompositeDisposable, which onCleared empties.
 */
package br.com.jaldetor.condomino.ui.autonomousconcierge.intercomapartment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import br.com.jaldetor.condomino.data.apartment.model.Apartment
import br.com.jaldetor.condomino.data.apartment.repository.ApartmentRepository
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import java.io.IOException
import java.util.NoSuchElementException

import javax.inject.Inject

class IntercomApartmentAcViewModel @Inject constructor(
    private val apartmentRepository: ApartmentRepository,
    private val schedulerProvider: BaseSchedulerProvider,
    private val compositeDisposable: CompositeDisposable
) : ViewModel() {

    /**
     * Starts as false, so the progress bar stays hidden until the first fetch subscribes.
     */
    private val _loading = MutableLiveData<Boolean>(false)
    val loading: LiveData<Boolean>
        get() = _loading

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String>
        get() = _errorMessage

    private val _apartments = MutableLiveData<List<Apartment>>()
    val apartments: LiveData<List<Apartment>>
        get() = _apartments

    fun fetchApartmentsByBuilding(buildingId: Int) {

        // doOnSubscribe sits below subscribeOn, so it runs on the calling thread. Because it sets
        // value, this method must be called from the main thread. The true flag on observeOn lets
        // queued items reach the success callback before an error.
        compositeDisposable.add(
            apartmentRepository.getApartmentsByBuilding(buildingId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui(), true)
                .doOnSubscribe { _loading.value = true }
                .subscribe(
                    { apartments ->
                        _loading.value = false
                        _apartments.value = apartments
                    },
                    { throwable ->
                        _loading.value = false

                        // A NoSuchElementException counts as no apartments rather than as a
                        // failure. Observers get an empty list and no message.
                        when (throwable) {
                            is IOException -> {
                                this._errorMessage.value = "Sem conexão com a Internet."
                            }
                            is NoSuchElementException -> {
                                this._apartments.value = listOf()
                            }
                            else -> {
                                this._errorMessage.value = "Falha ao carregar apartamentos."
                            }
                        }
                    }
                )
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Drops pending subscriptions, so no callback writes to the LiveData after the ViewModel
        // is discarded.
        compositeDisposable.clear()
    }
}
