/*
 * Parcels a nullable Date for kotlinx.parcelize by writing an int flag first, 1 when a date is
 * present and 0 for null, then the epoch milliseconds as a long. create reads in that same order,
 * so the two sides must stay in step.
 */
package br.com.jaldetor.condomino.utils

import android.os.Parcel

import java.util.Date

import kotlin.Unit

import kotlinx.parcelize.Parceler

object DateParceler : Parceler<Date?> {
    override fun create(parcel: Parcel): Date? = parcel.readNullable { Date(parcel.readLong()) }

    override fun Date?.write(parcel: Parcel, flags: Int) {
        parcel.writeNullable(this) { parcel.writeLong(this.time) }
    }

    private inline fun <T> Parcel.readNullable(reader: () -> T) =
        if (readInt() != 0) reader() else null

    private inline fun <T> Parcel.writeNullable(value: T?, writer: T.() -> Unit) = value.run {
        if (this != null) {
            writeInt(1)
            writer()
        } else {
            writeInt(0)
        }
    }
}
