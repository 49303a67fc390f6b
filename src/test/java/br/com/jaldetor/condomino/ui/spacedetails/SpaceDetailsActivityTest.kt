/*
 * Exercises SpaceDetailsActivity as opened from the spaces list. salao signs in with a role, seeds
 * the store through a lambda and taps the "Salão" row. The other helpers wait for the reservation
 * list, look up dialog fragments by tag, click inside them and answer confirmation dialogs. Each
 * test signs in with its own phone number, so its user is distinct. Reservations are placed
 * relative to today with day(offset, hour), and results are checked both on screen and in store.
 */
package br.com.jaldetor.condomino.ui.spacedetails

import android.content.DialogInterface
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.extensions.printDate
import br.com.jaldetor.condomino.testing.AppTest
import br.com.jaldetor.condomino.ui.signin.day
import br.com.jaldetor.condomino.ui.signin.follow
import br.com.jaldetor.condomino.ui.signin.openSpaces
import br.com.jaldetor.condomino.ui.signin.pickDate
import br.com.jaldetor.condomino.ui.signin.pickTime
import br.com.jaldetor.condomino.ui.signin.putReservation
import br.com.jaldetor.condomino.ui.signin.putSpace
import br.com.jaldetor.condomino.ui.signin.texts
import br.com.jaldetor.condomino.ui.signin.waitFor
import br.com.jaldetor.condomino.ui.signin.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.Store
import java.text.SimpleDateFormat

/** A space's details, its reservations (book, view, cancel) and its editing by the managers. */
@RunWith(RobolectricTestRunner::class)
class SpaceDetailsActivityTest : AppTest() {

    /** Opens the spaces as [role] with [before] filling the store, and the space "Salão" from the list. */
    private fun salao(phone: String, role: Int, before: AppTest.(String, Int) -> Unit): SpaceDetailsActivity {
        // before receives the signed-in uid and the condominium id, so what it seeds belongs to
        // that user and condominium.
        val spaces = openSpaces(phone, role, before)
        val list = spaces.findViewById<RecyclerView>(R.id.rv_spaces)
        waitFor("the spaces") { list.childCount > 0 }
        list.withText("Salão").performClick()
        // follow's type argument is inferred from the function's return type.
        return spaces.follow()
    }

    private fun SpaceDetailsActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The reservations listed, once the count reads [count] and the rows are laid out. */
    private fun SpaceDetailsActivity.reservations(count: String): View {
        val list = findViewById<RecyclerView>(R.id.rv_space_reservations)
        // Waiting also for childCount to equal the adapter's itemCount makes sure every row is
        // attached before texts() or withText read them; while the adapter is null the two never
        // match.
        waitFor("the reservations") { text(R.id.tv_reservations_count) == count && list.childCount == list.adapter?.itemCount }
        return list
    }

    private fun SpaceDetailsActivity.dialog(tag: String): DialogFragment {
        // Idling first commits the pending fragment transaction; otherwise the tag lookup finds
        // nothing and the cast fails.
        idle()
        return supportFragmentManager.findFragmentByTag(tag) as DialogFragment
    }

    private fun DialogFragment.click(id: Int) {
        requireView().findViewById<View>(id).performClick()
        idle()
    }

    /**
     * window!! needs the dialog to be showing; texts() gathers every string under its decor view.
     */
    private fun DialogFragment.shows(text: String) = text in requireDialog().window!!.decorView.texts()

    private fun confirm(button: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        idle()
    }

    /** Books the space tomorrow from [from] to [to] o'clock through the booking dialog and its pickers. */
    private fun SpaceDetailsActivity.book(from: Int, to: Int) {
        // The date, start and end are each picked through their own layout in that order before
        // submitting. day(1, 0) gives tomorrow, and the hours come from from and to with zero
        // minutes.
        findViewById<View>(R.id.btn_reservation).performClick()
        val booking = dialog("add_place_reservation_fragment")
        booking.click(R.id.layout_date)
        pickDate(day(1, 0))
        booking.click(R.id.layout_start_at)
        pickTime(from, 0)
        booking.click(R.id.layout_end_at)
        pickTime(to, 0)
        booking.click(R.id.btn_add_reservation)
    }

