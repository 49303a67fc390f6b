/*
 * Runs two independent loads for one condominium, loadBuildings and loadDwellers. Each subscribes
 * to a repository stream on the io scheduler, delivers on the ui scheduler with errors delayed
 * until queued items are out, and publishes into LiveData for the screen. A NoSuchElementException
 * becomes an empty list, and other failures become Portuguese messages in errorMessage. Every
 * subscription goes into the injected CompositeDisposable, which onCleared clears.
 */
package br.com.jaldetor.condomino.ui.intercombuilding

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import br.com.jaldetor.condomino.data.building.model.Building
import br.com.jaldetor.condomino.data.building.repository.BuildingRepository
import br.com.jaldetor.condomino.data.user.model.User
import br.com.jaldetor.condomino.data.user.repository.UserRepository
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import java.io.IOException
import java.util.NoSuchElementException

import javax.inject.Inject

/**
 * Intercom by building: the condominium's buildings, and its dwellers for the search box.
 */
class IntercomBuildingViewModel @Inject constructor(
        private val buildingRepository: BuildingRepository,
        private val userRepository: UserRepository,
        private val schedulerProvider: BaseSchedulerProvider,
        private val compositeDisposable: CompositeDisposable
) : ViewModel() {

    /**
     * Only loadBuildings drives this flag: it turns true on subscribe and false on the first item
     * or on error.
     */
    val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    val errorMessage: MutableLiveData<String> = MutableLiveData()
    val buildings: MutableLiveData<List<Building>> = MutableLiveData()
    val dwellers: MutableLiveData<List<User>> = MutableLiveData()

    fun loadBuildings(condominiumId: Int) {

        // Call this from the main thread. doOnSubscribe sits below subscribeOn, so it runs on the
        // caller's thread, and LiveData's value setter throws on any other thread.
        val disposable =
                buildingRepository.getBuildingsByCondominium(condominiumId)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui(), true)
                        .doOnSubscribe { isLoading.value = true }
                        .subscribe({
                            isLoading.value = false
                            buildings.value = it.sortedBy { b -> b.name }
                        }, {
                            isLoading.value = false

                            // No buildings found is an empty list, not an error message.
                            if (it is NoSuchElementException)
                                buildings.value = emptyList()
                            else
                                errorMessage.value = "Falha ao carregar edifícios."
                        })

        compositeDisposable.add(disposable)
    }

    fun loadDwellers(condominiumId: Int) {

        val disposable =
                userRepository.getUsersByCondominium(condominiumId)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui(), true)
                        .subscribe({
                            // Dwellers who accessed most recently come first.
                            dwellers.value = it.sortedByDescending { v -> v.lastAccessAt }
                        }, {
                            // IOException is tested first, so a network failure shows the
                            // connection message, and an empty result becomes an empty list as in
                            // loadBuildings. This load never touches isLoading.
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
        // clear() disposes running loads, so no callback writes LiveData after the view model is
        // gone, and it leaves the container usable.
        compositeDisposable.clear()
    }

}
