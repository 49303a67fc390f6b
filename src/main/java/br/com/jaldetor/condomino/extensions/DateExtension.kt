package br.com.jaldetor.condomino.extensions

import android.text.format.DateUtils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Check if this Date represents some moment of today.
 */
fun Date.isToday(): Boolean {
    // Era, year and day of year are compared in the default time zone. Day of year alone would
    // match the same day in other years.
    val today = Calendar.getInstance()

    val date = Calendar.getInstance()
    date.time = this

    return date[Calendar.ERA] == today[Calendar.ERA] && date[Calendar.YEAR] == today[Calendar.YEAR]
            && date[Calendar.DAY_OF_YEAR] == today[Calendar.DAY_OF_YEAR]
}

/**
 * Check if this Date represents some moment of yesterday.
 */
fun Date.isYesterday(): Boolean {
    val yesterday = Calendar.getInstance()
    // add() carries across the year boundary: on Jan 1 this gives Dec 31 of the previous year, so
    // the year check still holds.
    yesterday.add(Calendar.DAY_OF_YEAR, -1)

    val date = Calendar.getInstance()
    date.time = this

    return date[Calendar.ERA] == yesterday[Calendar.ERA] && date[Calendar.YEAR] == yesterday[Calendar.YEAR]
            && date[Calendar.DAY_OF_YEAR] == yesterday[Calendar.DAY_OF_YEAR]
}

/**
 * Check if this Date represents some moment of tomorrow.
 */
fun Date.isTomorrow(): Boolean {
    val tomorrow = Calendar.getInstance()
    tomorrow.add(Calendar.DAY_OF_YEAR, 1)

    val date = Calendar.getInstance()
    date.time = this

    return date[Calendar.ERA] == tomorrow[Calendar.ERA] && date[Calendar.YEAR] == tomorrow[Calendar.YEAR]
            && date[Calendar.DAY_OF_YEAR] == tomorrow[Calendar.DAY_OF_YEAR]
}

/**
 * Returns a human-readable string that shows a past date in time units.
 */
fun Date.timeAgo(): String {
    val moment: Long = this.time
    val nowDate: Long = Calendar.getInstance().time.time
    // Second resolution means spans under a minute are shown in seconds. A future moment gets "in
    // ..." wording.
    return DateUtils.getRelativeTimeSpanString(moment, nowDate, DateUtils.SECOND_IN_MILLIS)
        .toString()
}

/**
 * Returns a human-readable string that shows a past date in time units and some extra information:
 *
 * For some moment of today: [time ago]
 * For some moment of yesterday:  Ontem às [time]
 * Other dates: full date with time [dd/MM/yyyy] às [HH:mm]
 */
fun Date.prettyTimeAgo(): String {
    return when {
        isToday() -> timeAgo()
        // Locale.ROOT keeps the digits and separators fixed whatever the device locale. HH is the
        // 24-hour clock.
        isYesterday() -> "Ontem às ${SimpleDateFormat("HH:mm", Locale.ROOT).format(this)}"
        else -> SimpleDateFormat("dd/MM/yyyy 'às' HH:mm", Locale.ROOT).format(this)
    }
}

/**
 * Returns a human-readable string with only the date ("dd/MM/yyyy").
 */
fun Date.printDate() = SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).format(this)

/**
 * Returns a human-readable string with only the time ("HH:mm").
 */
fun Date.printTime() = SimpleDateFormat("HH:mm", Locale.ROOT).format(this)
