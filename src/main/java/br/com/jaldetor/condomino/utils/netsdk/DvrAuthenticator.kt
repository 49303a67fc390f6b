package br.com.jaldetor.condomino.utils.netsdk

import stub.dvrsdk.DvrSdk

/**
 * One login session on a DVR. A new login ends the previous session first.
 */
class DvrAuthenticator {

    /** The SDK's handle of the open session, 0 when logged out. */
    @Volatile
    var loginHandle: Long = 0
        private set

    /** True when the DVR at host:port accepted the user and password. */
    fun login(host: String, port: String, user: String, password: String): Boolean {
        logout()
        loginHandle = DvrSdk.login(host, port.toInt(), user, password)
        return loginHandle != 0L
    }

    fun logout() {
        if (loginHandle != 0L) {
            DvrSdk.logout(loginHandle)
            loginHandle = 0
        }
    }
}
