/*
 * A Parcelable carrier of three fields, written and read back in a fixed order: building name,
 * apartment id, apartment number.
 */
package br.com.jaldetor.condomino.ui.adddwellertest

import android.os.Parcel
import android.os.Parcelable

/**
 * The apartment picked in the test condominium, handed from AddDwellerTestApartmentActivity to
 * AddDwellerTestActivity under "EXTRA_BUILDING_APARTMENT".
 */
data class AddDwellerTestExtras(
    val buildingName: String,
    val apartmentId: Int,
    val apartmentNumber: String,
) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them. A null string fails the not-null
     * assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(buildingName)
        parcel.writeInt(apartmentId)
        parcel.writeString(apartmentNumber)
    }

    override fun describeContents(): Int = 0

    /**
     * Android looks up this CREATOR to rebuild the object from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<AddDwellerTestExtras> {
        override fun createFromParcel(parcel: Parcel): AddDwellerTestExtras = AddDwellerTestExtras(parcel)

        override fun newArray(size: Int): Array<AddDwellerTestExtras?> = arrayOfNulls(size)
    }
}
