/*
 * Gson names these plataforma and versaoApp; platform defaults to "android" and appVersion to
 * null.
 */
package br.com.jaldetor.condomino.data.user.model.dto

import com.google.gson.annotations.SerializedName

data class UpdateLastAccessDTO(
    @SerializedName("plataforma") val platform:String = "android",
    @SerializedName("versaoApp") val appVersion: String? = null,
)
