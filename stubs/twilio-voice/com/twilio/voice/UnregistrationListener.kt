// Stand-in for Twilio Voice's UnregistrationListener: the answer to Voice.unregister.
package com.twilio.voice

interface UnregistrationListener {
    fun onUnregistered(accessToken: String, fcmToken: String)

    fun onError(registrationException: RegistrationException, accessToken: String, fcmToken: String)
}
