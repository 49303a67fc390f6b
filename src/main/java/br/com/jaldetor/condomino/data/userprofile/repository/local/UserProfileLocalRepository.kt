/*
 * Declares local storage for the signed-in user and their profiles: a profile list for each user
 * id, plus one current user, one current condominium profile and one current partner profile, each
 * with get, save and delete.
 */
package br.com.jaldetor.condomino.data.userprofile.repository.local

import br.com.jaldetor.condomino.data.user.model.User
import br.com.jaldetor.condomino.data.userprofile.model.PartnerProfile
import br.com.jaldetor.condomino.data.userprofile.model.UserProfile
import io.reactivex.Single

interface UserProfileLocalRepository {

    fun getCurrentUser(): User?

    fun saveCurrentUser(user: User)

    fun deleteCurrentUser()

    /**
     * Profile lists are the only entries keyed by a caller-given id.
     */
    fun getProfiles(userId: String): Single<List<UserProfile>>

    fun saveProfiles(userId: String, profiles: List<UserProfile>)

    fun removeProfiles(userId: String)


    fun saveCurrentCondominiumProfile(profile: UserProfile)

    fun getCurrentCondominiumProfile(): UserProfile?

    fun deleteCurrentCondominiumProfile()


    fun getCurrentPartnerProfile(): PartnerProfile?

    fun saveCurrentPartnerProfile(profile: PartnerProfile)

    fun deleteCurrentPartnerProfile()
}
