/*
 * Holds the apartment list, loading flag and error message as LiveData for the apartments screen.
 * loadApartments subscribes to the repository on the io scheduler and delivers results on the ui
 * scheduler. It sets isLoading when the subscription starts and clears it on success or failure.
 * Every subscription goes into compositeDisposable, which onCleared clears.
 */
package br.com.jaldetor.condomino.ui.apartments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.com.jaldetor.condomino.data.apartment.model.Apartment
import br.com.jaldetor.condomino.data.apartment.repository.ApartmentRepository
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import java.util.NoSuchElementException
import javax.inject.Inject

class ApartmentsViewModel @Inject constructor(
  private val apartmentRepository: ApartmentRepository,
  private val schedulerProvider: BaseSchedulerProvider,
  private val compositeDisposable: CompositeDisposable
) : ViewModel() {
  val apartments = MutableLiveData<List<Apartment>>(emptyList())
  val isLoading = MutableLiveData(false)
  val error = MutableLiveData<String>(null)

  fun loadApartments(buildingId: Int) {
    compositeDisposable.add(apartmentRepository.getApartmentsByBuilding(buildingId)
      .subscribeOn(schedulerProvider.io())
      .observeOn(schedulerProvider.ui(), true)
      .doOnSubscribe { isLoading.value = true }
      .subscribe({
        isLoading.value = false
        apartments.value = it
      }, {
        isLoading.value = false
        when (it) {
          is NoSuchElementException -> apartments.value = emptyList()
          else -> error.value = "Falha ao carregar apartamentos."
        }
      }))
  }

  override fun onCleared() {
    // Clearing disposes any request still running, so no result is written to LiveData after the
    // view model is gone.
    compositeDisposable.clear()
    super.onCleared()
  }
}
