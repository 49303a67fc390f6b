// Stand-in for Firebase Authentication's PhoneAuthCredential: a verification id with the SMS code typed for it.
package com.google.firebase.auth

class PhoneAuthCredential internal constructor(val verificationId: String, val smsCode: String) {
    override fun toString() = "PhoneAuthCredential(verificationId=$verificationId)"
}
