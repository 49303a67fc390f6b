// Stand-in for Twilio Voice's CancelledCallInvite: an incoming call that the caller gave up before it was
// answered, handed over by Voice.handleMessage.
package com.twilio.voice

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class CancelledCallInvite internal constructor(
    val callSid: String,
    val customParameters: Map<String, String>
) : Parcelable
