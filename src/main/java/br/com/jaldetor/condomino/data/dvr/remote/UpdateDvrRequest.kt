/*
 * Body sent when editing a DVR, with the same JSON keys as the create body but no condominium id,
 * since the DVR is addressed by its id in the URL.
 */
package br.com.jaldetor.condomino.data.dvr.remote

import com.google.gson.annotations.SerializedName

data class UpdateDvrRequest(
    @SerializedName("servidor")
    var host: String,

    @SerializedName("porta")
    var port: Int,

    @SerializedName("usuario")
    var user: String,

    @SerializedName("senha")
    var password: String,

    @SerializedName("canal1")
    var channel1: Int?,

    @SerializedName("canal2")
    var channel2: Int?,

    @SerializedName("canal3")
    var channel3: Int?,

    @SerializedName("canal4")
    var channel4: Int?
)
