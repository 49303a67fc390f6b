/*
 * Request body for posting a call. Gson serializes each field under the name given in its
 * SerializedName annotation.
 */
package br.com.jaldetor.condomino.data.call.repository.remote

import com.google.gson.annotations.SerializedName

data class AddCallRequest(
    @SerializedName("id")
    val id: String,
    @SerializedName("idUsuarioChamador")
    val callerId: String,
    @SerializedName("idUsuarioReceptor")
    val receiverId: String,
    @SerializedName("duracao")
    val duration: Int
)
