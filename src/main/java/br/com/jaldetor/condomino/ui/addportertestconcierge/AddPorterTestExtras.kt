/*
 * Carries a concierge's id and name between Android components as a Parcelable. The parcel
 * constructor must read the fields in the same order that writeToParcel writes them: the int
 * first, then the string.
 */
package br.com.jaldetor.condomino.ui.addportertestconcierge

import android.os.Parcel
import android.os.Parcelable

data class AddPorterTestExtras(
    val conciergeId: Int,
    val conciergeName: String,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
    )

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeInt(conciergeId)
        parcel.writeString(conciergeName)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AddPorterTestExtras> {
        override fun createFromParcel(parcel: Parcel): AddPorterTestExtras = AddPorterTestExtras(parcel)

        override fun newArray(size: Int): Array<AddPorterTestExtras?> = arrayOfNulls(size)
    }
}
