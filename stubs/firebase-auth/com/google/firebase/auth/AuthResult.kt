// Stand-in for Firebase Authentication's AuthResult: the outcome of a sign-in of the FirebaseAuth stand-in.
package com.google.firebase.auth

class AuthResult internal constructor(val user: FirebaseUser?)
