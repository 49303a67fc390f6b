/*
 * Survey author nested in SurveyDTO.createdBy; the id is a String, while the photo URL and profile
 * description may be null.
 */
package br.com.jaldetor.condomino.features.surveys.data.api.model

import com.google.gson.annotations.SerializedName

data class SurveyUserDTO(
    @SerializedName("id") val id: String,
    @SerializedName("nome") val name: String,
    @SerializedName("fotoUrl") val photoUrl: String?,
    @SerializedName("descricaoPerfil") val profileDescription: String?
)
