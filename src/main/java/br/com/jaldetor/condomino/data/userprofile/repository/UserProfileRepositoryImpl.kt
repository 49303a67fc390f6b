/*
 * Keeps the signed-in user and the selected profile in a local store, and sends profile changes to
 * a remote API. The getters, savers and deleters for the current user and profiles call the local
 * store directly. Every remote profile operation returns a cold Flow. Each time that Flow is
 * collected it emits Result.Loading and then one Success or Error. Only getProfilesByUserId maps
 * the DTO payload to the model and moves its work onto ioDispatcher. The two test-profile methods
 * return the API's Completable unchanged.
 */
package br.com.jaldetor.condomino.data.userprofile.repository

import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.user.model.User
import br.com.jaldetor.condomino.data.userprofile.model.PartnerProfile
import br.com.jaldetor.condomino.data.userprofile.model.Profile
import br.com.jaldetor.condomino.data.userprofile.model.ProfileType
import br.com.jaldetor.condomino.data.userprofile.model.UserProfile
import br.com.jaldetor.condomino.data.userprofile.model.UserProfiles
import br.com.jaldetor.condomino.data.userprofile.model.dto.AddDwellerTestDTO
import br.com.jaldetor.condomino.data.userprofile.model.dto.AddPorterTestDTO
import br.com.jaldetor.condomino.data.userprofile.model.dto.AddRemoveApartmentProfileDTO
import br.com.jaldetor.condomino.data.userprofile.model.dto.AddRemoveBuildingProfileDTO
import br.com.jaldetor.condomino.data.userprofile.model.dto.AddRemoveConciergeProfileDTO
import br.com.jaldetor.condomino.data.userprofile.model.dto.AddUserProfileDTO
import br.com.jaldetor.condomino.data.userprofile.model.dto.toModel
import br.com.jaldetor.condomino.data.userprofile.repository.api.UserProfileApi
import br.com.jaldetor.condomino.data.userprofile.repository.local.UserProfileLocalRepository
import io.reactivex.Completable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * ioDispatcher defaults to Dispatchers.IO, and getProfilesByUserId is its only user, through
 * flowOn.
 */
