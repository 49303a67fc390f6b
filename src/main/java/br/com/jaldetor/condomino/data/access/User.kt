/*
 * User record for Gson; photoUrl is nullable, so a user may arrive without a "fotoUrl" value.
 */
package br.com.jaldetor.condomino.data.access

import com.google.gson.annotations.SerializedName

data class User(
    @SerializedName("id") val id: String,
    @SerializedName("nome") val name: String,
    @SerializedName("fotoUrl") val photoUrl: String?
)
