/*
 * Tests the add-space screen that a manager reaches from the spaces list. A name is required, and
 * each weekday's hours come from a dialog with separate start and end time pickers. The saved
 * space's trimmed name and its hours map are then read from the store. The second test checks that
 * a closing time not later than the opening time is refused inside the dialog, and that the day's
 * label stays empty.
 */
package br.com.jaldetor.condomino.ui.addspace

import android.view.View
import android.widget.EditText
import android.widget.TextView
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.testing.AppTest
import br.com.jaldetor.condomino.ui.signin.follow
import br.com.jaldetor.condomino.ui.signin.openSpaces
import br.com.jaldetor.condomino.ui.signin.pickTime
import br.com.jaldetor.condomino.ui.signin.texts
import br.com.jaldetor.condomino.ui.signin.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubserver.Store

/** Adding a common space with its weekly opening hours. */
@RunWith(RobolectricTestRunner::class)
class AddSpaceActivityTest : AppTest() {

    /**
     * Opens the spaces list with a manager profile, taps its add button and follows into the
     * started AddSpaceActivity.
     */
    private fun addSpaceScreen(phone: String): AddSpaceActivity {
        val spaces = openSpaces(phone, Store.MANAGER)
        spaces.findViewById<View>(R.id.fbtn_add_space).performClick()
        return spaces.follow()
    }

    /** Opens the day's hours dialog, picks the two times and confirms; returns the dialog. */
    private fun AddSpaceActivity.pickHours(day: Int, open: Int, close: Int, closeMinute: Int = 30): SelectHourDialogFragment {
        // day is the id of the weekday's row. idle() lets the dialog fragment be added before it
        // is looked up by its tag.
        findViewById<View>(day).performClick()
        idle()
        val hours = supportFragmentManager.findFragmentByTag("select_hour_fragment") as SelectHourDialogFragment
        hours.requireView().findViewById<View>(R.id.layout_start_at).performClick()
        // The opening time is always whole hours; only the closing minute is a parameter.
        pickTime(open, 0)
        hours.requireView().findViewById<View>(R.id.layout_end_at).performClick()
        pickTime(close, closeMinute)
        // This confirm button shares its id with the screen's save button, but it is looked up in
        // the dialog's own view.
        hours.requireView().findViewById<View>(R.id.btn_add_space).performClick()
        idle()
        return hours
    }

    @Test
    fun aManagerAddsASpaceOpenOnMondays() {
        val add = addSpaceScreen("+5521980000003")
        val name = add.findViewById<EditText>(R.id.et_space_name)
        // Saving without a name is refused on the spot.
        add.findViewById<View>(R.id.btn_add_space).performClick()
        // error is a CharSequence, so it is compared as a string.
        assertEquals(add.getString(R.string.required_field), name.error?.toString())

        // The name has spaces around it on purpose; the stored name checked below has none.
        name.setText("  Churrasqueira ")
        add.pickHours(R.id.layout_monday_time, 8, 22)
        // 8 and 22, with the default closing minute of 30, give "Das 08:00 às 22:30".
        assertEquals("Das 08:00 às 22:30", add.findViewById<TextView>(R.id.tv_monday_hour).text.toString())
        add.findViewById<View>(R.id.btn_add_space).performClick()
        waitFor("the space added") { add.isFinishing }
        assertEquals("Espaço adicionado com sucesso.", ShadowToast.getTextOfLatestToast())
        val space = synchronized(store) { store.spaces.values.single() }
        assertEquals("Churrasqueira", space.nome)
        // Only Monday was set, so the map holds just its start and end entries.
        assertEquals(mapOf("segundaHoraInicio" to "08:00", "segundaHoraFim" to "22:30"), space.hours)
    }

    @Test
    fun hoursNotClosingAfterOpeningAreRefused() {
        val add = addSpaceScreen("+5521980000004")
        add.findViewById<EditText>(R.id.et_space_name).setText("Quadra")
        // 23:00 to 09:30, and 10:00 to 10:00: a day must close after it opens.
        for ((open, close, closeMinute) in listOf(Triple(23, 9, 30), Triple(10, 10, 0))) {
            val hours = add.pickHours(R.id.layout_friday_time, open, close, closeMinute)
            // The refusal appears inside the dialog's window, so that window's views are searched,
            // not the screen's.
            waitFor("the refusal") {
                "O horário de funcionamento inicial deve ser menor que o horário de funcionamento final." in
                    hours.requireDialog().window!!.decorView.texts()
            }
            // An empty label shows that the refused hours were not taken.
            assertEquals("", add.findViewById<TextView>(R.id.tv_friday_hour).text.toString())
            // Dismissing the dialog lets the next round open the day's dialog afresh.
            hours.dismiss()
        }
    }
}
