/*
 * Loads, creates, updates and deletes the DVR of a condominium through DvrRepository and exposes
 * progress and outcome as LiveData for the screen to observe. Each call runs on the io scheduler
 * and delivers its result on the ui scheduler. Each operation turns on its own busy flag when
 * subscribed and turns it off on both success and failure. Failures from any operation go to the
 * shared error field. Every subscription is added to the injected CompositeDisposable, which is
 * cleared when the ViewModel ends, so late results no longer reach the LiveData.
 */
package br.com.jaldetor.condomino.ui.dvrsettings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.com.jaldetor.condomino.data.dvr.DvrRepository
import br.com.jaldetor.condomino.data.dvr.model.Dvr
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class DvrSettingsViewModel @Inject constructor(
    private val dvrRepository: DvrRepository,
    private val schedulerProvider: BaseSchedulerProvider,
    private val compositeDisposable: CompositeDisposable
) : ViewModel() {

  /**
   * Stays null until a load succeeds, and also when the condominium has no DVR.
   */
  val dvr = MutableLiveData<Dvr?>(null)
  val isLoading = MutableLiveData(false)
  val isSaving = MutableLiveData(false)
  val isDeleting = MutableLiveData(false)
  /**
   * Add and update both report through isSaved, so an observer cannot tell which operation
   * finished.
   */
  val isSaved = MutableLiveData(false)
  val isDeleted = MutableLiveData(false)
  /**
   * One field is shared by all four operations, and a later success does not clear an earlier
   * error.
   */
  val error = MutableLiveData<Throwable?>(null)

  fun loadDvr(condominiumId: Int) {
    // doOnSubscribe sits below subscribeOn, so it runs on the thread that calls loadDvr. Setting
    // value there requires that thread to be the main thread.
    compositeDisposable.add(
        dvrRepository.getDvrsByCondominium(condominiumId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doOnSubscribe { isLoading.value = true }
            .subscribe({ dvrs ->
              isLoading.value = false
              // Only the first DVR is kept. For example, a list of two keeps the first one, and an
              // empty list gives null.
              dvr.value = dvrs.firstOrNull()
            }, { throwable ->
              isLoading.value = false
              error.value = throwable
            })
    )
  }

  fun addDvr(
    condominiumId: Int,
    host: String,
    port: Int,
    user: String,
    password: String,
    channel1: Int?,
    channel2: Int?,
    channel3: Int?,
    channel4: Int?
  ) {
    // Only completion or failure matters here. The nullable channels are passed through unchanged.
    compositeDisposable.add(
        dvrRepository.addDvr(
                condominiumId, host, port, user, password, channel1, channel2, channel3, channel4
            )
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doOnSubscribe { isSaving.value = true }
            .subscribe({
              isSaving.value = false
              isSaved.value = true
            }, { throwable ->
              isSaving.value = false
              // Resetting the flag to false on failure keeps an earlier success from still reading
              // as saved.
              isSaved.value = false
              error.value = throwable
            })
    )
  }

  fun updateDvr(
    dvrId: Int,
    host: String,
    port: Int,
    user: String,
    password: String,
    channel1: Int?,
    channel2: Int?,
    channel3: Int?,
    channel4: Int?
  ) {
    compositeDisposable.add(
        dvrRepository.updateDvr(
                dvrId, host, port, user, password, channel1, channel2, channel3, channel4
            )
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doOnSubscribe { isSaving.value = true }
            .subscribe({
              isSaving.value = false
              isSaved.value = true
            }, { throwable ->
              isSaving.value = false
              isSaved.value = false
              error.value = throwable
            })
    )
  }

  fun deleteDvr(dvrId: Int) {
    compositeDisposable.add(
        dvrRepository.deleteDvr(dvrId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doOnSubscribe { isDeleting.value = true }
            .subscribe({
              isDeleting.value = false
              // isDeleted stays true after a success unless a later delete fails.
              isDeleted.value = true
            }, { throwable ->
              isDeleting.value = false
              isDeleted.value = false
              error.value = throwable
            })
    )
  }

  override fun onCleared() {
    super.onCleared()
    // clear() disposes the pending subscriptions but leaves the container usable.
    compositeDisposable.clear()
  }
}
