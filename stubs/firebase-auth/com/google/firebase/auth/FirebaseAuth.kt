// Stand-in for Firebase Authentication's FirebaseAuth (phone sign-in), which no registry here serves.
// A plain local sign-in service: PhoneAuthProvider "sends" a code for a phone number, and a credential
// whose code is the number's last six digits signs that number in. The user stays signed in (in memory)
// until signOut(). Listeners hear every change on the main looper.
package com.google.firebase.auth

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseAuth private constructor() {

    fun interface AuthStateListener {
        fun onAuthStateChanged(auth: FirebaseAuth)
    }

    @Volatile
    var currentUser: FirebaseUser? = null
        private set

    private val listeners = CopyOnWriteArrayList<AuthStateListener>()

    /** Phone number (digits only) of each code "sent", by verification id. */
    private val pendingVerifications = ConcurrentHashMap<String, String>()

    fun addAuthStateListener(listener: AuthStateListener) {
        listeners.add(listener)
        mainHandler.post { listener.onAuthStateChanged(this) }
    }

    fun removeAuthStateListener(listener: AuthStateListener) {
        listeners.remove(listener)
    }

    fun signInWithCredential(credential: PhoneAuthCredential): Task<AuthResult> {
        val digits = pendingVerifications[credential.verificationId]
            ?: return Tasks.forException(
                FirebaseAuthInvalidCredentialsException("Unknown verification id.")
            )
        if (credential.smsCode != smsCodeOf(digits)) {
            return Tasks.forException(
                FirebaseAuthInvalidCredentialsException("The SMS code is not valid.")
            )
        }
        pendingVerifications.remove(credential.verificationId)
        val user = FirebaseUser("uid$digits", "+$digits")
        currentUser = user
        notifyListeners()
        return Tasks.forResult(AuthResult(user))
    }

    fun signOut() {
        if (currentUser != null) {
            currentUser = null
            notifyListeners()
        }
    }

    internal fun startVerification(phoneNumber: String): String? {
        val digits = phoneNumber.filter { it.isDigit() }
        if (digits.length < SMS_CODE_LENGTH) return null
        val verificationId = UUID.randomUUID().toString()
        pendingVerifications[verificationId] = digits
        return verificationId
    }

    private fun notifyListeners() {
        listeners.forEach { listener -> mainHandler.post { listener.onAuthStateChanged(this) } }
    }

    companion object {
        private const val SMS_CODE_LENGTH = 6
        private val instance = FirebaseAuth()
        internal val mainHandler by lazy { Handler(Looper.getMainLooper()) }

        /** The code "sent" to a phone number: its last six digits. */
        internal fun smsCodeOf(digits: String) = digits.takeLast(SMS_CODE_LENGTH)

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}
