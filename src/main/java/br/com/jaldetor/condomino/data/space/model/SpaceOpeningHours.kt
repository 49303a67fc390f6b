/*
 * Holds the opening and closing times of a space for each weekday, filled by Gson from JSON keys
 * in Portuguese and carried between Android components as a Parcelable. Each day is a pair of
 * nullable strings. The secondary constructor and writeToParcel must handle the fourteen values in
 * the same order, Sunday start through Saturday end. description turns the complete pairs into a
 * Portuguese text listing.
 */
package br.com.jaldetor.condomino.data.space.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SpaceOpeningHours (

        @SerializedName("domingoHoraInicio")
        val sundayStartTime: String?,

        @SerializedName("domingoHoraFim")
        val sundayEndTime: String?,

        @SerializedName("segundaHoraInicio")
        val mondayStartTime: String?,

        @SerializedName("segundaHoraFim")
        val mondayEndTime: String?,

        @SerializedName("tercaHoraInicio")
        val tuesdayStartTime: String?,

        @SerializedName("tercaHoraFim")
        val tuesdayEndTime: String?,

        @SerializedName("quartaHoraInicio")
        val wednesdayStartTime: String?,

        @SerializedName("quartaHoraFim")
        val wednesdayEndTime: String?,

        @SerializedName("quintaHoraInicio")
        val thursdayStartTime: String?,

        @SerializedName("quintaHoraFim")
        val thursdayEndTime: String?,

        @SerializedName("sextaHoraInicio")
        val fridayStartTime: String?,

        @SerializedName("sextaHoraFim")
        val fridayEndTime: String?,

        @SerializedName("sabadoHoraInicio")
        val saturdayStartTime: String?,

        @SerializedName("sabadoHoraFim")
        val saturdayEndTime: String?

): Parcelable {

    /**
     * Reads the fourteen strings in exactly the order writeToParcel wrote them. If either sequence
     * is reordered, the values land on the wrong days without any error.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Appends one line per day, from Sunday to Saturday, skipping any day where either time is
     * null. It returns an empty string when no day has both times. Each time keeps only its first
     * five characters, so a string shorter than five makes subSequence throw.
     */
    fun description(): String {
        var hours = ""

        if (sundayStartTime != null && sundayEndTime != null)
            // For example, "08:00:00" and "22:00:00" give "Domingo  -  Das 08:00 às 22:00"
            // followed by a newline.
            hours += "Domingo  -  Das ${sundayStartTime.subSequence(0,5)} às ${sundayEndTime.subSequence(0,5)}\n"

        if (mondayStartTime != null && mondayEndTime != null)
            hours += "Segunda  -  Das ${mondayStartTime.subSequence(0,5)} às ${mondayEndTime.subSequence(0,5)}\n"

        if (tuesdayStartTime != null && tuesdayEndTime != null)
            hours += "Terça  -  Das ${tuesdayStartTime.subSequence(0,5)} às ${tuesdayEndTime.subSequence(0,5)}\n"

        if (wednesdayStartTime != null && wednesdayEndTime != null)
            hours += "Quarta  -  Das ${wednesdayStartTime.subSequence(0,5)} às ${wednesdayEndTime.subSequence(0,5)}\n"

        if (thursdayStartTime != null && thursdayEndTime != null)
            hours += "Quinta  -  Das ${thursdayStartTime.subSequence(0,5)} às ${thursdayEndTime.subSequence(0,5)}\n"

        if (fridayStartTime != null && fridayEndTime != null)
            hours += "Sexta  -  Das ${fridayStartTime.subSequence(0,5)} às ${fridayEndTime.subSequence(0,5)}\n"

        if (saturdayStartTime != null && saturdayEndTime != null)
            hours += "Sábado  -  Das ${saturdayStartTime.subSequence(0,5)} às ${saturdayEndTime.subSequence(0,5)}\n"

        return hours
    }


    /**
     * Writes the fields in the fixed order the Parcel constructor expects. Null strings are
     * preserved as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sundayStartTime)
        parcel.writeString(sundayEndTime)
        parcel.writeString(mondayStartTime)
        parcel.writeString(mondayEndTime)
        parcel.writeString(tuesdayStartTime)
        parcel.writeString(tuesdayEndTime)
        parcel.writeString(wednesdayStartTime)
        parcel.writeString(wednesdayEndTime)
        parcel.writeString(thursdayStartTime)
        parcel.writeString(thursdayEndTime)
        parcel.writeString(fridayStartTime)
        parcel.writeString(fridayEndTime)
        parcel.writeString(saturdayStartTime)
        parcel.writeString(saturdayEndTime)
    }

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR to rebuild instances, and naming the companion
     * object CREATOR exposes it under that name.
     */
    companion object CREATOR : Parcelable.Creator<SpaceOpeningHours> {
        override fun createFromParcel(parcel: Parcel): SpaceOpeningHours {
            return SpaceOpeningHours(parcel)
        }

        /**
         * Returns an array of nulls of the requested size, which the Parcel machinery fills in.
         */
        override fun newArray(size: Int): Array<SpaceOpeningHours?> {
            return arrayOfNulls(size)
        }
    }

}
