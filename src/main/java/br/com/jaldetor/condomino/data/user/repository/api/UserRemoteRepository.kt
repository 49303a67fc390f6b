/*
 * Describes the Rx-only remote user operations in terms of the domain User instead of API DTOs, so
 * callers never see the wire format. Lookups return a Single, which emits once or fails, and
 * writes return a Completable. Paging and partner profiles are not part of this contract.
 */
package br.com.jaldetor.condomino.data.user.repository.api

import br.com.jaldetor.condomino.data.user.model.User
import io.reactivex.Completable
import io.reactivex.Single

interface UserRemoteRepository {

    fun getUserById(
        userId: String,
    ): Single<User>

    fun getUsersByCondominium(
        condominiumId: Int,
    ): Single<List<User>>

    fun getUsersByBuilding(
        buildingId: Int,
    ): Single<List<User>>

    fun getUsersByApartment(
        apartmentId: Int,
    ): Single<List<User>>

    fun getUsersByConcierge(
        conciergeId: Int,
    ): Single<List<User>>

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
}
