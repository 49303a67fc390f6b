/*
 * Lists the user profile types. Gson reads each one from a numeric string code, and each shows a
 * Portuguese label through toString.
 */
package br.com.jaldetor.condomino.data.userprofile.model

import com.google.gson.annotations.SerializedName

enum class ProfileType {

    @SerializedName("0")
    SUPER_ADMINISTRATOR {
        override fun toString() = "Administrador"
    },

    @SerializedName("1")
    MANAGER {
        override fun toString() = "Síndico"
    },

    @SerializedName("2")
    DWELLER {
        override fun toString() = "Morador"
    },

    @SerializedName("3")
    CONCIERGE {
        override fun toString() = "Porteiro"
    },

    @SerializedName("4")
    AUTONOMOUS_CONCIERGE {
        override fun toString() = "Portaria Autônoma"
    };

    /**
     * Abstract, so every constant must supply its own label.
     */
    abstract override fun toString(): String
}
