// Stand-in for chatkit's DateFormatter (chatkit is not served by any registry here): tells today and
// yesterday apart and formats a date with one of a few fixed patterns.
package com.stfalcon.chatkit.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateFormatter {

    enum class Template(val pattern: String) {
        TIME("HH:mm"),
        STRING_DAY_MONTH_YEAR("d MMMM yyyy")
    }

    fun format(date: Date, template: Template): String =
        SimpleDateFormat(template.pattern, Locale.getDefault()).format(date)

    fun isToday(date: Date): Boolean = isSameDay(date, Calendar.getInstance())

    fun isYesterday(date: Date): Boolean =
        isSameDay(date, Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) })

    private fun isSameDay(date: Date, day: Calendar): Boolean {
        val other = Calendar.getInstance().apply { time = date }
        return other.get(Calendar.YEAR) == day.get(Calendar.YEAR) &&
            other.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR)
    }
}
