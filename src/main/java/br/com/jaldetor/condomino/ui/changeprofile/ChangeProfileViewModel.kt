/*
 * Builds the state of the profile-selection screen, starting once refreshProfiles puts the
 * signed-in Firebase user into a LiveData. Each new user restarts two flows. One merges the user's
 * own profiles with the partner profiles from the profile repository into one sorted list wrapped
 * in Result. The other counts pending invitations by phone number. Selecting a profile clears the
 * stored current profile of the other kind, saves the chosen one and asks the navigator to go
 * home; if setNavigator was never called, the navigation is silently skipped.
 */
package br.com.jaldetor.condomino.ui.changeprofile

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.user.model.User
import br.com.jaldetor.condomino.data.user.repository.UserRepository
import br.com.jaldetor.condomino.data.userinvitation.repository.UserInvitationRepository
import br.com.jaldetor.condomino.data.userprofile.model.PartnerProfile
import br.com.jaldetor.condomino.data.userprofile.model.Profile
import br.com.jaldetor.condomino.data.userprofile.model.UserProfile
import br.com.jaldetor.condomino.data.userprofile.model.UserProfiles
import br.com.jaldetor.condomino.data.userprofile.repository.UserProfileRepository
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

class ChangeProfileViewModel @Inject constructor(
    private val firebaseAuth: FirebaseAuth,
    private val userRepository: UserRepository,
    private val userProfileRepository: UserProfileRepository,
    private val userInvitationRepository: UserInvitationRepository,
) : ViewModel() {

    /**
     * Both public flows emit nothing until this holds a value, and each new value cancels the
     * collection running for the previous one through transformLatest.
     */
    private val _currentUser = MutableLiveData<FirebaseUser>()

    val profiles: LiveData<Result<List<Profile>>> = _currentUser.asFlow()
        .transformLatest { currentUser ->
            val userFlow = getUserById(currentUser.uid)
                .onEach { saveCurrentUser(it) }
            val profilesFlow = getProfilesByUserId(currentUser.uid)

            // combine waits until both flows have emitted once, then recomputes on each later
            // emission from either. A user error wins over a profiles error, and any other mix
            // yields Loading, e.g. user Success with profiles still Loading.
            emitAll(combine<Result<User>, Result<UserProfiles>, Result<List<Profile>>>(userFlow, profilesFlow) { userResult, profilesResult ->
                if (userResult is Result.Success && profilesResult is Result.Success) {
                    val profileWrappers = mutableListOf<Profile>()

                    // Null data or a null list adds nothing, so two successes with null data give
                    // Success with an empty list.
                    userResult.data?.profiles?.let { profiles ->
                        profileWrappers.addAll(profiles)
                    }

                    profilesResult.data?.partnerProfiles?.let { partnerProfiles ->
                        profileWrappers.addAll(partnerProfiles)
                    }

                    Result.Success(profileWrappers)
                } else if (userResult is Result.Error) {
                    userResult
                } else if (profilesResult is Result.Error) {
                    profilesResult
                } else {
                    Result.Loading()
                }
            })
        }
        .mapLatest { result ->
            if (result is Result.Success) {
                // Both kinds share one sort key, so condominium and partner profiles are
                // interleaved alphabetically rather than grouped by kind.
                Result.Success(result.data?.sortedBy { profile ->
                    // Condominium profiles sort by condominium name, the rest by partner name
                    (profile as? UserProfile)?.condominium?.name
                        ?: (profile as PartnerProfile).partnerName
                })
            } else {
                result
            }
        }
        .asLiveData(viewModelScope.coroutineContext)

    /**
     * Errors and loading both count as zero, so this value never signals a failed lookup.
     */
    val pendingInvitationCount: LiveData<Int> = _currentUser.asFlow()
        .transformLatest { firebaseUser ->
            emitAll(getPendingInvitationCountByUser(firebaseUser))
        }
        .asLiveData(viewModelScope.coroutineContext)

    private var navigator: ChangeProfileNavigator? = null

    fun refreshProfiles() {
        // Auth is read on every call, so after a sign-out a refresh leads to the index screen
        // instead of reloading.
        val firebaseUser = firebaseAuth.currentUser

        if (firebaseUser != null) {
            // Setting the same user again still emits and restarts both flows, which is what makes
            // a refresh refetch.
            _currentUser.value = firebaseUser
        } else {
            navigator?.navigateToIndex()
        }
    }

    fun setNavigator(navigator: ChangeProfileNavigator) {
        this.navigator = navigator
    }

    fun selectCondominiumProfile(userProfile: UserProfile) {
        // Clearing the partner profile first leaves only one current profile stored at a time.
        userProfileRepository.deleteCurrentPartnerProfile()
        userProfileRepository.saveCurrentCondominiumProfile(userProfile)
        navigator?.navigateToHome()
    }

    fun selectPartnerProfile(partnerProfile: PartnerProfile) {
        // Mirrors selectCondominiumProfile with the two kinds swapped.
        userProfileRepository.deleteCurrentCondominiumProfile()
        userProfileRepository.saveCurrentPartnerProfile(partnerProfile)
        navigator?.navigateToHome()
    }

    @VisibleForTesting
    internal fun getUserById(
        userId: String
    ): Flow<Result<User>> {
        return userRepository.getUserByIdFlow(userId)
    }

    @VisibleForTesting
    internal suspend fun getProfilesByUserId(
        userId: String
    ): Flow<Result<UserProfiles>> = userProfileRepository.getProfilesByUserId(userId)

    @VisibleForTesting
    internal suspend fun getPendingInvitationCountByUser(
        firebaseUser: FirebaseUser
    ): Flow<Int> = userInvitationRepository
        .getPendingInvitationsByPhone(firebaseUser.phoneNumber.orEmpty())
        .map {
            if (it is Result.Success) {
                it.data?.size ?: 0
            } else {
                0
            }
        }

    @VisibleForTesting
    internal fun saveCurrentUser(
        saveUserTask: Result<User>
    ) = saveUserTask.apply {
        if (this is Result.Success) {
            data?.let { userProfileRepository.saveCurrentUser(it) }
        }
    }

}
