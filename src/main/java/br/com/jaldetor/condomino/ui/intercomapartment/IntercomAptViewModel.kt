/*
 * Loads a building's apartments and its dwellers from repositories on the IO scheduler, then
 * publishes the results, a loading flag and error text through LiveData fields on the UI
 * scheduler. Each load adds its subscription to the shared CompositeDisposable, and onCleared
 * clears it so pending requests stop when the ViewModel is discarded. A NoSuchElementException
 * from either repository becomes an empty list rather than an error message.
 */
package br.com.jaldetor.condomino.ui.intercomapartment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import br.com.jaldetor.condomino.data.apartment.model.Apartment
import br.com.jaldetor.condomino.data.apartment.repository.ApartmentRepository
import br.com.jaldetor.condomino.data.user.model.User
import br.com.jaldetor.condomino.data.user.repository.UserRepository
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import java.io.IOException
import java.util.NoSuchElementException

import javax.inject.Inject

class IntercomAptViewModel @Inject constructor(
        private val apartmentRepository: ApartmentRepository,
        private val userRepository: UserRepository,
        private val schedulerProvider: BaseSchedulerProvider,
        private val compositeDisposable: CompositeDisposable
) : ViewModel() {

    /**
     * Starts false and is changed only by loadApartments; loadDwellers never sets it.
     */
    val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    val errorMessage: MutableLiveData<String> = MutableLiveData()
    val apartments: MutableLiveData<List<Apartment>> = MutableLiveData()
    val dwellers: MutableLiveData<List<User>> = MutableLiveData()

    fun loadApartments(buildingId: Int) {

        val disposable =
                apartmentRepository.getApartmentsByBuilding(buildingId)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui(), true)
                        .doOnSubscribe { isLoading.value = true }
                        .subscribe({
                            isLoading.value = false
                            apartments.value = it
                        }, {
                            isLoading.value = false

                            // An empty result is treated as "no apartments", so observers get an
                            // empty list instead of a failure message.
                            if (it is NoSuchElementException)
                                apartments.value = emptyList()
                            else
                                errorMessage.value = "Falha ao carregar apartamentos."
                        })

        compositeDisposable.add(disposable)
    }

    fun loadDwellers(buildingId: Int) {

        val disposable =
                userRepository.getUsersByBuilding(buildingId)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui(), true)
                        .subscribe({
                            // Newest access first: lastAccessAt values 10, 30 and 20 come out in
                            // the order 30, 20, 10.
                            dwellers.value = it.sortedByDescending { v -> v.lastAccessAt }
                        }, {
                            // Network failures get a connection hint, empty results an empty list,
                            // and anything else a generic message.
                            when (it) {
                                is IOException ->
                                    errorMessage.value = "Verifique sua conex\u00e3o com a Internet."
                                is NoSuchElementException ->
                                    dwellers.value = emptyList()
                                else ->
                                    errorMessage.value = "Falha ao carregar usu\u00e1rios."
                            }
                        })
        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        // clear() disposes every added subscription but leaves the container usable, unlike
        // dispose().
        compositeDisposable.clear()
    }

}
