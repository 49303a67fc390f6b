/*
 * Checks App's startup under Robolectric: the static instance, the injector, the component and
 * every no-argument accessor of AppComponent, then how the "theme" preference sets the night mode.
 */
package br.com.jaldetor.condomino

import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.PreferenceManager
import br.com.jaldetor.condomino.di.component.AppComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppTest {

    @Test
    fun startBuildsTheGraphInjectsAndFollowsTheThemePreference() {
        val app = RuntimeEnvironment.getApplication() as App
        assertSame(app, App.instance)
        assertNotNull(app.androidInjector)
        assertSame(app, app.appComponent.context())
        // Every repository, use case and helper the screens' components take from the graph
        AppComponent::class.java.methods.filter { it.parameterCount == 0 }.forEach {
            // Invoked by reflection with the method name as the failure message, so a null binding
            // names itself.
            assertNotNull(it.name, it.invoke(app.appComponent))
        }

        // No "theme" yet counts as dark
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // Writes go through the default preferences, where the app reads "theme".
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        prefs.edit().putString("theme", "light").commit()
        // Draining the main looper lets work posted by the preference change run before the mode
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        prefs.edit().putString("theme", "system").commit()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode())
    }
}
