/*
 * Exposes the repository's paged partners to the screen. cachedIn ties the flow to viewModelScope,
 * so loaded pages survive configuration changes and new collectors share them instead of
 * reloading.
 */
package br.com.jaldetor.condomino.ui.partners

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import br.com.jaldetor.condomino.data.partner.model.Partner
import br.com.jaldetor.condomino.data.partner.repository.PartnerRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class PartnersViewModel @Inject constructor(
    repository: PartnerRepository,
) : ViewModel() {
    val partnersFlow: Flow<PagingData<Partner>> =
        repository.getPagedPartners().cachedIn(viewModelScope)
}
