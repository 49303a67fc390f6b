// Stand-in for Twilio Voice's CallInvite: an incoming call handed over by Voice.handleMessage. Accepting it
// connects a Call at once; rejecting it has no one to tell, since the caller is not in this process.
package com.twilio.voice

import android.content.Context
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class CallInvite internal constructor(
    val callSid: String,
    val customParameters: Map<String, String>
) : Parcelable {

    fun accept(context: Context, listener: Call.Listener): Call {
        val call = Call(listener)
        call.connect()
        return call
    }

    fun reject(context: Context) {}
}
