/*
 * Loads a condominium's plan and apartment count, then creates a plan followed by its bank slip,
 * and publishes every result through LiveData for a screen to observe. Each request runs on the io
 * scheduler, delivers on the ui scheduler, and is added to the shared CompositeDisposable, which
 * onCleared clears. addPlan passes the created plan's id into addBankSlip, so barCode is set only
 * after both requests succeed. Failures become errorMessage text, except a 404 while loading the
 * plan, which sets plan to null instead.
 */
package br.com.jaldetor.condomino.ui.accountupgrade

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import br.com.jaldetor.condomino.data.apartment.repository.ApartmentRepository
import br.com.jaldetor.condomino.data.bankslip.repository.BankSlipRepository
import br.com.jaldetor.condomino.data.plan.model.Plan
import br.com.jaldetor.condomino.data.plan.repository.PlanRepository
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import retrofit2.HttpException

class AccountUpgradeViewModel @Inject constructor(
    private val planRepository: PlanRepository,
    private val apartmentRepository: ApartmentRepository,
    private val bankSlipRepository: BankSlipRepository,
    private val schedulerProvider: BaseSchedulerProvider,
    private val compositeDisposable: CompositeDisposable
) : ViewModel() {

    /**
     * Null means either not loaded yet or that the server answered 404, meaning the condominium
     * has no plan.
     */
    val plan = MutableLiveData<Plan?>()
    val isLoading = MutableLiveData(false)
    val isSaving = MutableLiveData(false)
    /**
     * Starts at 1 and falls back to 1 when the apartment request fails.
     */
    val minNumberOfApartments = MutableLiveData(1)
    val barCode = MutableLiveData<String?>()
    val errorMessage = MutableLiveData<String?>()

    fun loadPlan(condominiumId: Int) {
        compositeDisposable.add(
            planRepository.getPlan(condominiumId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe {
                    // Set on the ui scheduler because observeOn comes before doOnSubscribe in the
                    // chain.
                    isLoading.value = true
                }
                .doAfterTerminate {
                    // doAfterTerminate runs after the success or error callback, so the spinner
                    // clears in both cases.
                    isLoading.value = false
                }
                .subscribe(
                    { plan.value = it },
                    {
                        // A 404 is read as "no plan" rather than a failure, so no error text is
                        // shown for it; any other error shows its localized message.
                        if (it is HttpException && it.code() == 404) plan.value = null
                        else errorMessage.value = it.localizedMessage
                    }
                )
        )
    }

    fun loadNumberOfApartments(condominiumId: Int) {
        // The minimum is the count already registered, for example 12 apartments gives 12; a
        // failure quietly resets it to 1 with no error message.
        compositeDisposable.addAll(
            apartmentRepository.getApartmentsByCondominium(condominiumId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { minNumberOfApartments.value = it.size },
                    { minNumberOfApartments.value = 1 }
                )
        )
    }

    fun addPlan(condominiumId: Int, numberOfApartments: Int) {
        compositeDisposable.addAll(
            planRepository.addPlan(condominiumId, numberOfApartments)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe {
                    // Set when the request starts; in this class it is set back to false only in
                    // the error branch below.
                    isSaving.value = true
                }
                .subscribe(
                    { addBankSlip(it.id) },
                    {
                        isSaving.value = false
                        // Shows a fixed message rather than the exception text.
                        errorMessage.value = "Falha ao criar plano."
                    }
                )
        )
    }

    /**
     * Called only from addPlan's success path with the new plan's id; on success it publishes the
     * slip's codigoBarras to barCode.
     */
    private fun addBankSlip(planId: Int) {
        compositeDisposable.addAll(
            bankSlipRepository.addBankSlip(planId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { barCode.value = it.codigoBarras },
                    {
                        errorMessage.value = "Falha ao gerar boleto."
                    }
                )
        )
    }


    override fun onCleared() {
        // Disposes all pending subscriptions so none of them writes to LiveData after the
        // ViewModel is gone; clear leaves the container usable.
        compositeDisposable.clear()
        super.onCleared()
    }

}
