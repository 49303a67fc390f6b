// Stand-in for Firebase Authentication's FirebaseAuthInvalidCredentialsException: a wrong SMS code or
// verification id, or a phone number too short to verify.
package com.google.firebase.auth

import com.google.firebase.FirebaseException

class FirebaseAuthInvalidCredentialsException(message: String) : FirebaseException(message)
