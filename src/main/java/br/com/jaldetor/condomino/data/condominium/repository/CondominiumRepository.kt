/*
 * Declares the contract for condominium data. Creating, updating, deleting and looking up a
 * condominium return a Flow of Result wrapping the outcome, and the list is exposed as a Flow of
 * PagingData. Two lookups return RxJava Observable and Single instead of coroutine types.
 */
package br.com.jaldetor.condomino.data.condominium.repository

import androidx.paging.PagingData
import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.condominium.model.Condominium
import br.com.jaldetor.condomino.data.visitorinvitation.model.UseVisitorInvitationType
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

interface CondominiumRepository {

    suspend fun addCondominium(userId: String,
                               cnpj: String,
                               condominiumName: String,
                               partnerId: String?): Flow<Result<Condominium>>

    suspend fun updateCondominium(condominiumId: Int,
                                  condominiumName: String?,
                                  useVisitorInvitationType: UseVisitorInvitationType?
    ): Flow<Result<Condominium>>

    /**
     * Both filters default to null, so callers may omit either one or both.
     */
    fun getPagedCondominiums(
        name: String? = null,
        partnerId: String? = null,
    ): Flow<PagingData<Condominium>>

    /**
     * The Result carries Void, so a success reports only that the call finished and holds no
     * payload.
     */
    suspend fun deleteCondominium(condominiumId: Int): Flow<Result<Void>>

    suspend fun getCondominiumById(condominiumId: Int): Flow<Result<Condominium>>

    fun getCondominiumByIdDeprecated(condominiumId: Int): Observable<Condominium>

    fun getCondominiumTest(): Single<Condominium>
}
