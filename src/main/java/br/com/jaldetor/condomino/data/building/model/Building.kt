/*
 * Building model that Parcelize lets pass between Android components, and it formats its dweller
 * count as Portuguese display text.
 */
package br.com.jaldetor.condomino.data.building.model

import android.os.Parcelable
import br.com.jaldetor.condomino.data.apartment.model.Apartment
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Building(
        @SerializedName("id") val id: Int = 0,
        @SerializedName("nome") val name: String = "",
        @SerializedName("numUsuarios") val dwellerCount: Int = 0,
        val apartments: List<Apartment> = emptyList()
) : Parcelable {

    /**
     * Picks the singular form for exactly one and the plural form above one. Zero or any negative
     * count gives the no-dwellers text, so 3 gives "3 moradores".
     */
    fun getNumDwellersDescription(): String =
            when {
                dwellerCount == 1 -> "$dwellerCount morador"
                dwellerCount > 1 -> "$dwellerCount moradores"
                else -> "Não há moradores"
            }
}
