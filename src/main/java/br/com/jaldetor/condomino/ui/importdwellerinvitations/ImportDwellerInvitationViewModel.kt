/*
 * Backs the dweller-invitation import screen by loading a condominium, turning parsed CSV rows
 * into invitations and submitting them through the invitation repository. The UI sees state only
 * through read-only LiveData views of private mutable fields. Both requests run on the io
 * scheduler and deliver on the ui scheduler, so callbacks can assign LiveData values directly.
 * Home navigation after a save happens only if setNavigator was called first.
 */
package br.com.jaldetor.condomino.ui.importdwellerinvitations

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import br.com.jaldetor.condomino.data.condominium.model.Condominium
import br.com.jaldetor.condomino.data.condominium.repository.CondominiumRepository
import br.com.jaldetor.condomino.data.userinvitation.model.NewDwellerInvitation
import br.com.jaldetor.condomino.data.userinvitation.repository.UserInvitationRepository
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class ImportDwellerInvitationViewModel @Inject constructor(
    private val condominiumRepository: CondominiumRepository,
    private val userInvitationRepository: UserInvitationRepository,
    private val schedulerProvider: BaseSchedulerProvider,
    private val compositeDisposable: CompositeDisposable
) : ViewModel() {

    // set later
    private var _navigator: ImportDwellerInvitationNavigator? = null

    /**
     * Starts false, so observers see a defined state before any request.
     */
    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> get() = _loading

    private val _condominium: MutableLiveData<Condominium?> = MutableLiveData()
    val condominium: LiveData<Condominium?> get() = _condominium

    private val _invitations: MutableLiveData<List<DwellerInvitation>> = MutableLiveData()
    val invitations: LiveData<List<DwellerInvitation>> get() = _invitations

    private val _errorMessage: MutableLiveData<String?> = MutableLiveData(null)
    val errorMessage: LiveData<String?> get() = _errorMessage

    fun setNavigator(navigator: ImportDwellerInvitationNavigator) {
        _navigator = navigator
    }

    /**
     * doOnSubscribe and doFinally bracket the request, so the loading flag is true only while it
     * is in flight, on success and on error alike.
     */
    fun loadCondominium(condominiumId: Int) {
        compositeDisposable.add(
            condominiumRepository.getCondominiumByIdDeprecated(condominiumId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe {
                    _loading.value = true
                }
                .doFinally {
                    _loading.value = false
                }
                .subscribe({
                    _condominium.value = it
                }, {
                    _errorMessage.value = "Falha ao carregar condomínio."
                })
        )
    }

    /**
     * Keeps only rows with exactly two columns, phone first and name second, and prefixes "+" to
     * the phone. For example, ["5511", "Name"] becomes name "Name", phone "+5511" and apartment
     * null. Rows of any other size are dropped without notice, and empty input publishes an empty
     * list.
     */
    fun loadCSV(lines: List<Array<String>>) {
        val dwellersInvitations = arrayListOf<DwellerInvitation>()
        lines.forEach { line ->
            if (line.size == 2) {
                dwellersInvitations.add(
                    DwellerInvitation(name = line[1], phoneNumber = "+${line[0]}")
                )
            }
        }
        _invitations.value = dwellersInvitations
    }

    /**
     * Rejects the whole batch at the first invitation without an apartment: it sets an error and
     * sends nothing. An empty list passes the check and is submitted as it is.
     */
    fun saveInvitations(userId: String, invitations: List<DwellerInvitation>) {
        invitations.forEach {
            if (it.apartmentId == null) {
                _errorMessage.value = "Há usuários sem edifício/apartamento"
                return
            } else {
                _errorMessage.value = null
            }
        }

        // The loop above has already returned if any apartmentId was null, which is why the !!
        // below relies on it.
        val newDwellersInvitations = invitations.map {
            NewDwellerInvitation(
                dwellerName = it.name,
                phoneNumber = it.phoneNumber,
                apartmentId = it.apartmentId!!,
                userId = userId
            )
        }

        compositeDisposable.add(
            userInvitationRepository.addDwellerInvitation(newDwellersInvitations)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe {
                    _loading.value = true
                }
                .subscribe({
                    _errorMessage.value = "Convites enviados com sucesso!"
                    // The safe call skips navigation when no navigator has been set.
                    _navigator?.navigateToHome()
                }, {
                    _loading.value = false
                    _errorMessage.value = "Falha ao carregar condomínio."
                })
        )
    }
}
