/*
 * Supplies process-wide singletons derived from the bound Application: the Context, a private
 * preferences file, a CSVUtils and FirebaseAuth.
 */
package br.com.jaldetor.condomino.di.module

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import br.com.jaldetor.condomino.di.scopes.ApplicationScope
import br.com.jaldetor.condomino.utils.file.CSVUtils

import com.google.firebase.auth.FirebaseAuth

import dagger.Module
import dagger.Provides

@Module
class ApplicationModule {

    @ApplicationScope
    @Provides
    fun provideContext(application: Application): Context {
        // The Application itself serves as the Context, so holders of it never keep an activity
        // alive.
        return application
    }

    @ApplicationScope
    @Provides
    fun providesSharedPreferences(context: Context): SharedPreferences {
        // MODE_PRIVATE keeps the "AppPrefs" file readable only by this app. AppComponent does not
        // expose these preferences, so only classes built inside the application graph can receive
        // them.
        return context.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE)
    }

    @ApplicationScope
    @Provides
    fun providesCSVReader(context: Context): CSVUtils {
        return CSVUtils(context)
    }

    @ApplicationScope
    @Provides
    fun providesFirebaseAuth(): FirebaseAuth {
        return FirebaseAuth.getInstance()
    }
}
