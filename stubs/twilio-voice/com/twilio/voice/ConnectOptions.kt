// Stand-in for Twilio Voice's ConnectOptions: the access token and parameters of an outgoing call.
package com.twilio.voice

class ConnectOptions private constructor(val accessToken: String, val params: Map<String, String>) {

    class Builder(private val accessToken: String) {
        private var params: Map<String, String> = emptyMap()

        fun params(params: Map<String, String>) = apply { this.params = HashMap(params) }

        fun build() = ConnectOptions(accessToken, params)
    }
}
