package br.com.jaldetor.condomino.utils.netsdk

import stub.dvrsdk.DvrSdk

/**
 * The process's handle on the DVR SDK. init() may run more than once; each call leaves the SDK ready.
 */
class NetSDKLib private constructor() {

    fun init(): Boolean = DvrSdk.init()

    companion object {
        private val instance = NetSDKLib()

        @JvmStatic
        fun getInstance(): NetSDKLib = instance
    }
}
