/*
 * Holds a visitor invitation as the API returns it and converts it into the app's
 * VisitorInvitation model. Gson fills the outer DTO and its nested User, Condominium and
 * AccessPlace classes from the keys in the SerializedName annotations. The single-item toModel
 * copies each field across and rebuilds the nested objects as their model counterparts. The list
 * overload applies that mapping to each element.
 */
package br.com.jaldetor.condomino.data.visitorinvitation.model.dto

import br.com.jaldetor.condomino.data.visitorinvitation.model.UseVisitorInvitationType
import br.com.jaldetor.condomino.data.visitorinvitation.model.VisitorInvitation

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * phoneNumber, comments, usedAt and usedBy are the only nullable properties, and toModel carries a
 * null in any of them straight through to the model.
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
     * Holds just the id and name of a user. It serves both for the invitation's creator and, when
     * one exists, for the user who used it.
     */
    data class User(
        @SerializedName("id")
        val id: String,
        @SerializedName("nome")
        val name: String,
    )

    /**
     * Identifies the condominium the invitation belongs to by its integer id and its name.
     */
    data class Condominium(
        @SerializedName("id")
        val id: Int,
        @SerializedName("nome")
        val name: String,
    )

    /**
     * One entry per place the invitation permits, each given by its integer id and its name.
     */
    data class AccessPlace(
        @SerializedName("id")
        val id: Int,
        @SerializedName("nome")
        val name: String,
    )
}

/**
 * Maps the API DTO into the app model. The nested user, condominium and place DTOs become model
 * types.
 */
fun VisitorInvitationDTO.toModel(): VisitorInvitation {
    // Scalar fields, useType among them, pass through unchanged; only the nested objects are
    // rebuilt as model types.
    return VisitorInvitation(
        id = id,
        description = description,
        phoneNumber = phoneNumber,
        comments = comments,
        createdAt = createdAt,
        beginDate = beginDate,
        endDate = endDate,
        usedAt = usedAt,
        onlyOneUse = onlyOneUse,
        isValid = isValid,
        accessLink = accessLink,
        useType = useType,
        createdBy = VisitorInvitation.User(
            id = createdBy.id,
            name = createdBy.name
        ),
        usedBy = usedBy?.let {
            // This runs only when usedBy is non-null, so an invitation that has not been used
            // keeps usedBy as null in the model.
            VisitorInvitation.User(
                id = usedBy.id,
                name = usedBy.name
            )
        },
        condominium = VisitorInvitation.Condominium(
            id = condominium.id,
            name = condominium.name
        ),
        allowedPlaces = allowedPlaces.map {
            // map keeps the order of the places, and an empty list of places yields an empty list.
            VisitorInvitation.AccessPlace(
                id = it.id,
                name = it.name
            )
        }
    )
}

/**
 * Converts a whole response list one element at a time and keeps the order; an empty list returns
 * an empty list.
 */
fun List<VisitorInvitationDTO>.toModel(): List<VisitorInvitation> = map {
    it.toModel()
}