class UserProfileRepositoryImpl(
    private val api: UserProfileApi,
    private val local: UserProfileLocalRepository,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : UserProfileRepository {

    /**
     * This accessor and the ones below it down to deleteCurrentPartnerProfile call the local store
     * directly, with no network call.
     */
    override fun getCurrentUser(): User? {
        return local.getCurrentUser()
    }

    override fun saveCurrentUser(user: User) {
        local.saveCurrentUser(user)
    }

    override fun deleteCurrentUser() {
        local.deleteCurrentUser()
    }

    override fun getCurrentProfile(): Profile? {
        // A stored condominium profile wins. The partner profile is returned only when no
        // condominium profile is stored, and the result is null when neither exists.
        return local.getCurrentCondominiumProfile() ?: local.getCurrentPartnerProfile()
    }

    override fun getCurrentCondominiumProfile(): UserProfile? {
        return local.getCurrentCondominiumProfile()
    }

    override fun saveCurrentCondominiumProfile(profile: UserProfile) {
        local.saveCurrentCondominiumProfile(profile)
    }

    override fun deleteCurrentCondominiumProfile() {
        // Once the condominium profile is deleted, getCurrentProfile falls back to any stored
        // partner profile.
        local.deleteCurrentCondominiumProfile()
    }

    override fun getCurrentPartnerProfile(): PartnerProfile? {
        return local.getCurrentPartnerProfile()
    }

    override fun saveCurrentPartnerProfile(profile: PartnerProfile) {
        local.saveCurrentPartnerProfile(profile)
    }

    override fun deleteCurrentPartnerProfile() {
        local.deleteCurrentPartnerProfile()
    }

    /**
     * Nothing runs until the Flow is collected, and each new collection sends the request again.
     */
    override suspend fun getProfilesByUserId(userId: String): Flow<Result<UserProfiles>> =
        flow {

            // Because of the trailing flowOn(ioDispatcher), this block runs on ioDispatcher,
            // including the API call and toModel. Collectors still receive values in their own
            // context.
            emit(Result.Loading())

            // The try expression itself yields the Result, so failures become an emitted
            // Result.Error instead of an exception thrown to the collector.
            val flowResult = try {
                val response = api.getUserProfilesById(userId)

                if (response.isSuccessful) {
                    // A successful response with an empty body gives Success with null data, and
                    // the null-safe toModel below keeps it null.
                    Result.Success(response.body())
                } else {
                    // For a non-successful response, the HTTP status and message are joined, so
                    // 404 with "Not Found" becomes "404 - Not Found".
                    Result.Error(Error("${response.code()} - ${response.message()}"))
                }

            } catch (e: Exception) {
                e.printStackTrace()
                // The original exception is kept along with its message, which may be null.
                Result.Error(e, e.message)
            }

            // Convert the DTO payload to the model, keeping errors as they are
            emit(
                when (flowResult) {
                    is Result.Success -> Result.Success(flowResult.data?.toModel())
                    is Result.Loading -> Result.Loading(flowResult.data?.toModel())
                    is Result.Error -> flowResult
                }
            )

        }.flowOn(ioDispatcher)

    /**
     * This Flow has no flowOn, so the API call runs in the collector's coroutine context.
     */
    override fun addUserProfile(
        userId: String,
        condominiumId: Int,
        profileType: ProfileType
    ): Flow<Result<Void>> =
        flow {
            emit(Result.Loading())

            val flowResult = try {
                // profileType is sent as its enum ordinal, so the first ProfileType constant goes
                // out as 0. Reordering the enum constants changes the integer the server receives.
                val dto = AddUserProfileDTO(userId, condominiumId, profileType.ordinal)
                val response = api.addUserProfile(dto)

                if (response.isSuccessful) {
                    Result.Success(response.body())
                } else {
                    Result.Error(Error("${response.code()} - ${response.message()}"))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Result.Error(e, e.message)
            }

            // Emits the second and last value, either Success with the response body or Error.
            emit(flowResult)
        }

    /**
     * Removes the profile with the given id, following the same Loading-then-result sequence as
     * addUserProfile.
     */
    override fun deleteUserProfile(userProfileId: Int): Flow<Result<Void>> =
        flow {
            emit(Result.Loading())

            val flowResult = try {
                val response = api.deleteProfile(userProfileId)

                if (response.isSuccessful) {
                    Result.Success(response.body())
                } else {
                    Result.Error(Error("${response.code()} - ${response.message()}"))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Result.Error(e, e.message)
            }

            emit(flowResult)
        }

    /**
     * The profile id is passed as its own argument, and the apartment id travels in the DTO.
     * deleteApartmentUserProfile builds the same DTO type for the reverse call.
     */
    override fun addApartmentUserProfile(
        userProfileId: Int,
        apartmentId: Int
    ): Flow<Result<Void>> =
        flow {
            emit(Result.Loading())

            val flowResult = try {
                val dto = AddRemoveApartmentProfileDTO(apartmentId)
                val response = api.addApartmentUserProfile(userProfileId, dto)

                if (response.isSuccessful) {
                    Result.Success(response.body())
                } else {
                    Result.Error(Error("${response.code()} - ${response.message()}"))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Result.Error(e, e.message)
            }

            emit(flowResult)
        }

    /**
     * This mirrors addApartmentUserProfile with the same DTO but calls the delete endpoint. Errors
     * are formatted the same way.
     */
    override fun deleteApartmentUserProfile(
        userProfileId: Int,
        apartmentId: Int
    ): Flow<Result<Void>> =
        flow {
            emit(Result.Loading())

            val flowResult = try {
                val dto = AddRemoveApartmentProfileDTO(apartmentId)
                val response = api.deleteApartmentUserProfile(userProfileId, dto)

                if (response.isSuccessful) {
                    Result.Success(response.body())
                } else {
                    Result.Error(Error("${response.code()} - ${response.message()}"))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Result.Error(e, e.message)
            }

            emit(flowResult)
        }

    /**
     * Links a building to an existing profile. The building id goes in
     * AddRemoveBuildingProfileDTO, and the profile id is passed separately.
     */
    override fun addBuildingUserProfile(
        userProfileId: Int,
        buildingId: Int
    ): Flow<Result<Void>> =
        flow {
            emit(Result.Loading())

            val flowResult = try {
                val dto = AddRemoveBuildingProfileDTO(buildingId)
                val response = api.addBuildingUserProfile(userProfileId, dto)

                if (response.isSuccessful) {
                    Result.Success(response.body())
                } else {
                    Result.Error(Error("${response.code()} - ${response.message()}"))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Result.Error(e, e.message)
            }

            emit(flowResult)
        }

    /**
     * This is the delete counterpart of addBuildingUserProfile, using the same DTO and result
     * handling.
     */
    override fun deleteBuildingUserProfile(
        userProfileId: Int,
        buildingId: Int
    ): Flow<Result<Void>> =
        flow {
            emit(Result.Loading())

            val flowResult = try {
                val dto = AddRemoveBuildingProfileDTO(buildingId)
                val response = api.deleteBuildingUserProfile(userProfileId, dto)

                if (response.isSuccessful) {
                    Result.Success(response.body())
                } else {
                    Result.Error(Error("${response.code()} - ${response.message()}"))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Result.Error(e, e.message)
            }

            emit(flowResult)
        }

    /**
     * Links a concierge to an existing profile through AddRemoveConciergeProfileDTO. As with the
     * other link calls, the Flow emits Loading and then one result.
     */
    override fun addConciergeUserProfile(
        userProfileId: Int,
        conciergeId: Int
    ): Flow<Result<Void>> =
        flow {
            emit(Result.Loading())

            val flowResult = try {
                val dto = AddRemoveConciergeProfileDTO(conciergeId)
                val response = api.addConciergeUserProfile(userProfileId, dto)

                if (response.isSuccessful) {
                    Result.Success(response.body())
                } else {
                    Result.Error(Error("${response.code()} - ${response.message()}"))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Result.Error(e, e.message)
            }

            emit(flowResult)
        }

    /**
     * This reverses addConciergeUserProfile. An exception thrown here is printed and emitted as
     * Result.Error, not rethrown.
     */
    override fun deleteConciergeUserProfile(
        userProfileId: Int,
        conciergeId: Int
    ): Flow<Result<Void>> =
        flow {
            emit(Result.Loading())

            val flowResult = try {
                val dto = AddRemoveConciergeProfileDTO(conciergeId)
                val response = api.deleteConciergeUserProfile(userProfileId, dto)

                if (response.isSuccessful) {
                    Result.Success(response.body())
                } else {
                    Result.Error(Error("${response.code()} - ${response.message()}"))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Result.Error(e, e.message)
            }

            emit(flowResult)
        }

    /**
     * The API's Completable is returned unwrapped, so there is no Loading value and no Result
     * mapping. Errors reach the subscriber's onError, and the caller chooses the scheduler.
     */
    override fun addDwellerTestProfile(userId: String, apartmentId: Int): Completable =
        api.addDwellerTestProfile(AddDwellerTestDTO(userId, apartmentId))

    /**
     * Like addDwellerTestProfile, this returns the Completable directly, here built from the user
     * id and concierge id.
     */
    override fun addPorterTestProfile(userId: String, conciergeId: Int): Completable =
        api.addPorterTestProfile(AddPorterTestDTO(userId, conciergeId))

}
