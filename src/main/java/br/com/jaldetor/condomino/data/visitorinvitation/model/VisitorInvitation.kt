/*
 * Immutable invitation record passed between Android components as a Parcelable. @Parcelize writes
 * every constructor property, so each nested type and UseVisitorInvitationType must be types it
 * can write. Nullable fields such as phoneNumber, usedAt and usedBy travel as null when absent.
 */
package br.com.jaldetor.condomino.data.visitorinvitation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class VisitorInvitation(
    val id: String,
    val description: String,
    val phoneNumber: String?,
    val comments: String?,
    val createdAt: Date,
    val beginDate: Date,
    val endDate: Date,
    val usedAt: Date?,
    val onlyOneUse: Boolean,
    val isValid: Boolean,
    val accessLink: String,
    val useType: UseVisitorInvitationType,
    val createdBy: User,
    val usedBy: User?,
    val condominium: Condominium,
    val allowedPlaces: List<AccessPlace>
) : Parcelable {

    @Parcelize
    data class User(val id: String, val name: String) : Parcelable

    @Parcelize
    data class Condominium(val id: Int, val name: String) : Parcelable

    @Parcelize
    data class AccessPlace(val id: Int, val name: String) : Parcelable
}
