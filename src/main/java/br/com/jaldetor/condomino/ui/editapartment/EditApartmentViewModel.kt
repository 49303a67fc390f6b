/*
 * Sends an apartment number update through ApartmentRepository on the io scheduler and reports the
 * outcome on the ui scheduler through three LiveData fields. Each call to saveApartment adds its
 * subscription to the CompositeDisposable, which onCleared empties.
 */
package br.com.jaldetor.condomino.ui.editapartment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.com.jaldetor.condomino.data.apartment.repository.ApartmentRepository
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Renames a apartment. isSaved turns true once the server accepts the change.
 */
class EditApartmentViewModel @Inject constructor(
    private val apartmentRepository: ApartmentRepository,
    private val schedulerProvider: BaseSchedulerProvider,
    private val compositeDisposable: CompositeDisposable
) : ViewModel() {

    val isSaving = MutableLiveData(false)
    val isSaved = MutableLiveData(false)
    /**
     * Set to a fixed Portuguese message on any failure, without the failure's details. This class
     * never sets it back to null.
     */
    val error = MutableLiveData<String?>(null)

    fun saveApartment(apartmentId: Int, apartmentNumber: String) {
        compositeDisposable.add(
            apartmentRepository
                .updateApartment(apartmentId, apartmentNumber)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe { isSaving.value = true }
                .doFinally { isSaving.value = false }
                .subscribe(
                    { isSaved.value = true },
                    { error.value = "Falha ao salvar apartamento." }
                )
        )
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
