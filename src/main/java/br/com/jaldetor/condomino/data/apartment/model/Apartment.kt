/*
 * Holds one apartment, parsed from JSON fields such as numero and numUsuarios, and lets Android
 * pass it between components in a Parcel. writeToParcel and CREATOR must handle the four fields in
 * the same order.
 */
package br.com.jaldetor.condomino.data.apartment.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Apartment(
    @SerializedName("id")
    var id: Int,
    @SerializedName("numero")
    var number: String,
    @SerializedName("idEdificio")
    var buildingId: Int,
    @SerializedName("numUsuarios")
    var dwellerCount: Int,
) : Parcelable {

    /**
     * Chooses Portuguese text by count. A count of 1 gives "1 morador", 3 gives "3 moradores", and
     * zero or a negative count gives the no-dwellers text.
     */
    fun getNumDwellersDescription(): String {
        return when {
            dwellerCount == 1 -> "$dwellerCount morador"
            dwellerCount > 1 -> "$dwellerCount moradores"
            else -> "Não há moradores"
        }
    }

    /**
     * The write order here (id, number, buildingId, dwellerCount) must match the reads in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(number)
        parcel.writeInt(buildingId)
        parcel.writeInt(dwellerCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Apartment> {
        override fun createFromParcel(parcel: Parcel): Apartment {
            return Apartment(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Apartment?> {
            return arrayOfNulls(size)
        }
    }
}
