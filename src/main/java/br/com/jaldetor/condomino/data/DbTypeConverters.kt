/*
 * Converts between Date and epoch-millisecond Long, passing null through both ways.
 */
package br.com.jaldetor.condomino.data

import java.util.Date

class DbTypeConverters {
    fun fromTimestamp(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }
}
