/*
 * Holds one parsed invitation row; the apartment is assigned after parsing.
 */
package br.com.jaldetor.condomino.ui.importdwellerinvitations

data class DwellerInvitation(
    var name: String,
    var phoneNumber: String,
    var apartmentId: Int? = null
)
