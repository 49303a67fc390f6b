// Stand-in for Twilio Voice's RegistrationException: why a (un)registration for incoming calls failed.
package com.twilio.voice

class RegistrationException(val errorCode: Int, message: String) : Exception(message)
