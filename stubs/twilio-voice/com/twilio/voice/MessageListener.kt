// Stand-in for Twilio Voice's MessageListener: hears the invites that Voice.handleMessage finds in a push.
package com.twilio.voice

interface MessageListener {
    fun onCallInvite(callInvite: CallInvite)

    fun onCancelledCallInvite(cancelledCallInvite: CancelledCallInvite, callException: CallException?)
}
