/*
 * Inflates every layout listed in the data-binding mapper's key map with a themed inflater and
 * checks that each yields the binding class its name implies. Failures are collected rather than
 * thrown, so one broken layout does not hide the others.
 */
package br.com.jaldetor.condomino.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.robolectric.RuntimeEnvironment
import br.com.jaldetor.condomino.DataBinderMapperImpl
import br.com.jaldetor.condomino.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBindingLayoutsTest {

    @Test
    fun everyMappedLayoutInflatesIntoItsBindingClass() {
        // Reads the private static key map by reflection; its keys are layout tags and its values
        // layout ids.
        val lookup = Class.forName(DataBinderMapperImpl::class.java.name + "\$InnerLayoutIdLookup")
            .getDeclaredField("sKeys").apply { isAccessible = true }.get(null) as Map<*, *>
        // The app theme lets views that read theme attributes inflate.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val failures = mutableListOf<String>()
        for ((tag, layoutId) in lookup) {
            val name = (tag as String).removePrefix("layout/").removeSuffix("_0")
            // For instance the tag "layout/activity_main_0" gives the name "activity_main" and the
            // expected class "ActivityMainBindingImpl".
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "BindingImpl"
            try {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId as Int, null, false)
                binding.executePendingBindings()
                assertEquals(name, expected, binding.javaClass.simpleName)
            } catch (e: Throwable) {
                failures += "$name: $e"
            }
        }
        // A fixed count: adding or removing a bound layout means updating it.
        assertEquals(200, lookup.size)
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }
}
