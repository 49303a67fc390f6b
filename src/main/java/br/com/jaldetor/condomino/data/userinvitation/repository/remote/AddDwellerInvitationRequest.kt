/*
 * Gson request body for creating one dweller invitation, sent under the annotated JSON names.
 * invitationType defaults to 0, and both dweller paths in the remote repository leave it
 * unchanged.
 */
package br.com.jaldetor.condomino.data.userinvitation.repository.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AddDwellerInvitationRequest(
    @SerializedName("tipoConvite")
    @Expose
    val invitationType: Int = 0,
    @SerializedName("nome")
    @Expose
    val dwellerName: String,
    @SerializedName("telefone")
    @Expose
    val phoneNumber: String,
    @SerializedName("idApartamento")
    @Expose
    val apartmentId: Int,
    @SerializedName("idUsuarioConvidou")
    @Expose
    val userId: String
)
