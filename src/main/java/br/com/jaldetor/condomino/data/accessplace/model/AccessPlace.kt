/*
 * Holds an access place with its condominium id and an optional condominium, and writes itself to
 * and reads itself from a Parcel by hand.
 */
package br.com.jaldetor.condomino.data.accessplace.model

import android.os.Parcel
import android.os.Parcelable
import br.com.jaldetor.condomino.data.condominium.model.Condominium
import br.com.jaldetor.condomino.utils.DateParceler
import java.util.Date

data class AccessPlace(
    val id: Int,
    var name: String,
    val requirePermission: Boolean,
    val createdAt: Date = Date(),
    val condominiumId: Int,
    val condominium: Condominium? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel; the boolean is stored as
     * 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(if (requirePermission) 1 else 0)
        with(DateParceler) { createdAt.write(parcel, flags) }
        parcel.writeInt(condominiumId)
        // A leading 0 or 1 flag tells the reader whether condominium data follows, so a null
        // condominium round-trips as null.
        if (condominium == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            condominium.writeToParcel(parcel, flags)
        }
    }

    /**
     * Android finds the creator through a static field named CREATOR, which this named companion
     * provides.
     */
    companion object CREATOR : Parcelable.Creator<AccessPlace> {
        override fun createFromParcel(parcel: Parcel): AccessPlace {
            return AccessPlace(
                id = parcel.readInt(),
                name = parcel.readString()!!,
                requirePermission = parcel.readInt() != 0,
                createdAt = DateParceler.create(parcel)!!,
                condominiumId = parcel.readInt(),
                condominium = if (parcel.readInt() == 0) null else Condominium.createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<AccessPlace?> {
            return arrayOfNulls(size)
        }
    }
}
