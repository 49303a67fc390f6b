/*
 * Loads a condominium by id and saves edits to its name and invitation type through the
 * repository. Setting an id starts a load whose successful results overwrite the editable fields,
 * and a save request reads the id and fields at that moment and starts an update. Both results
 * reach the UI as LiveData.
 */
package br.com.jaldetor.condomino.ui.editcondominium

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.condominium.model.Condominium
import br.com.jaldetor.condomino.data.condominium.repository.CondominiumRepository
import br.com.jaldetor.condomino.data.visitorinvitation.model.UseVisitorInvitationType
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach

class EditCondominiumViewModel @Inject constructor(
	private val condominiumRepository: CondominiumRepository,
) : ViewModel() {
	/**
	 * Minus one means no id yet; the filter below skips it and any id below one.
	 */
	private val _condominiumId = MutableStateFlow(-1)
	private val _condominiumName = MutableStateFlow<String?>(null)
	private val _useVisitorInvitationType = MutableStateFlow<UseVisitorInvitationType?>(null)
	/**
	 * The one-slot buffer lets tryEmit succeed while the update collector is busy.
	 */
	private val _saving = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

	val condominium: LiveData<Result<Condominium>> =
		_condominiumId
			.filter { it > 0 }
			.flatMapLatest {
				condominiumRepository.getCondominiumById(it)
			}.onEach { result ->
				if (result is Result.Success) {
					// Every success overwrites the fields, replacing unsaved edits; a null payload
					// leaves them unchanged.
					result.data?.let { condominium ->
						setCondominiumName(condominium.name)
						setUseVisitorInvitationType(condominium.useVisitorInvitationType)
					}
				}
			}.asLiveData()

	val saveCondominiumResult: LiveData<Result<Condominium>> =
		_saving
			.filter { it }
			.flatMapLatest {
				// Reads the fields at the moment of the tap.
				condominiumRepository.updateCondominium(
					_condominiumId.value,
					_condominiumName.value,
					_useVisitorInvitationType.value,
				)
			}.asLiveData()

	fun fetchCondominium(condominiumId: Int) {
		_condominiumId.value = condominiumId
	}

	fun setCondominiumName(name: String?) {
		_condominiumName.value = name
	}

	fun setUseVisitorInvitationType(type: UseVisitorInvitationType?) {
		_useVisitorInvitationType.value = type
	}

	fun saveCondominium() {
		// Each call starts one update.
		_saving.tryEmit(true)
	}
}
