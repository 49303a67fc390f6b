/*
 * Holds a building's id and name taken from JSON and parcels them as an int then a string. Vehicle
 * embeds these fields directly in its own parcel, so adding a field here shifts everything Vehicle
 * reads afterwards.
 */
package br.com.jaldetor.condomino.data.vehicle.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VehicleBuilding(

        @SerializedName("id")
        val id: Int,

        @SerializedName("nome")
        val name: String

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VehicleBuilding> = object : Parcelable.Creator<VehicleBuilding> {
            override fun createFromParcel(source: Parcel) = VehicleBuilding(
                    source.readInt(),
                    source.readString()!!
            )

            override fun newArray(size: Int): Array<VehicleBuilding?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(name)
    }
}
