/*
 * Declares the partner data contract: a paging stream of partners, plus lookup by id, creation and
 * logo upload, each returned as a Flow of results.
 */
package br.com.jaldetor.condomino.data.partner.repository

import androidx.paging.PagingData
import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.partner.model.Partner
import java.io.File
import kotlinx.coroutines.flow.Flow

interface PartnerRepository {
    fun getPagedPartners(): Flow<PagingData<Partner>>
    /**
     * The emitted Result is nullable, so collectors must handle null as well as success and
     * failure.
     */
    suspend fun getPartnerById(partnerId: String): Flow<Result<Partner>?>
    suspend fun addPartner(cnpj: String, name: String): Flow<Result<Partner>>
    suspend fun uploadLogoPartner(partnerId: String, logoFile: File): Flow<Result<Void>>
}
