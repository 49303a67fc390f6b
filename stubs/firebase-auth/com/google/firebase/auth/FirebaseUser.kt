// Stand-in for Firebase Authentication's FirebaseUser: the signed-in phone user of the FirebaseAuth
// stand-in. Its ID token is "stub-id-token.<uid>", which the stub server maps back to the user <uid>.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseUser internal constructor(val uid: String, val phoneNumber: String?) {

    /** Already complete, so awaiting it needs no looper. */
    fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> =
        Tasks.forResult(GetTokenResult("stub-id-token.$uid"))
}
