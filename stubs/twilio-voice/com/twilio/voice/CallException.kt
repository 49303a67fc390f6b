// Stand-in for Twilio Voice's CallException: why a call failed or ended, with a numeric code.
package com.twilio.voice

class CallException(val errorCode: Int, message: String) : Exception(message)
