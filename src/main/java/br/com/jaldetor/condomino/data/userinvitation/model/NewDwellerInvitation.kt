/*
 * Plain carrier for a new dweller invitation, with no Gson annotations.
 */
package br.com.jaldetor.condomino.data.userinvitation.model

data class NewDwellerInvitation(
    val dwellerName: String,
    val phoneNumber: String,
    val apartmentId: Int,
    val userId: String
)
