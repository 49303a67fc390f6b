/*
 * Declares the user data contract the app reads through. It mixes RxJava streams for single
 * lookups, filtered lists and writes with coroutine Flows for paging and partner-profile changes.
 * Each caller must use the matching consumer: subscribe to the Observable and Completable results,
 * and collect the Flow ones.
 */
package br.com.jaldetor.condomino.data.user.repository

import androidx.paging.PagingData
import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.user.model.User
import br.com.jaldetor.condomino.data.userprofile.model.PartnerProfile
import io.reactivex.Completable
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow

interface UserRepository {

    fun getUserById(userId: String): Observable<User>

    fun getUserByIdFlow(userId: String): Flow<Result<User>>

    /**
     * Every filter has a default, so callers pass only the ones they need. UserApi.getUsers
     * accepts these same filters plus page and pageSize, which come from paging rather than from
     * the caller.
     */
    fun getPagedUsers(
        name: String = "",
        condominiumId: Int? = null,
        apartmentId: Int? = null,
        conciergeId: Int? = null,
        partnerId: String? = null,
    ): Flow<PagingData<User>>

    fun getUsersByCondominium(
        condominiumId: Int,
    ): Observable<List<User>>

    fun getUsersByBuilding(
        buildingId: Int,
    ): Observable<List<User>>

    fun getUsersByApartment(
        apartmentId: Int,
    ): Observable<List<User>>

    fun getUsersByConcierge(
        conciergeId: Int,
    ): Observable<List<User>>

    fun addUser(
        id: String,
        name: String,
        phoneNumber: String,
    ): Completable

    fun updateTokenFCM(
        userId: String,
        token: String,
    ): Completable

    fun updateUser(
        user: User,
    ): Completable

    fun updateUserPhoto(
        userId: String,
        description: String,
        photoBase64: String,
    ): Completable

    fun updateLastAccess(
        userId: String,
        appVersion: String,
    ): Completable

    /**
     * Void carries no payload, so only the success or failure inside Result is meaningful.
     */
    fun addPartnerProfile(
        userId: String,
        partnerId: String,
        role: PartnerProfile.Role,
    ): Flow<Result<Void>>

    /**
     * UserApi.deletePartnerProfile takes the role as an Int path segment, so the Role has to
     * become that number before the request.
     */
    fun deletePartnerProfile(
        userId: String,
        partnerId: String,
        role: PartnerProfile.Role,
    ): Flow<Result<Void>>
}
