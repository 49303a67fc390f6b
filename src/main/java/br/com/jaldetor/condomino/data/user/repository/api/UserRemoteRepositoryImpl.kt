/*
 * Adapts UserApi to UserRemoteRepository. Reads map each returned DTO to a User through toModel,
 * and writes wrap their arguments in the request DTO each endpoint expects. Because map only
 * transforms a success value, HTTP and network errors from the API pass through unchanged, and an
 * empty list stays empty. No request is sent until the returned Single or Completable is
 * subscribed.
 */
package br.com.jaldetor.condomino.data.user.repository.api

import br.com.jaldetor.condomino.data.user.model.User
import br.com.jaldetor.condomino.data.user.model.dto.AddUserDTO
import br.com.jaldetor.condomino.data.user.model.dto.UpdateLastAccessDTO
import br.com.jaldetor.condomino.data.user.model.dto.UpdateTokenFcmDTO
import br.com.jaldetor.condomino.data.user.model.dto.UpdateUserDTO
import br.com.jaldetor.condomino.data.user.model.dto.UpdateUserPhotoDTO
import br.com.jaldetor.condomino.data.user.model.dto.toModel
import io.reactivex.Completable
import io.reactivex.Single

class UserRemoteRepositoryImpl(
    private val api: UserApi,
) : UserRemoteRepository {

    override fun getUserById(userId: String): Single<User> {
        return api.getUserById(userId).map { dto ->
            dto.toModel()
        }
    }

    override fun getUsersByCondominium(condominiumId: Int): Single<List<User>> {
        return api.getUsersByCondominium(condominiumId).map { found ->
            found.map { it.toModel() }
        }
    }

    override fun getUsersByBuilding(buildingId: Int): Single<List<User>> {
        return api.getUsersByBuilding(buildingId).map { found ->
            found.map { it.toModel() }
        }
    }

    override fun getUsersByApartment(apartmentId: Int): Single<List<User>> {
        return api.getUsersByApartment(apartmentId).map { found ->
            found.map { it.toModel() }
        }
    }

    override fun getUsersByConcierge(conciergeId: Int): Single<List<User>> {
        return api.getUsersByConcierge(conciergeId).map { found ->
            found.map { it.toModel() }
        }
    }

    override fun addUser(
        id: String,
        name: String,
        phoneNumber: String,
    ): Completable {
        return AddUserDTO(id = id, name = name, phoneNumber = phoneNumber).let {
            api.saveUser(it)
        }
    }

    override fun updateTokenFCM(userId: String, token: String): Completable {
        // The user id goes in the path and only the token goes in the body.
        return UpdateTokenFcmDTO(token = token).let {
            api.updateTokenFCM(userId, it)
        }
    }

    /**
     * Only the name is sent, and every other User field is ignored here. user.id selects the
     * record through the path.
     */
    override fun updateUser(user: User): Completable {
        return UpdateUserDTO(name = user.name).let {
            api.updateUser(user.id, it)
        }
    }

    override fun updateUserPhoto(
        userId: String,
        description: String,
        photoBase64: String,
    ): Completable {
        // userId goes into the DTO because the photo endpoint takes no path id.
        return UpdateUserPhotoDTO(
            userId = userId,
            description = description,
            data = photoBase64,
        ).let {
            api.updateUserPhoto(it)
        }
    }

    /**
     * Only the app version is sent in the body and the user comes from the path. No access time is
     * built on this side.
     */
    override fun updateLastAccess(userId: String, appVersion: String): Completable {
        return UpdateLastAccessDTO(
            appVersion = appVersion,
        ).let { api.updateLastAccess(userId, it) }
    }
}
