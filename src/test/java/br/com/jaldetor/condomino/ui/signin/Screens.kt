package br.com.jaldetor.condomino.ui.signin

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.testing.AppTest
import br.com.jaldetor.condomino.ui.openFromDrawer
import br.com.jaldetor.condomino.ui.plan.PlanActivity
import br.com.jaldetor.condomino.ui.premiumfeature.PremiumFeatureActivity
import br.com.jaldetor.condomino.ui.storedfiles.StoredFilesActivity
import br.com.jaldetor.condomino.ui.spaces.SpacesActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.Store
import java.time.Duration
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar
import java.util.Date

/** Idles the main looper (moving its clock, so frames lay out) until [done] holds, for up to [millis] (15 s). */
fun waitFor(what: String, millis: Long = 15000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + millis
    while (!done()) {
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(20)
    }
}

/** Every text shown in this view tree, depth first. */
fun View.texts(): List<String> = when {
    visibility != View.VISIBLE -> emptyList()
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** The view whose shown text is [text]; inside a list, its whole row (which takes the clicks). */
fun View.withText(text: String): View {
    var view = findWithText(text) ?: throw AssertionError("no view shows \"$text\" in ${texts()}")
    var row = view
    while (row.parent is View && row.parent !is RecyclerView) row = row.parent as View
    if (row.parent is RecyclerView) view = row
    return view
}

private fun View.findWithText(text: String): View? = when {
    this is TextView && this.text.toString() == text -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findWithText(text) }
    else -> null
}

/** Waits until a screen is started, checks it is [T], and starts it with the same intent. */
inline fun <reified T : Activity> Activity.follow(): T {
    waitFor("a started screen") { shadowOf(this).peekNextStartedActivity() != null }
    val intent = shadowOf(this).nextStartedActivity
    assertEquals(T::class.java.name, intent.component?.className)
    return Robolectric.buildActivity(T::class.java, intent).setup().get()
}

/**
 * From the app's start to the drawer's stored files, as a user with [role] in a new condominium ([setUp] puts in it
 * what others made before); [premium] is set in the stub server, as only test code may. Returns the screen and
 * the condominium.
 */
fun AppTest.storedFilesFromTheDrawer(phone: String, role: Int, premium: Boolean, setUp: (Store.Condo) -> Unit = {}):
        Pair<StoredFilesActivity, Store.Condo> {
    val uid = signIn(phone, "Ana")
    val condominium = store.putCondominium("Jardins", "11.222.333/0001-81")
    store.setPremium(condominium.id, premium)
    store.putProfile(uid, condominium.id, role)
    setUp(condominium)
    return openFromDrawer(uid, R.id.navigation_stored_files).follow<StoredFilesActivity>() to condominium
}

/** A manager of an unpaid condominium: the stored files stop at the premium page, whose button opens the plan. */
fun AppTest.planFromThePremiumPage(phone: String): Pair<PlanActivity, Store.Condo> {
    val (storedFiles, condominium) = storedFilesFromTheDrawer(phone, Store.MANAGER, premium = false)
    val page = storedFiles.follow<PremiumFeatureActivity>()
    page.findViewById<View>(R.id.btn_get_premium).performClick()
    return page.follow<PlanActivity>() to condominium
}

/** A plan of 8 apartments and its bank slip as the billing side keeps them; paid only where test code says so. */
fun AppTest.putPlanWithBankSlip(condominiumId: Int, planId: Int, dueInDays: Int, paid: Boolean = false): Store.BankSlip =
    synchronized(store) {
        store.plans[planId] = Store.Plan().also {
            it.id = planId; it.condoId = condominiumId; it.qtApartamentos = 8; it.precoPorApartamento = 4.0
        }
        Store.BankSlip().also {
            it.id = "slip-$planId"; it.planId = planId; it.valor = 32.0; it.codigoBarras = "0009$planId".padEnd(44, '7')
            it.dataVencimento = Date(System.currentTimeMillis() + dueInDays * 86_400_000L)
            if (paid) it.dataConfirmacaoPagamento = Date()
            store.bankSlips[it.id] = it
        }
    }

