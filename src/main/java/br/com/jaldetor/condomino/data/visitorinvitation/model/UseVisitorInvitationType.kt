/*
 * Enumerates visitor invitation use types; Gson maps the JSON strings "0", "1" and "2" to these
 * constants, and each toString returns fixed Portuguese text.
 */
package br.com.jaldetor.condomino.data.visitorinvitation.model

import com.google.gson.annotations.SerializedName

enum class UseVisitorInvitationType {
    @SerializedName("0")
    ALL {
        override fun toString(): String {
            return "Porteiros e Dispositivos"
        }
    },
    @SerializedName("1")
    ONLY_PORTER {
        override fun toString(): String {
            return "Porteiros"
        }
    },
    @SerializedName("2")
    ONLY_DEVICE {
        override fun toString(): String {
            return "Dispositivos"
        }
    }
}
