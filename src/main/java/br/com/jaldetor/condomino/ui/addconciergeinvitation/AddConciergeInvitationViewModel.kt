/*
 * Loads the concierges of a condominium and sends a porter invitation, exposing loading, adding,
 * error, list and selection state as LiveData for the view. Each repository call subscribes on the
 * io scheduler, delivers on the ui scheduler and is added to compositeDisposable, which onCleared
 * clears so pending work stops with the ViewModel. A navigator must be set through setNavigator
 * before an invitation completes, or the success navigation is skipped.
 */
package br.com.jaldetor.condomino.ui.addconciergeinvitation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import br.com.jaldetor.condomino.data.concierge.model.Concierge
import br.com.jaldetor.condomino.data.concierge.repository.ConciergeRepository
import br.com.jaldetor.condomino.data.userinvitation.repository.UserInvitationRepository
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import java.util.NoSuchElementException

import javax.inject.Inject

class AddConciergeInvitationViewModel @Inject constructor(
  private val conciergeRepository: ConciergeRepository,
  private val userInvitationRepository: UserInvitationRepository,
  private val schedulerProvider: BaseSchedulerProvider,
  private val compositeDisposable: CompositeDisposable
) : ViewModel() {

  private var navigator: AddConciergeInvitationNavigator? = null

  private val _adding = MutableLiveData(false)
  private val _loading = MutableLiveData(false)
  private val _error = MutableLiveData<String?>(null)
  private val _concierges = MutableLiveData<List<Concierge>>()

  /**
   * Exposed as MutableLiveData, so observers can also write the selection; setSelectedConcierge
   * writes to the same object.
   */
  private var _selectedConcierge = MutableLiveData<Concierge?>(null)
  val selectedConcierge: MutableLiveData<Concierge?> = _selectedConcierge

  val adding: LiveData<Boolean> = _adding
  val isLoading: LiveData<Boolean> = _loading
  val error: LiveData<String?> = _error
  val concierges: LiveData<List<Concierge>> = _concierges

  fun setNavigator(navigator: AddConciergeInvitationNavigator) {
    this.navigator = navigator
  }

  fun setSelectedConcierge(concierge: Concierge?) {
    _selectedConcierge.value = concierge
  }

  fun loadConcierges(condominiumId: Int) {
    val disposable = conciergeRepository.getConciergesByCondominium(condominiumId)
      .subscribeOn(schedulerProvider.io())
      .observeOn(schedulerProvider.ui(), true)
      .doOnSubscribe { _loading.value = true }
      .subscribe({ concierges ->
        _loading.value = false
        // Sorted by the natural order of name, so concierges "B" and "A" are shown as "A", "B".
        _concierges.value = concierges.sortedWith(compareBy { it.name })
      }, { error ->
        _loading.value = false
        // A NoSuchElementException is treated as having no concierges, so the view gets an empty
        // list instead of an error message.
        if (error is NoSuchElementException) {
          _concierges.value = emptyList()
        } else {
          _error.value = "Falha ao carregar portarias."
        }
      })

    compositeDisposable.add(disposable)
  }

  fun addPorterInvitation(
    porterName: String,
    phoneNumber: String,
    conciergeId: Int,
    userId: String
  ) {
    val disposable = userInvitationRepository.addPorterInvitation(
      porterName,
      phoneNumber,
      conciergeId,
      userId
    )
      .subscribeOn(schedulerProvider.io())
      .observeOn(schedulerProvider.ui())
      .doOnSubscribe { _adding.value = true }
      .doFinally { _adding.value = false }
      .subscribe({
        // With no navigator set, a successful invitation changes no state and shows nothing.
        navigator?.navigateToSuccessInvitation()
      }, { error ->
        _error.value = "Falha ao convidar usuario: ${error.localizedMessage}"
      })

    compositeDisposable.add(disposable)
  }

  override fun onCleared() {
    super.onCleared()
    compositeDisposable.clear()
  }
}
