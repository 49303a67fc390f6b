/*
 * Concierge model parsed from JSON by Gson and made Parcelable so it can pass between Android
 * components. Its fields are written to the parcel in a fixed order, and CREATOR reads them back
 * in that same order.
 */
package br.com.jaldetor.condomino.data.concierge.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Concierge(@SerializedName("id") var id: Int,
                     @SerializedName("nome") var name: String) : Parcelable {

    /**
     * Id is written before name, and createFromParcel reads in this order; changing one side alone
     * breaks decoding.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Concierge> = object : Parcelable.Creator<Concierge> {
            override fun createFromParcel(parcel: Parcel): Concierge =
                Concierge(parcel.readInt(), parcel.readString()!!)
            override fun newArray(size: Int): Array<Concierge?> = arrayOfNulls(size)
        }
    }
}
