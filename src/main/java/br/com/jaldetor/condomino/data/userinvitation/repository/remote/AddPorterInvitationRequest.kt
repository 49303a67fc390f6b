package br.com.jaldetor.condomino.data.userinvitation.repository.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Same shape as the dweller request, but with "idPortaria" in place of "idApartamento".
 */
data class AddPorterInvitationRequest(
    @SerializedName("tipoConvite")
    @Expose
    val invitationType: Int = 0,
    @SerializedName("nome")
    @Expose
    val porterName: String,
    @SerializedName("telefone")
    @Expose
    val phoneNumber: String,
    @SerializedName("idPortaria")
    @Expose
    val conciergeId: Int,
    @SerializedName("idUsuarioConvidou")
    @Expose
    val userId: String
)
