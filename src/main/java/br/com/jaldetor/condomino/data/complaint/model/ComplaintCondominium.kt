package br.com.jaldetor.condomino.data.complaint.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills this from the nested condominio object; name is mutable.
 */
data class ComplaintCondominium(
        @SerializedName("id")
        val id: Long,
        @SerializedName("nome")
        var name: String
)
