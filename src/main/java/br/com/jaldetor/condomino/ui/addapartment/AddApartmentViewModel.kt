/*
 * Sends a new apartment to the repository on the io scheduler and publishes progress, success and
 * error as LiveData values set on the ui scheduler. setNavigator must be called before
 * addApartment for a successful save to leave the screen. Each subscription is held in the
 * composite disposable and cleared in onCleared.
 */
package br.com.jaldetor.condomino.ui.addapartment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.com.jaldetor.condomino.data.apartment.repository.ApartmentRepository
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class AddApartmentViewModel @Inject constructor(
    private val apartmentRepository: ApartmentRepository,
    private val schedulerProvider: BaseSchedulerProvider,
    private val compositeDisposable: CompositeDisposable
) : ViewModel() {

    private var navigator: AddApartmentNavigator? = null

    val isSaving = MutableLiveData<Boolean>(false)
    val isAdded = MutableLiveData<Boolean>(false)
    val error = MutableLiveData<String>(null)

    fun setNavigator(navigator: AddApartmentNavigator) {
        this.navigator = navigator
    }

    fun addApartment(
        apartmentNumber: String,
        buildingId: Int
    ) {

        val disposable = apartmentRepository.addApartment(apartmentNumber, buildingId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doOnSubscribe {
                isSaving.value = true
            }
            .subscribe({
                isAdded.value = true
                navigator?.navigateToApartments()
            }, {
                // On failure both flags go back to false, so the button is re-enabled, and the
                // activity shows this fixed message as a toast.
                isSaving.value = false
                isAdded.value = false
                error.value = "Falha ao adicionar apartamento."
            })

        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing disposes any save still running, so its callbacks no longer set LiveData or
        // call the navigator once this view model is gone.
        compositeDisposable.clear()
    }
}
