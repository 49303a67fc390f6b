/*
 * Tracks whether someone is signed in to Firebase, the cached user, and that user's selected
 * condominium and partner profiles, and folds all four into a single State. The init block seeds
 * the three user values from the local repository. The refresh methods then overwrite them from
 * the server, through RxJava streams or a coroutine flow. Each change flows through
 * getStateLiveData into processNextState, and onNextState reacts to the result. When the state
 * becomes Unauthenticated it clears stored data and unregisters Twilio call invites. When the
 * state becomes UserBlocked it signs out, which in turn leads to Unauthenticated.
 */
package br.com.jaldetor.condomino.ui.base

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.twilio.TwilioRepository
import br.com.jaldetor.condomino.data.user.model.User
import br.com.jaldetor.condomino.data.user.repository.UserRepository
import br.com.jaldetor.condomino.data.userprofile.model.PartnerProfile
import br.com.jaldetor.condomino.data.userprofile.model.Profile
import br.com.jaldetor.condomino.data.userprofile.model.UserProfile
import br.com.jaldetor.condomino.data.userprofile.repository.UserProfileRepository
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuth.AuthStateListener
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import com.twilio.voice.RegistrationException
import com.twilio.voice.RegistrationListener
import com.twilio.voice.UnregistrationListener
import com.twilio.voice.Voice
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Every Rx subscription is added to the injected compositeDisposable, which is cleared in
 * onCleared. The coroutine flows are tied to viewModelScope, so they stop with the ViewModel.
 */
