// Stand-in for Firebase Authentication's PhoneAuthProvider. verifyPhoneNumber "sends" a code: nothing
// leaves the device; the code of a phone number is its last six digits (see FirebaseAuth). The callbacks
// run on the main looper.
package com.google.firebase.auth

import android.app.Activity
import com.google.firebase.FirebaseException
import java.util.concurrent.TimeUnit

class PhoneAuthProvider private constructor() {

    abstract class OnVerificationStateChangedCallbacks {
        abstract fun onVerificationCompleted(credential: PhoneAuthCredential)

        abstract fun onVerificationFailed(e: FirebaseException)

        open fun onCodeSent(verificationId: String, token: ForceResendingToken) {}
    }

    class ForceResendingToken internal constructor()

    fun verifyPhoneNumber(
        phoneNumber: String,
        timeout: Long,
        unit: TimeUnit,
        activity: Activity,
        callbacks: OnVerificationStateChangedCallbacks
    ) {
        val verificationId = FirebaseAuth.getInstance().startVerification(phoneNumber)
        FirebaseAuth.mainHandler.post {
            if (verificationId == null) {
                callbacks.onVerificationFailed(
                    FirebaseAuthInvalidCredentialsException("The phone number is not valid.")
                )
            } else {
                callbacks.onCodeSent(verificationId, ForceResendingToken())
            }
        }
    }

    companion object {
        private val instance = PhoneAuthProvider()

        @JvmStatic
        fun getInstance(): PhoneAuthProvider = instance

        @JvmStatic
        fun getCredential(verificationId: String, smsCode: String) =
            PhoneAuthCredential(verificationId, smsCode)
    }
}