    @Test
    fun aSpaceShowsItsStatusHoursAndUpcomingReservations() {
        val details = salao("+5521980000005", Store.DWELLER) { uid, condominium ->
            val space = putSpace(condominium, "Salão", false, "segundaHoraInicio" to "08:00:00",
                "segundaHoraFim" to "22:00:00", "sabadoHoraInicio" to "10:00:00", "sabadoHoraFim" to "18:00:00")
            // Only the reservation three days ahead is upcoming, so the count reads "1 reserva"
            // and the one two days back is not listed.
            putReservation(space.id, uid, day(-2, 10), day(-2, 12))
            putReservation(space.id, uid, day(3, 14), day(3, 17))
        }
        val list = details.reservations("1 reserva")
        assertEquals("Disponível", details.text(R.id.tv_space_status))
        // Only Monday and Saturday hours were seeded, so only those two lines appear, each ending
        // in a newline.
        assertEquals("Segunda  -  Das 08:00 às 22:00\nSábado  -  Das 10:00 às 18:00\n", details.text(R.id.tv_opening_hours))
        assertEquals(listOf(day(3, 0).printDate(), "14:00 às 17:00", "Ana Lima"),
            list.texts())
        assertEquals(View.VISIBLE, details.findViewById<View>(R.id.btn_reservation).visibility)
        // Only managers and administrators may edit the space.
        assertFalse("Editar" in details.window.decorView.texts())
    }

    @Test
    fun aDwellerBooksTheSpace() {
        val details = salao("+5521980000006", Store.DWELLER) { _, condominium -> putSpace(condominium, "Salão") }
        details.reservations("Não há reservas para este espaço")
        // Booking without the times is refused on the spot.
        details.findViewById<View>(R.id.btn_reservation).performClick()
        val booking = details.dialog("add_place_reservation_fragment")
        // Submitted with no times set.
        booking.click(R.id.btn_add_reservation)
        waitFor("the refusal") { booking.shows("Informe de que horas à que horas o espaço ficará reservado.") }
        // Dismissed so that book opens a fresh dialog under the same tag.
        booking.dismiss()

        details.book(19, 21)
        details.reservations("1 reserva")
        val reservation = synchronized(store) { store.reservations.values.single() }
        // Compared to the minute, so seconds and milliseconds in the stored dates do not matter.
        val minutes = SimpleDateFormat("yyyy-MM-dd HH:mm")
        assertEquals(minutes.format(day(1, 19)), minutes.format(reservation.inicioReserva))
        assertEquals(minutes.format(day(1, 21)), minutes.format(reservation.fimReserva))
        // The uid is "uid" followed by the phone's digits.
        assertEquals("uid5521980000006", reservation.userId)
    }

    @Test
    fun aBookingOverlappingAnotherIsRefusedWithTheServersText() {
        val details = salao("+5521980000007", Store.DWELLER) { _, condominium ->
            store.putUser("uid-bia", "Bia", null)
            // Bia's reservation runs 10:00 to 12:00 tomorrow, so booking 11:00 to 13:00 overlaps
            // it by an hour.
            putReservation(putSpace(condominium, "Salão").id, "uid-bia", day(1, 10), day(1, 12))
        }
        details.reservations("1 reserva")
        details.book(11, 13)
        waitFor("the server's refusal") { "Já existe uma reserva nesse horário" in details.window.decorView.texts() }
        // The refused booking leaves the store at one reservation.
        assertEquals(1, synchronized(store) { store.reservations.size })
    }

