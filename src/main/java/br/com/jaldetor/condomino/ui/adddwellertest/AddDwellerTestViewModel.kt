/*
 * Saves a test dweller profile through the repository on the io scheduler and reports back on the
 * ui scheduler: isSaving spans the call, success asks the navigator to open profile change, and
 * failure posts the localized message to error.
 */
package br.com.jaldetor.condomino.ui.adddwellertest

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import br.com.jaldetor.condomino.data.userprofile.repository.UserProfileRepository
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class AddDwellerTestViewModel@Inject constructor(
  private val userProfileRepo: UserProfileRepository,
  private val schedulerProvider: BaseSchedulerProvider,
  private val compositeDisposable: CompositeDisposable
) : ViewModel() {

  private var navigator: AddDwellerTestNavigator? = null

  fun setNavigator(navigator: AddDwellerTestNavigator) {
    this.navigator = navigator
  }

  val isSaving = MutableLiveData<Boolean>(false)
  val error = MutableLiveData<String>()

  fun addDwellerTest(userId: String, apartmentId: Int) {
    val disposable = userProfileRepo.addDwellerTestProfile(userId, apartmentId)
      .subscribeOn(schedulerProvider.io())
      .observeOn(schedulerProvider.ui())
      .doOnSubscribe { isSaving.value = true }
      .doAfterTerminate { isSaving.value = false }
      .subscribe(
        { navigator?.navigateToChangeProfile() },
        { error.value = it.localizedMessage }
      )

    compositeDisposable.add(disposable)

  }

  override fun onCleared() {
    super.onCleared()
    // Disposes any pending save so no callback reaches the navigator or the LiveData after the
    // ViewModel is gone.
    compositeDisposable.clear()
  }
}
