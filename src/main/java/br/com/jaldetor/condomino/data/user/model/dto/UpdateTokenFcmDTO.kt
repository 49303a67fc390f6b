/*
 * Request body carrying one token string, written by Gson under the key tokenFCM.
 */
package br.com.jaldetor.condomino.data.user.model.dto

import com.google.gson.annotations.SerializedName

data class UpdateTokenFcmDTO(
    @SerializedName("tokenFCM")
    val token: String
)
