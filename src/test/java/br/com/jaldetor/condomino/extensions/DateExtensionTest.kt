/*
 * Checks that prettyTimeAgo labels a time on the previous day as "Ontem" with hour and minute, and
 * prints a time three days back as a zero-padded day and month, the full year and the time.
 */
package br.com.jaldetor.condomino.extensions

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Calendar

class DateExtensionTest {

    private fun daysAgo(days: Int, hour: Int, minute: Int) = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_YEAR, -days)
        set(Calendar.HOUR_OF_DAY, hour)
        set(Calendar.MINUTE, minute)
    }

    @Test
    fun prettyTimeAgoNamesYesterdayAndPrintsOlderDatesInFull() {
        assertEquals("Ontem às 07:05", daysAgo(1, 7, 5).time.prettyTimeAgo())

        val older = daysAgo(3, 21, 30)
        // Calendar months count from zero, hence the plus one.
        val expected = String.format(
            "%02d/%02d/%d às 21:30",
            older[Calendar.DAY_OF_MONTH], older[Calendar.MONTH] + 1, older[Calendar.YEAR]
        )
        assertEquals(expected, older.time.prettyTimeAgo())
    }
}
