/*
 * Stores a nullable Date as epoch milliseconds, with -1 marking null.
 */
package br.com.jaldetor.condomino.extensions

import android.os.Parcel

import java.util.Date

fun Parcel.writeDate(date: Date?) {
    writeLong(date?.time ?: -1)
}

fun Parcel.readDate(): Date? {
    val date = readLong()
    return if(date != -1L) Date(date) else null
}
