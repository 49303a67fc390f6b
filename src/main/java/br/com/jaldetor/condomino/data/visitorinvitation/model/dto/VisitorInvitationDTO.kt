package br.com.jaldetor.condomino.data.visitorinvitation.model.dto

import br.com.jaldetor.condomino.data.visitorinvitation.model.UseVisitorInvitationType

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * Response model read by Gson, which fills fields without Kotlin's null checks. A key missing from
 * the JSON leaves a non-null property, such as accessLink, null at runtime.
 */
data class VisitorInvitationDTO(
    @SerializedName("id")
    val id: String,
    @SerializedName("descricao")
    val description: String,
    @SerializedName("telefone")
    val phoneNumber: String?,
    @SerializedName("observacoes")
    val comments: String?,
    @SerializedName("criadoEm")
    val createdAt: Date,
    @SerializedName("permitidoEm")
    val beginDate: Date,
    @SerializedName("permitidoAte")
    val endDate: Date,
    @SerializedName("utilizadoEm")
    val usedAt: Date?,
    @SerializedName("unicaUtilizacao")
    val onlyOneUse: Boolean,
    @SerializedName("ehValido")
    val isValid: Boolean,
    @SerializedName("linkDeAcesso")
    val accessLink: String,
    @SerializedName("tipoUso")
    val useType: UseVisitorInvitationType,
    @SerializedName("criadoPor")
    val createdBy: User,
    @SerializedName("utilizadoPor")
    val usedBy: User?,
    @SerializedName("condominio")
    val condominium: Condominium,
    @SerializedName("locaisPermitidos")
    val allowedPlaces: List<AccessPlace>,
) {
    /**
     * Shared by createdBy and usedBy. Only usedBy is nullable.
     */
    data class User(
        @SerializedName("id")
        val id: String,
        @SerializedName("nome")
        val name: String,
    )

    data class Condominium(
        @SerializedName("id")
        val id: Int,
        @SerializedName("nome")
        val name: String,
    )

    data class AccessPlace(
        @SerializedName("id")
        val id: Int,
        @SerializedName("nome")
        val name: String,
    )
}
