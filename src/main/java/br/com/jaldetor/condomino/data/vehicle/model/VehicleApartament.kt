/*
 * Holds an apartment's id and number taken from JSON and parcels them as an int followed by a
 * string. Vehicle writes and reads these inline within its own parcel, so this order must stay
 * aligned with createFromParcel.
 */
package br.com.jaldetor.condomino.data.vehicle.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VehicleApartament(
        @SerializedName("id")
        val id: Int,

        @SerializedName("numero")
        val number: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VehicleApartament> = object : Parcelable.Creator<VehicleApartament> {
            override fun createFromParcel(source: Parcel) = VehicleApartament(
                    source.readInt(),
                    source.readString()!!
            )
            override fun newArray(size: Int): Array<VehicleApartament?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(number)
    }
}
