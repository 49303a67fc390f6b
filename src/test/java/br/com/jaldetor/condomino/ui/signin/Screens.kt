package br.com.jaldetor.condomino.ui.signin

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** Idles the main looper (moving its clock, so frames lay out) until [done] holds, for up to 5 s. */
fun waitFor(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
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

/** As [follow], but hands back the controller, for a screen the test also stops or destroys. */
inline fun <reified T : Activity> Activity.followController(): ActivityController<T> {
    waitFor("a started screen") { shadowOf(this).peekNextStartedActivity() != null }
    val intent = shadowOf(this).nextStartedActivity
    assertEquals(T::class.java.name, intent.component?.className)
    return Robolectric.buildActivity(T::class.java, intent).setup()
}
