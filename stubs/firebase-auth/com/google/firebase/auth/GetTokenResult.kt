// Stand-in for Firebase Authentication's GetTokenResult: holds the ID token of the FirebaseAuth stand-in.
package com.google.firebase.auth

class GetTokenResult internal constructor(val token: String?)
