/*
 * User model passed between Android components as a Parcelable, with its two non-null dates
 * written through DateParceler. It holds the user's profiles across all condominiums, and
 * descriptionByCondominium reduces them to one display label.
 */
package br.com.jaldetor.condomino.data.user.model

import android.os.Parcelable
import br.com.jaldetor.condomino.data.userprofile.model.ProfileType
import br.com.jaldetor.condomino.data.userprofile.model.UserProfile
import br.com.jaldetor.condomino.utils.DateParceler
import java.util.Date
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.WriteWith

@Parcelize
data class User(
    val id: String,
    var name: String = "",
    val phoneNumber: String = "",
    val photoUrl: String? = null,
    val tokenFCM: String? = null,
    val platform: String? = null,
    val appVersion: String? = null,
    val createdAt: @WriteWith<DateParceler> Date = Date(),
    val lastAccessAt: @WriteWith<DateParceler> Date = Date(),
    val blocked: Boolean = false,
    val blockedAt: Date? = null,
    var profiles: List<UserProfile> = emptyList()
) : Parcelable {

    // Label for the user's highest-ranked profile in the given condominium, or "" if none
    fun descriptionByCondominium(condominiumId: Int): String =
        profiles
            .filter { it.condominium.id == condominiumId }
            .minByOrNull { it.profileType }
            ?.let { profile ->
                when (profile.profileType) {
                    // Only the condominium profile with the smallest profileType, by the type's
                    // natural ordering, reaches this when; it has no else, so each type needs a
                    // branch.
                    ProfileType.SUPER_ADMINISTRATOR -> "Administrador"
                    ProfileType.MANAGER -> "Síndico"
                    ProfileType.CONCIERGE -> "Porteiro"
                    ProfileType.AUTONOMOUS_CONCIERGE -> "Portaria Autônoma"
                    // For example, building "b" and apartment "101" give "B - 101"; a missing
                    // value prints as null, so a dweller with no dwellings gets "null - null".
                    ProfileType.DWELLER -> {
                        "${profile.dwellings.firstOrNull()?.building?.name?.uppercase()} - ${profile.dwellings.firstOrNull()?.apartment?.number?.uppercase()}"
                    }
                }
            } ?: ""

}
