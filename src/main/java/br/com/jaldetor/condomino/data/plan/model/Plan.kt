/*
 * Holds a condominium plan parsed by Gson from the server's field names, and checks whether its
 * expiry has passed.
 */
package br.com.jaldetor.condomino.data.plan.model

import com.google.gson.annotations.SerializedName

import java.util.Calendar
import java.util.Date

data class Plan(

    @SerializedName("id")
    val id: Int,

    @SerializedName("qtApartamentos")
    val numberOfApartments: Int,

    @SerializedName("precoPorApartamento")
    val price: Double,

    @SerializedName("ativo")
    val isEnabled: Boolean,

    @SerializedName("criadoEm")
    val createdAt: Date,

    @SerializedName("expiraEm")
    val expiresAt: Date?
) {

    /**
     * A null expiresAt means the plan never expires; otherwise it is expired only when expiresAt
     * is strictly before the device's current time.
     */
    fun isExpired(): Boolean {
        return expiresAt?.before(Calendar.getInstance().time) ?: false
    }
}
