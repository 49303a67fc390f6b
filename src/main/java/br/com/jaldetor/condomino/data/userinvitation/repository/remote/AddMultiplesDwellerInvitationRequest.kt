/*
 * Wraps several dweller invitation bodies under the "convites" key so they are sent in one
 * request.
 */
package br.com.jaldetor.condomino.data.userinvitation.repository.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AddMultiplesDwellerInvitationRequest(
    @SerializedName("convites")
    @Expose
    val invitations: List<AddDwellerInvitationRequest>
)