class BaseAuthenticatedViewModel @Inject constructor(
    private val userProfileRepository: UserProfileRepository,
    private val userRepository: UserRepository,
    private val twilioRepository: TwilioRepository,
    private val schedulerProvider: BaseSchedulerProvider,
    private val compositeDisposable: CompositeDisposable,
    private val firebaseAuth: FirebaseAuth
) : ViewModel() {

    /**
     * Built lazily: the auth listener inside isAuthenticatedLiveData is attached only once
     * something collects this value through state.
     */
    private val _authenticated: LiveData<Boolean> = liveData { emitSource(isAuthenticatedLiveData()) }
    private val _user: MutableLiveData<User?> = MutableLiveData(null)
    private val _condominiumProfile: MutableLiveData<UserProfile?> = MutableLiveData(null)
    private val _partnerProfile: MutableLiveData<PartnerProfile?> = MutableLiveData(null)
    private val _errorMessage: MutableLiveData<String> = MutableLiveData()
    /**
     * Holds the running partner-profile collection so that a second refresh can cancel the first.
     * Without it, two collectors would both keep overwriting _partnerProfile.
     */
    private var partnerProfileJob: Job? = null

    /**
     * Seeds the values synchronously from local storage, so the first computed state needs no
     * network call. For example, a signed-in session with a cached user and profile starts
     * straight at Authenticated.
     */
    init {
        _user.value = userProfileRepository.getCurrentUser()
        _condominiumProfile.value = userProfileRepository.getCurrentCondominiumProfile()
        _partnerProfile.value = userProfileRepository.getCurrentPartnerProfile()
    }

    val currentUser: LiveData<User?>
        get() = _user

    val currentCondominiumProfile: LiveData<UserProfile?>
        get() = _condominiumProfile

    val currentPartnerProfile: LiveData<PartnerProfile?>
        get() = _partnerProfile

    val errorMessage: LiveData<String>
        get() = _errorMessage

    /**
     * The liveData builder runs only when observed, so by then the backing fields declared above
     * are already initialised.
     */
    val state: LiveData<State> = liveData { emitSource(getStateLiveData()) }


    sealed class State {
        object Unauthenticated : State()
        object UserBlocked : State()
        object AuthenticatedWithoutUser : State()
        object AuthenticatedWithoutProfile : State()
        object Authenticated : State()
    }

    /**
     * Needs a signed-in Firebase user. The FCM token arrives asynchronously, and a failed task is
     * dropped with nothing sent. A null token result is sent as an empty string.
     */
    fun refreshTokenFCM() {
        var userId = firebaseAuth.currentUser?.uid
        if (userId == null) return
        Firebase.messaging.token.addOnCompleteListener(
            OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    return@OnCompleteListener
                }

                // Get new FCM registration token
                val token = task.result ?: ""

                // Both the success and error handlers are empty, so a failed upload leaves no
                // trace.
                var disposable = userRepository.updateTokenFCM(userId, token)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({}, {})

                compositeDisposable.add(disposable)
            }
        )
    }

    fun refreshCurrentUser() {
        var userId = firebaseAuth.currentUser?.uid
        if (userId == null) return

        // Each emitted user replaces _user and the cached copy. An error leaves the previous value
        // in place.
        var disposable = userRepository.getUserById(userId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                { user ->
                    _user.value = user
                    userProfileRepository.saveCurrentUser(user)
                },
                {}
            )
        compositeDisposable.add(disposable)
    }

    fun refreshCurrentCondominiumProfile() {
        // Does nothing unless a condominium profile is already selected. The selection is then
        // re-matched by id against the user's current profiles.
        if (_condominiumProfile.value == null) return
        var userId = firebaseAuth.currentUser?.uid
        if (userId == null) return

        // Only the server's answer (the last value) decides: the cached user may lack a profile
        // gained since it was stored.
        var disposable = userRepository.getUserById(userId).takeLast(1)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                { user ->
                    val profile = user.profiles.firstOrNull { it.id == _condominiumProfile.value!!.id }

                    // A vanished profile clears the partner selection as well as the condominium
                    // one. If the user is present and not blocked, state then drops to
                    // AuthenticatedWithoutProfile. On the error path, only NoSuchElementException
                    // clears the selection; any other error keeps it.
                    if (profile != null) {
                        userProfileRepository.saveCurrentCondominiumProfile(profile)
                        _condominiumProfile.value = profile
                    } else {
                        deleteCurrentProfile()
                    }
                },
                { error ->
                    when(error) {
                        is NoSuchElementException -> deleteCurrentProfile()
                    }
                }
            )
        compositeDisposable.add(disposable)
    }

    fun refreshCurrentPartnerProfile() {
        // Unlike the condominium refresh, the match here uses partnerId rather than id.
        if (_partnerProfile.value == null) return
        var userId = firebaseAuth.currentUser?.uid
        if (userId == null) return
        // collectLatest keeps collecting until the next refresh replaces it, so every later emission
        // re-syncs the partner profile; non-success results are dropped by filterNotNull.
        partnerProfileJob?.cancel()
        partnerProfileJob = viewModelScope.launch {
            userProfileRepository.getProfilesByUserId(userId)
            .map {
                (it as? Result.Success)?.data?.partnerProfiles
            }
            .filterNotNull()
            .collectLatest { profiles ->
                val profile = profiles.firstOrNull { it.partnerId == _partnerProfile.value?.partnerId }
                // Example: if the selected partnerId is 7 and the new list contains partnerId 7,
                // that entry is saved. If the list has no partnerId 7, storage is cleared and
                // _partnerProfile becomes null, while the condominium selection stays as it was.
                if (profile != null) {
                    userProfileRepository.saveCurrentPartnerProfile(profile)
                } else {
                    userProfileRepository.deleteCurrentPartnerProfile()
                }
                // Set only after storage is updated. This runs on viewModelScope's main
                // dispatcher, so assigning value directly is allowed.
                _partnerProfile.value = profile
            }
        }
    }

    fun refreshLastAccess() {
        val userId = firebaseAuth.currentUser?.uid ?: return
        // Sends the literal version string shown. The result and any error are ignored.
        val disposable = userRepository.updateLastAccess(userId, "3.23.0")
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                {},
                {}
            )
        compositeDisposable.add(disposable)
    }

    fun logout() {
        // Sign-out fires the AuthStateListener, which emits false. State then becomes
        // Unauthenticated, and onNextState clears the cached data.
        firebaseAuth.signOut()
    }

    private fun deleteCurrentUser() {
        userProfileRepository.deleteCurrentUser()
        _user.value = null
    }

    private fun deleteCurrentProfile() {
        // Clears storage first, then both LiveData values, so observers never see a profile that
        // is no longer stored.
        userProfileRepository.deleteCurrentPartnerProfile()
        userProfileRepository.deleteCurrentCondominiumProfile()
        _condominiumProfile.value = null
        _partnerProfile.value = null
    }

    /**
     * A three-step chain: get a Twilio access token from the repository, then the FCM token from
     * Firebase, then call Voice.register. An error in the first step is only logged.
     */
    fun registerForCallInvites() {
        val userId = firebaseAuth.currentUser?.uid ?: return
        val disposable = twilioRepository.getAccessToken(userId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doOnSubscribe { Log.d(TAG, "Getting twilio access token") }
            .subscribe(
                { accessToken ->
                    Log.d(TAG, "Twilio access token received")
                    registerForCallInvites(accessToken)
                },
                { error ->
                    Log.e(TAG, "Error getting twilio access token.")
                }
            )

        compositeDisposable.add(disposable)
    }

    /**
     * A failed FCM task does nothing at all. An empty token skips registration and only logs an
     * error.
     */
    private fun registerForCallInvites(accessToken: String) {
        Log.d(TAG, "Registering for call invites.")
        Firebase.messaging.token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val fcmToken = task.result ?: ""

                if (fcmToken.isNotEmpty()) {
                    Log.i(TAG, "Registering with FCM")
                    Voice.register(accessToken, Voice.RegistrationChannel.FCM, fcmToken, registrationListener)
                } else {
                    Log.e(TAG, "Failed on registering for call invites.")
                }
            }
        }
    }

    /**
     * Runs once signed out, when FirebaseAuth has no user any more, so the id is the stored user's.
     */
    private fun unregisterForCallInvites() {
        // Reads the cached user id, so it must run before deleteCurrentUser sets _user to null.
        // With no cached user it does nothing.
        val userId = _user.value?.id ?: return
        val disposable = twilioRepository.getAccessToken(userId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doOnSubscribe { Log.d(TAG, "Getting twilio access token") }
            .subscribe(
                { accessToken ->
                    Log.d(TAG, "Twilio access token received")
                    unregisterForCallInvites(accessToken)
                },
                { error ->
                    Log.e(TAG, "Error getting twilio access token.")
                }
            )

        compositeDisposable.add(disposable)
    }

    private fun unregisterForCallInvites(accessToken: String) {
        Log.d(TAG, "Registering for call invites.")
        Firebase.messaging.token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val fcmToken = task.result ?: ""

                if (fcmToken.isNotEmpty()) {
                    Log.i(TAG, "Unregistering with FCM")
                    Voice.unregister(accessToken, Voice.RegistrationChannel.FCM, fcmToken, unregistrationListener)
                } else {
                    Log.e(TAG, "Failed on unregistering for call invites.")
                }
            }
        }
    }

    /**
     * Both listeners only log. A registration or unregistration error is not retried and is not
     * shown in errorMessage.
     */
    private val registrationListener = object: RegistrationListener {
        override fun onRegistered(accessToken: String, fcmToken: String) {
            Log.d(TAG, "Successfully registered FCM $fcmToken")
        }

        override fun onError(error: RegistrationException, accessToken: String, fcmToken: String) {
            val message = "Registration Error: ${error.errorCode}, ${error.message}"
            Log.e(TAG, message)
        }
    }

    private val unregistrationListener = object: UnregistrationListener {
        override fun onUnregistered(accessToken: String, fcmToken: String) {
            Log.d(TAG, "Successfully unregistered.")
        }

        override fun onError(error: RegistrationException, accessToken: String, fcmToken: String) {
            val message = "Registration Error: ${error.errorCode}, ${error.message}"
            Log.e(TAG, message)
        }
    }

    /**
     * combine emits only after each of the four sources has emitted once. The three
     * MutableLiveData sources start at null, so they emit at once. Because State values are
     * singletons, distinctUntilChanged keeps a repeated state from re-running onNextState. For
     * example, Unauthenticated clears the user and profiles, which recombines to Unauthenticated
     * again, and that repeat is dropped.
     */
    private fun getStateLiveData(): LiveData<State> =
        combine(
            _authenticated.asFlow(),
            currentUser.asFlow(),
            currentCondominiumProfile.asFlow(),
            currentPartnerProfile.asFlow(),
            ::processNextState
        )
            .distinctUntilChanged()
            .onEach(::onNextState)
            .asLiveData(viewModelScope.coroutineContext)

    /**
     * The checks run in priority order. A signed-in, blocked user with no profile yields
     * UserBlocked, because the blocked check comes before the profile check. For
     * AuthenticatedWithoutProfile, only whether either profile is present matters.
     */
    private fun processNextState(
        authenticated: Boolean,
        user: User?,
        profile: UserProfile?,
        partnerProfile: PartnerProfile?
    ): State {
        val actualProfile: Profile? = profile ?: partnerProfile

        return when {
            !authenticated   -> State.Unauthenticated
            user == null      -> State.AuthenticatedWithoutUser
            user.blocked      -> State.UserBlocked
            actualProfile == null -> State.AuthenticatedWithoutProfile
            else              -> State.Authenticated
        }
    }

    private fun onNextState(state: State) =
        when (state) {
            // Order matters here: unregisterForCallInvites reads _user.value before
            // deleteCurrentUser clears it.
            State.Unauthenticated -> {
                unregisterForCallInvites()
                deleteCurrentProfile()
                deleteCurrentUser()
            }
            State.UserBlocked -> {
                // Signing out turns authenticated false, so the next state is Unauthenticated, and
                // the cleanup above then runs.
                logout()
            }
            else -> { }
        }

    /**
     * Sends the current sign-in status at once, so state gets a value before any callback.
     * Firebase also calls the listener when it is registered, and distinctUntilChanged drops that
     * duplicate. awaitClose removes the listener when collection is cancelled.
     */
    private fun isAuthenticatedLiveData(): LiveData<Boolean> =
        callbackFlow {
            trySend(firebaseAuth.currentUser != null)
            val listener = AuthStateListener { auth ->
                trySend(auth.currentUser != null)
            }
            firebaseAuth.addAuthStateListener(listener)
            awaitClose { firebaseAuth.removeAuthStateListener(listener) }
        }
            .distinctUntilChanged()
            .asLiveData(viewModelScope.coroutineContext)


    /**
     * Disposes any pending Rx work, such as token uploads or access-token fetches. viewModelScope
     * cancels the coroutines by itself.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    companion object {
        var TAG: String = BaseAuthenticatedViewModel::class.java.simpleName
    }
}
