/*
 * Robolectric start of the welcome screen with native graphics, so drawing the decor view into a
 * bitmap gives real pixels. The base is the imported testing AppTest, not the same-package class
 * of that name, because an explicit import wins over the package.
 */
package br.com.jaldetor.condomino

import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import br.com.jaldetor.condomino.testing.AppTest
import br.com.jaldetor.condomino.ui.index.IndexActivity
import br.com.jaldetor.condomino.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as a launcher would (App, then IndexActivity) with the stub server up, saves what
 * the welcome screen shows to target/start-app.png, and follows its only button to the login screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppTest : AppTest() {

    @Test
    fun welcomeScreenShowsAndLeadsToLogin() {
        assertTrue(RuntimeEnvironment.getApplication() is App)
        val activity = Robolectric.buildActivity(IndexActivity::class.java).setup().get()
        idle()

        val root = activity.window.decorView.rootView
        // setup() has laid the window out; a zero width or height would make createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target").mkdirs()
        // PNG is lossless, so the quality of 100 has no effect.
        File("target/start-app.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val colours = IntArray(bitmap.width * bitmap.height).also {
            bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        }.toSet()
        // More than two distinct colours rules out a blank capture, or one with a single shade on
        // a background.
        assertTrue("the screen drew nothing", colours.size > 2)

        assertEquals(activity.getString(R.string.lbl_activity_index_text_view22),
            activity.findViewById<TextView>(R.id.textView22).text.toString())
        activity.findViewById<TextView>(R.id.btn_login).performClick()
        // Robolectric records the started intent instead of launching it; its component names the
        // target activity.
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
