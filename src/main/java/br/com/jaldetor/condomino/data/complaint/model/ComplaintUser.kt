package br.com.jaldetor.condomino.data.complaint.model

import com.google.gson.annotations.SerializedName

/**
 * User ids are strings, unlike the Long complaint and condominium ids.
 */
data class ComplaintUser(
        @SerializedName("id")
        val id: String,
        @SerializedName("nome")
        var name: String,
        @SerializedName("fotoUrl")
        val photoUrl: String?
)
