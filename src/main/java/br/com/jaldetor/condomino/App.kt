/*
 * Starts the application in a fixed order. On creation it publishes itself as a static instance,
 * builds the Dagger component and injects its own dispatching injector, then applies the stored
 * theme. Finally it starts listening to the default preferences, so a later change to the theme
 * key applies the night mode again. It also supplies the dispatching injector to dagger.android
 * and a default WorkManager configuration.
 */
package br.com.jaldetor.condomino

import android.app.Application
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.PreferenceManager
import androidx.work.Configuration
import br.com.jaldetor.condomino.di.component.AppComponent
import br.com.jaldetor.condomino.di.component.DaggerAppComponent
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class App : Application(), HasAndroidInjector, SharedPreferences.OnSharedPreferenceChangeListener,
    Configuration.Provider {

    companion object {
        @JvmStatic
        lateinit var instance: App
            private set
    }

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    lateinit var appComponent: AppComponent
        internal set

    override fun onCreate() {
        super.onCreate()
        // This is set before injection so that code running while the component builds can read
        // it. Reading it before this line throws, because it is lateinit.
        instance = this

        injectDependencies()
        setupDarkMode()
        // The listener is registered after the first setupDarkMode call, so the start-up theme is
        // applied once above and later edits go through onSharedPreferenceChanged.
        PreferenceManager
            .getDefaultSharedPreferences(this)
            .registerOnSharedPreferenceChangeListener(this)
    }

    private fun injectDependencies() {
        appComponent = DaggerAppComponent.builder()
            .application(this)
            .build()

        appComponent.inject(this)
    }

    private fun setupDarkMode() {
        // A missing key falls back to "dark", which gives MODE_NIGHT_YES. Any value other than
        // "light" or "dark", such as "system", follows the system setting.
        when (PreferenceManager.getDefaultSharedPreferences(this)
            .getString("theme", "dark")) {
            "light" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            "dark" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            else -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    // WorkManager (ClearGlideCacheWorker) starts on demand with the default configuration.
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()

    override fun onSharedPreferenceChanged(sp: SharedPreferences, key: String) {
        if (key == "theme") {
            setupDarkMode()
        }
    }
}