    @Test
    fun aDwellerViewsAndCancelsTheirReservation() {
        val details = salao("+5521980000008", Store.DWELLER) { uid, condominium ->
            putReservation(putSpace(condominium, "Salão").id, uid, day(2, 9), day(2, 11))
        }
        val row = details.reservations("1 reserva").withText("09:00 às 11:00")
        row.performClick()
        var reservation = details.dialog("details_reservation_fragment")
        // The dialog shows the booker's name in lower case, next to the reservation's date.
        assertTrue(reservation.shows("ana lima"))
        assertTrue(reservation.shows(day(2, 0).printDate()))
        // Declining the confirmation keeps the reservation.
        reservation.click(R.id.btn_cancel_reservation)
        confirm(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(1, synchronized(store) { store.reservations.size })

        // The same row is clicked again to reopen the dialog.
        row.performClick()
        reservation = details.dialog("details_reservation_fragment")
        reservation.click(R.id.btn_cancel_reservation)
        confirm(DialogInterface.BUTTON_POSITIVE)
        // Once the reservation is cancelled, the list falls back to the empty message.
        details.reservations("Não há reservas para este espaço")
        assertTrue(synchronized(store) { store.reservations.isEmpty() })
    }

    @Test
    fun onlyItsOwnerOrAManagerMayCancelAReservation() {
        // Each call signs in with a new phone and role against a reservation owned by uid-bia, so
        // neither caller is its owner.
        fun cancelButton(phone: String, role: Int): Int {
            val details = salao(phone, role) { _, condominium ->
                store.putUser("uid-bia", "Bia", null)
                putReservation(putSpace(condominium, "Salão").id, "uid-bia", day(1, 10), day(1, 12))
            }
            details.reservations("1 reserva").withText("Bia").performClick()
            return details.dialog("details_reservation_fragment").requireView()
                .findViewById<View>(R.id.btn_cancel_reservation).visibility
        }
        // A dweller who does not own the reservation gets no cancel button; a manager does.
        assertEquals(View.GONE, cancelButton("+5521980000009", Store.DWELLER))
        assertEquals(View.VISIBLE, cancelButton("+5521980000010", Store.MANAGER))
    }

    @Test
    fun aManagerRenamesBlocksUnblocksAndDeletesTheSpace() {
        val details = salao("+5521980000011", Store.MANAGER) { _, condominium -> putSpace(condominium, "Salão") }
        // Waits for the "Editar" text, which the dweller test expects to be absent.
        waitFor("the edit button") { "Editar" in details.window.decorView.texts() }
        fun edit(): DialogFragment {
            // The edit sheet opens from the options menu item, found by its id.
            shadowOf(details).clickMenuItem(R.id.btn_menu_edit_space)
            return details.dialog("edit_space_fragment")
        }
        var sheet = edit()
        val name = sheet.requireView().findViewById<EditText>(R.id.et_space_name)
        // A blank name is refused on the spot.
        name.setText(" ")
        sheet.click(R.id.btn_save_space)
        // A lone space counts as blank.
        assertEquals(details.getString(R.string.required_field), name.error?.toString())
        name.setText("Salão nobre")
        // Checked means blocked: the status then reads "Indisponível" and the booking button is
        // hidden.
        sheet.requireView().findViewById<CompoundButton>(R.id.swt_space_status).isChecked = true
        sheet.click(R.id.btn_save_space)
        waitFor("the space blocked") { details.text(R.id.tv_space_status) == "Indisponível" }
        assertEquals("Salão nobre", details.text(R.id.tv_space_name))
        assertEquals(View.GONE, details.findViewById<View>(R.id.btn_reservation).visibility)
        // The stored space carries both the new name and bloqueado set to true.
        synchronized(store) { store.spaces.values.single() }.let { assertEquals("Salão nobre" to true, it.nome to it.bloqueado) }

        sheet = edit()
        sheet.requireView().findViewById<CompoundButton>(R.id.swt_space_status).isChecked = false
        sheet.click(R.id.btn_save_space)
        waitFor("the space unblocked") { details.text(R.id.tv_space_status) == "Disponível" }
        assertEquals(false, synchronized(store) { store.spaces.values.single().bloqueado })

        // Deleting also asks for confirmation; once the space is removed, the activity finishes.
        edit().click(R.id.btn_delete_space)
        confirm(DialogInterface.BUTTON_POSITIVE)
        waitFor("the space deleted") { details.isFinishing }
        assertTrue(synchronized(store) { store.spaces.isEmpty() })
    }
}
