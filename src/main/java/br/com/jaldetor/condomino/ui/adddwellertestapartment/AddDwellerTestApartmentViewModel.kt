/*
 * Loads a building's apartments from the repository on the io scheduler and publishes them on the
 * ui scheduler to LiveData that the activity observes. isLoading turns true on subscription and
 * false in both result branches.
 */
package br.com.jaldetor.condomino.ui.adddwellertestapartment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import br.com.jaldetor.condomino.data.apartment.model.Apartment
import br.com.jaldetor.condomino.data.apartment.repository.ApartmentRepository
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import java.util.NoSuchElementException

import javax.inject.Inject

class AddDwellerTestApartmentViewModel @Inject constructor(
  private val apartmentRepository: ApartmentRepository,
  private val schedulerProvider: BaseSchedulerProvider,
  private val compositeDisposable: CompositeDisposable
) : ViewModel() {
  val isLoading = MutableLiveData<Boolean>()
  val error = MutableLiveData<String>()
  /**
   * Starts as an empty list, so observers get a list before the first load finishes.
   */
  val apartments = MutableLiveData<List<Apartment>>(emptyList())

  fun loadApartments(buildingId: Int) {
    val disposable = apartmentRepository.getApartmentsByBuilding(buildingId)
      .subscribeOn(schedulerProvider.io())
      .observeOn(schedulerProvider.ui())
      .doOnSubscribe { isLoading.value = true }
      .subscribe(
        {
          isLoading.value = false
          apartments.value = it
        },
        {
          isLoading.value = false
          // A NoSuchElementException counts as a building with no apartments, so the list is
          // emptied and no error is posted. Any other failure posts a fixed message.
          if (it is NoSuchElementException) apartments.value = emptyList()
          else error.value = "Falha ao carregar apartamentos."
        }
      )

    compositeDisposable.add(disposable)
  }

  override fun onCleared() {
    compositeDisposable.clear()
    super.onCleared()
  }
}
