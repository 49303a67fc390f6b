/*
 * Declares the data-layer contract for visitor invitations: listing and creating return coroutine
 * Flows of Result states, while fetching one, deleting and using an invitation return RxJava types
 * whose errors arrive through the stream's error channel.
 */
package br.com.jaldetor.condomino.data.visitorinvitation.repository

import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.visitorinvitation.model.VisitorInvitation

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.util.Date

import kotlinx.coroutines.flow.Flow

interface VisitorInvitationRepository {
    /**
     * All five filters default to null, so callers can name only the ones they need; the
     * implementation forwards each value to the API unchanged.
     */
    fun getVisitorInvitations(
        condominiumId: Int? = null,
        userCreatedId: String? = null,
        userUsedId: String? = null,
        wasUsed: Boolean? = null,
        isValid: Boolean? = null
    ): Flow<Result<List<VisitorInvitation>>>

    fun getVisitorInvitation(id: String): Observable<VisitorInvitation>

    fun addVisitorInvitation(
        userId: String,
        condominiumId: Int,
        description: String,
        beginDate: Date,
        endDate: Date,
        onlyOneUse: Boolean,
        allowedPlaces: List<Int>,
        phone: String? = null,
        comments: String? = null,
    ): Flow<Result<VisitorInvitation>>

    fun deleteVisitorInvitation(id: String): Completable

    fun useVisitorInvitation(invitationId: String, userId: String): Single<VisitorInvitation>
}
