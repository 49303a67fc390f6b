/*
 * Request body for creating a visitor invitation; Gson writes each property under the JSON key
 * named in its SerializedName annotation. Only phone and comments may be null, and allowedPlaces
 * defaults to an empty list when the caller supplies no place ids.
 */
package br.com.jaldetor.condomino.data.visitorinvitation.model.dto

import com.google.gson.annotations.SerializedName

import java.util.Date

data class AddVisitorInvitationDTO(
    @SerializedName("idUsuario")
    val userId: String,
    @SerializedName("idCondominio")
    val condominiumId: Int,
    @SerializedName("descricao")
    val description: String,
    @SerializedName("permitidoEm")
    val beginDate: Date,
    @SerializedName("permitidoAte")
    val endDate: Date,
    @SerializedName("unicaUtilizacao")
    val onlyOneUse: Boolean,
    @SerializedName("locaisPermitidos")
    val allowedPlaces: List<Int> = emptyList(),
    @SerializedName("telefone")
    val phone: String? = null,
    @SerializedName("observacoes")
    val comments: String? = null
)
