/*
 * Sends a notice through NoticeRepository and exposes progress and failure as LiveData. Success is
 * reported through the navigator callback.
 */
package br.com.jaldetor.condomino.ui.addnotice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.com.jaldetor.condomino.data.notice.repository.NoticeRepository
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class AddNoticeViewModel @Inject constructor(
  private val noticeRepository: NoticeRepository,
  private val schedulerProvider: BaseSchedulerProvider,
  private val compositeDisposable: CompositeDisposable
) : ViewModel() {

  /**
   * If no navigator is set, a successful publish has no visible effect.
   */
  private var navigator: AddNoticeNavigator? = null

  /**
   * Starts false, so the publish button begins enabled.
   */
  private val _submitting = MutableLiveData(false)
  val submitting: LiveData<Boolean> = _submitting

  private val _errorMessage = MutableLiveData<String>()
  val errorMessage: LiveData<String> = _errorMessage

  fun setNavigator(navigator: AddNoticeNavigator) {
    this.navigator = navigator
  }

  fun addNotice(message: String, imageString: String?, userId: String, condominiumId: Int) {
    // Work runs on the io scheduler and results arrive on the ui scheduler, so LiveData values are
    // set there. The subscription goes into compositeDisposable.
    noticeRepository.addNotice(message, imageString, userId, condominiumId)
        .subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.ui())
        .doOnSubscribe { _submitting.value = true }
        .subscribe(
            { navigator?.noticeAdded() },
            {
              // Resetting submitting re-enables the button so the user can retry; the same message
              // is shown for every error.
              _submitting.value = false
              _errorMessage.value = "Falha ao publicar aviso."
            }
        )
        .also { compositeDisposable.add(it) }
  }

  override fun onCleared() {
    super.onCleared()
    // Clearing disposes any request still in flight, so its callbacks no longer run.
    compositeDisposable.clear()
  }
}
