/*
 * Keeps a partner's details and the outcome of logo uploads for a UI to observe. Each public
 * function launches a coroutine in viewModelScope that collects a repository flow and writes every
 * emitted Result into a LiveData. That coroutine is cancelled when the ViewModel is cleared.
 */
package br.com.jaldetor.condomino.ui.partnerdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.partner.model.Partner
import br.com.jaldetor.condomino.data.partner.repository.PartnerRepository
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class PartnerDetailsViewModel @Inject constructor(
    private val repository: PartnerRepository,
) : ViewModel() {

    /**
     * The mutable LiveData stays private, and observers get only the read-only view below.
     */
    private val _partnerResult = MutableLiveData<Result<Partner>>()
    val partnerResult: LiveData<Result<Partner>> = _partnerResult

    /**
     * The Void payload means observers learn only the upload's status, not any returned data.
     */
    private val _logoUploadResult = MutableLiveData<Result<Void>>()
    val logoUploadResult: LiveData<Result<Void>> = _logoUploadResult

    fun fetchPartner(partnerId: String) {
        viewModelScope.launch {
            // Assigning value is valid here because viewModelScope dispatches on the main thread.
            repository.getPartnerById(partnerId).collectLatest {
                _partnerResult.value = it
            }
        }
    }

    fun uploadPartnerLogo(partnerId: String, logoFile: File) {
        viewModelScope.launch {
            repository.uploadLogoPartner(
                partnerId,
                logoFile,
            ).collectLatest {
                _logoUploadResult.value = it
            }
        }
    }
}
