/*
 * Condominium id and name for Gson, which maps name to the JSON key nome.
 */
package br.com.jaldetor.condomino.data.dvr.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DvrCondominium(

    @Expose
    @SerializedName("id")
    var id: Int,

    @Expose
    @SerializedName("nome")
    var name: String
)
