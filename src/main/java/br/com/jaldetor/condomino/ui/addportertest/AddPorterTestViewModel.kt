/*
 * Holds the single save of the porter trial: addPorterTest() runs the repository call on the io
 * scheduler, reports progress through isSaving and failures through error on the ui scheduler, and
 * on success hands control to the navigator set by setNavigator().
 */
package br.com.jaldetor.condomino.ui.addportertest

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import br.com.jaldetor.condomino.data.userprofile.repository.UserProfileRepository
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

/**
 * Trial path for a porter: adds a test porter profile at the concierge picked on the previous
 * screen (AddPorterTestExtras).
 */
class AddPorterTestViewModel @Inject constructor(
  private val userProfileRepo: UserProfileRepository,
  private val schedulerProvider: BaseSchedulerProvider,
  private val compositeDisposable: CompositeDisposable
) : ViewModel() {

  /**
   * Null until setNavigator() runs; a save that succeeds before then navigates nowhere.
   */
  private var navigator: AddPorterTestNavigator? = null

  fun setNavigator(navigator: AddPorterTestNavigator) {
    this.navigator = navigator
  }

  val isSaving = MutableLiveData<Boolean>(false)
  val error = MutableLiveData<String>()

  /**
   * error receives the exception's localized message, which can be null; the screen ignores null
   * and empty values.
   */
  fun addPorterTest(userId: String, conciergeId: Int) {
    val disposable = userProfileRepo.addPorterTestProfile(userId, conciergeId)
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

  /**
   * Disposing a pending save keeps its callbacks from reaching the screen after it is gone.
   */
  override fun onCleared() {
    super.onCleared()
    compositeDisposable.clear()
  }
}
