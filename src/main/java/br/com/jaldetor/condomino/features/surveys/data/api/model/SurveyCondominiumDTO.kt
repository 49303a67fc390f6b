/*
 * JSON shape of a survey's condominium, in which Gson fills name from the "nome" key.
 */
package br.com.jaldetor.condomino.features.surveys.data.api.model

import com.google.gson.annotations.SerializedName

data class SurveyCondominiumDTO(
    @SerializedName("id") val id: Int,
    @SerializedName("nome") val name: String
)
