/*
 * Loads a condominium's plan through the repository and exposes the outcome as LiveData. plan
 * holds the result, isLoading marks the request in flight and error holds failures. The request
 * runs on the io scheduler and its callbacks run on the ui scheduler, where they set LiveData
 * directly. Each subscription goes into the shared CompositeDisposable, which onCleared clears so
 * a pending request is dropped.
 */
package br.com.jaldetor.condomino.ui.plan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import br.com.jaldetor.condomino.data.plan.model.Plan
import br.com.jaldetor.condomino.data.plan.repository.PlanRepository
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import retrofit2.HttpException

class PlanViewModel @Inject constructor(
    private val planRepository: PlanRepository,
    private val compositeDisposable: CompositeDisposable,
    private val schedulerProvider: BaseSchedulerProvider
) : ViewModel() {
    val isLoading = MutableLiveData<Boolean>()

    val plan = MutableLiveData<Plan?>()

    private val error = MutableLiveData<Throwable?>()

    fun error() = error

    fun loadPlans(condominiumId: Int) {
        val disposable = planRepository
            .getPlan(condominiumId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doOnSubscribe { isLoading.value = true }
            .doFinally { isLoading.value = false }
            .subscribe(
                { plan.value = it },
                { throwable ->
                    // A 404 means there is no plan, which is not treated as an error
                    if (throwable is HttpException && throwable.code() == 404) {
                        plan.value = null
                    } else {
                        // Any other failure, such as a 500 response or a network exception, goes
                        // here and leaves plan unchanged.
                        error.value = throwable
                    }
                }
            )

        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        super.onCleared()

        compositeDisposable.clear()
    }
}
