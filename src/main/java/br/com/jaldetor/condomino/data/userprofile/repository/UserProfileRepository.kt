/*
 * Declares the contract for a user's profiles. It loads profiles by user id and keeps a current
 * user, condominium profile and partner profile through save, get and delete methods. It also
 * creates and removes profiles and their links to apartments, buildings and concierges. Remote
 * operations emit a Result through a Flow, while the two test-profile methods return an RxJava
 * Completable instead.
 */
package br.com.jaldetor.condomino.data.userprofile.repository

import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.user.model.User
import br.com.jaldetor.condomino.data.userprofile.model.PartnerProfile
import br.com.jaldetor.condomino.data.userprofile.model.Profile
import br.com.jaldetor.condomino.data.userprofile.model.ProfileType
import br.com.jaldetor.condomino.data.userprofile.model.UserProfile
import br.com.jaldetor.condomino.data.userprofile.model.UserProfiles
import io.reactivex.Completable
import kotlinx.coroutines.flow.Flow

interface UserProfileRepository {

    /**
     * Suspending, so the Flow itself can only be obtained inside a coroutine, and its values then
     * arrive wrapped in Result.
     */
    suspend fun getProfilesByUserId(userId: String): Flow<Result<UserProfiles>>

    fun saveCurrentUser(user: User)

    /**
     * Nullable, so callers must handle having no current user.
     */
    fun getCurrentUser(): User?

    fun deleteCurrentUser()

    fun saveCurrentCondominiumProfile(profile: UserProfile)

    fun getCurrentCondominiumProfile(): UserProfile?

    fun deleteCurrentCondominiumProfile()

    fun saveCurrentPartnerProfile(profile: PartnerProfile)

    fun getCurrentPartnerProfile(): PartnerProfile?

    fun deleteCurrentPartnerProfile()

    fun getCurrentProfile(): Profile?

    fun addUserProfile(
        userId: String,
        condominiumId: Int,
        profileType: ProfileType
    ): Flow<Result<Void>>

    /**
     * Takes the profile's own Int id, not the String user id used by the loading and test-profile
     * methods.
     */
    fun deleteUserProfile(userProfileId: Int): Flow<Result<Void>>

    fun addApartmentUserProfile(userProfileId: Int, apartmentId: Int): Flow<Result<Void>>

    fun deleteApartmentUserProfile(userProfileId: Int, apartmentId: Int): Flow<Result<Void>>

    fun addBuildingUserProfile(userProfileId: Int, buildingId: Int): Flow<Result<Void>>

    fun deleteBuildingUserProfile(userProfileId: Int, buildingId: Int): Flow<Result<Void>>

    fun addConciergeUserProfile(userProfileId: Int, conciergeId: Int): Flow<Result<Void>>

    fun deleteConciergeUserProfile(userProfileId: Int, conciergeId: Int): Flow<Result<Void>>

    fun addPorterTestProfile(userId: String, conciergeId: Int): Completable

    fun addDwellerTestProfile(userId: String, apartmentId: Int): Completable

}
