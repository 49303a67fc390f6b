/*
 * Describes a registered vehicle together with its building and apartment. It is read from JSON
 * through the @SerializedName keys and passed between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must keep the same field order: id, plate,
 * description, the date through DateParceler, then the building's and the apartment's own fields.
 */
package br.com.jaldetor.condomino.data.vehicle.model

import android.os.Parcel
import android.os.Parcelable
import br.com.jaldetor.condomino.utils.DateParceler
import com.google.gson.annotations.SerializedName
import java.util.Date

data class Vehicle(

        @SerializedName("id")
        val id: Int,

        @SerializedName("placa")
        val plate: String,

        @SerializedName("descricao")
        val description: String,

        @SerializedName("criadoEm")
        val createdAt: Date,

        @SerializedName("edificio")
        val building: VehicleBuilding,

        @SerializedName("apartamento")
        val apartment: VehicleApartament

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Vehicle> = object : Parcelable.Creator<Vehicle> {
            // Nested objects are read inline from the same parcel through their CREATORs rather
            // than via readParcelable, matching the direct writeToParcel calls below.
            override fun createFromParcel(source: Parcel) = Vehicle(
                    source.readInt(),
                    source.readString()!!,
                    source.readString()!!,
                    DateParceler.create(source)!!,
                    VehicleBuilding.CREATOR.createFromParcel(source),
                    VehicleApartament.CREATOR.createFromParcel(source)
            )

            override fun newArray(size: Int): Array<Vehicle?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(plate)
        writeString(description)
        // with(DateParceler) brings its Date write extension into scope for this one call.
        with(DateParceler) { createdAt.write(dest, flags) }
        building.writeToParcel(dest, flags)
        apartment.writeToParcel(dest, flags)
    }
}