/** [follow], keeping the screen's controller, so the test can bring the screen back to the front later. */
inline fun <reified T : Activity> Activity.followController(): org.robolectric.android.controller.ActivityController<T> {
    waitFor("a started screen") { shadowOf(this).peekNextStartedActivity() != null }
    val intent = shadowOf(this).nextStartedActivity
    assertEquals(T::class.java.name, intent.component?.className)
    return Robolectric.buildActivity(T::class.java, intent).setup()
}

/** Back to the front after a screen on top of it closed (its onStart runs again). */
fun org.robolectric.android.controller.ActivityController<*>.backToFront() {
    pause().stop().start().resume()
}

/**
 * Types [typed] in this field (nothing: its whole list) and taps the suggestion [shown] in its drop-down, as a
 * person does once the list has filtered.
 */
fun android.widget.AutoCompleteTextView.tapSuggestion(shown: String, typed: String? = null) {
    val items = { (0 until (adapter?.count ?: 0)).map { adapter.getItem(it).toString() } }
    var typedInto: Any? = null
    waitFor("the suggestion $shown") {
        // Typed again into each list that arrives (a cached list can be followed by the server's).
        if (typed != null && adapter != null && adapter !== typedInto) setText(typed).also { typedInto = adapter }
        shown in items() && items().all { it.contains(typed ?: "", ignoreCase = true) }
    }
    showDropDown()
    shadowOf(Looper.getMainLooper()).idle()
    val list = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.list()!!
    val position = items().indexOf(shown)
    list.performItemClick(list.getChildAt(position - list.firstVisiblePosition), position, position.toLong())
    shadowOf(Looper.getMainLooper()).idle()
}

private fun View.list(): android.widget.ListView? = when (this) {
    is android.widget.ListView -> this
    is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).list() }
    else -> null
}

/** Taps the item titled [title] in the popup menu shown last. */
fun clickPopupItem(title: String) {
    val list = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.list()!!
    val position = (0 until list.adapter.count).first { (list.adapter.getItem(it) as android.view.MenuItem).title == title }
    list.performItemClick(null, position, 0)
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * Signs [phone] in with [role] in a premium condominium, lets [before] fill the store (with the uid and the
 * condominium's id), and opens the common spaces from the drawer.
 */
fun AppTest.openSpaces(phone: String, role: Int, before: AppTest.(String, Int) -> Unit = { _, _ -> }): SpacesActivity {
    val uid = signIn(phone, "ana lima")
    val condominium = store.putCondominium("Jardins", "11.222.333/0001-81")
    store.setPremium(condominium.id, true)
    store.putProfile(uid, condominium.id, role)
    before(uid, condominium.id)
    return openFromDrawer(uid, R.id.navigation_spaces).follow()
}

/** A space the condominium already has, open at the [hours] given under SpaceOpeningHours' keys. */
fun AppTest.putSpace(condominiumId: Int, name: String, blocked: Boolean = false, vararg hours: Pair<String, String>) =
    synchronized(store) {
        Store.Space().also {
            it.id = 900 + store.spaces.size
            it.condoId = condominiumId
            it.nome = name
            it.bloqueado = blocked
            it.hours.putAll(hours)
            store.spaces[it.id] = it
        }
    }

/** A reservation someone already made. */
fun AppTest.putReservation(spaceId: Int, userId: String, start: Date, end: Date) = synchronized(store) {
    Store.Reservation().also {
        it.id = 950 + store.reservations.size
        it.spaceId = spaceId
        it.userId = userId
        it.descricao = ""
        it.inicioReserva = start
        it.fimReserva = end
        store.reservations[it.id] = it
    }
}

/** [days] days from today, at [hour] o'clock sharp. */
fun day(days: Int, hour: Int): Date = Calendar.getInstance().apply {
    add(Calendar.DAY_OF_YEAR, days)
    set(Calendar.HOUR_OF_DAY, hour)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}.time

/** Sets the time picker just opened to [hour]:[minute] and confirms it, as the user does. */
fun AppTest.pickTime(hour: Int, minute: Int) {
    idle()
    (ShadowDialog.getLatestDialog() as TimePickerDialog).run {
        updateTime(hour, minute)
        getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }
    idle()
}

/** Sets the date picker just opened to [date]'s day and confirms it. */
fun AppTest.pickDate(date: Date) {
    idle()
    val day = Calendar.getInstance().apply { time = date }
    (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
        updateDate(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH])
        getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }
    idle()
}
