/*
 * Turns a partner id into that partner's logo URL as LiveData: each id set on the private holder
 * triggers a repository lookup, and flatMapLatest cancels the lookup for the previous id when a
 * newer one arrives.
 */
package br.com.jaldetor.condomino.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.partner.repository.PartnerRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class HomeViewModel @Inject constructor(private val partnerRepository: PartnerRepository) :
    ViewModel() {

    /**
     * Starts with no value, so no lookup runs before the first call to fecthPartnerLogoUrl.
     */
    private val _partnerId = MutableLiveData<String>()

    // Only successful results carrying a partner reach the logo mapping.
    val partnerLogoUrl = _partnerId.asFlow()
        .flatMapLatest { partnerId -> partnerRepository.getPartnerById(partnerId) }
        .filter { (it is Result.Success && it.data != null) }
        .map { (it as? Result.Success)?.data?.logoUrl }
        .asLiveData(viewModelScope.coroutineContext)

    fun fecthPartnerLogoUrl(partnerId: String){
        // Assigning value must happen on the main thread.
        _partnerId.value = partnerId
    }
}
