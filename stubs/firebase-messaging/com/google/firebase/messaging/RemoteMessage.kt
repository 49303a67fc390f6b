// Stand-in for Firebase Cloud Messaging's RemoteMessage: a push as the messaging service receives it, held in
// a Bundle. "from" is the sender; keys starting with "google." or "gcm." belong to FCM; every other key is
// part of the message's data. Builder makes one, so a test can deliver a push as FCM would.
package com.google.firebase.messaging

import android.os.Bundle

class RemoteMessage(private val bundle: Bundle) {

    val data: Map<String, String>
        get() = bundle.keySet()
            .filter { it != "from" && !it.startsWith("google.") && !it.startsWith("gcm.") }
            .mapNotNull { key -> bundle.getString(key)?.let { key to it } }
            .toMap()

    val from: String?
        get() = bundle.getString("from")

    class Builder(to: String) {
        private val bundle = Bundle().apply { putString("google.to", to) }

        fun addData(key: String, value: String?) = apply { bundle.putString(key, value) }

        fun build() = RemoteMessage(Bundle(bundle))
    }
}
