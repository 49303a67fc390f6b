// Stand-in for Twilio Voice's RegistrationListener: the answer to Voice.register.
package com.twilio.voice

interface RegistrationListener {
    fun onRegistered(accessToken: String, fcmToken: String)

    fun onError(registrationException: RegistrationException, accessToken: String, fcmToken: String)
}
