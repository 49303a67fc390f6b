package br.com.jaldetor.condomino.testing

import android.app.Activity
import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import br.com.jaldetor.condomino.App
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.Store
import stubserver.StubServer
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlin.concurrent.thread

/**
 * Base of the tests that run the app against the stub server: a fresh server (and store) for each
 * test, nobody signed in at the start.
 */
abstract class AppTest {

    lateinit var server: StubServer
    val store: Store get() = server.store

    @Before
    fun startServer() {
        FirebaseAuth.getInstance().signOut()
        server = StubServer.start()
        watchEveryTable()
    }

    /**
     * Keeps Room's change triggers on every table from the start: a paged list's source adds its observer before
     * its first read, but the triggers for it come a moment later, so a fetch stored in between could go unseen
     * and the list stay empty (a race that the local stub server's quick answers make likely).
     */
    private fun watchEveryTable() {
        val component = App.instance.appComponent
        for (name in listOf("providesRoomDatabaseProvider", "providesSurveyDatabaseProvider")) {
            val provider = component.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(component)
            val db = (provider as Provider<*>).get() as RoomDatabase
            thread {
                db.query("SELECT name FROM sqlite_master WHERE type = 'table'", null).use { tables ->
                    while (tables.moveToNext()) runCatching {
                        db.invalidationTracker.addObserver(object : InvalidationTracker.Observer(tables.getString(0)) {
                            override fun onInvalidated(tables: Set<String>) {}
                        })
                    }
                }
            }.join()
        }
    }

    @After
    fun stopServer() {
        FirebaseAuth.getInstance().signOut()
        server.stop()
        // The screens a test built stay registered with AppCompat after it; a later night-mode change would
        // recreate them on another test's looper.
        val delegates = AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates")
        (delegates.apply { isAccessible = true }.get(null) as MutableCollection<*>).clear()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Signs [phone] in through the FirebaseAuth stand-in, as VerifyPhoneActivity does (the SMS code
     * is the number's last six digits), and returns the uid. With a [name], the server knows the user.
     */
    fun signIn(phone: String, name: String? = null): String {
        var verificationId: String? = null
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        PhoneAuthProvider.getInstance().verifyPhoneNumber(phone, 60, TimeUnit.SECONDS, activity,
            object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                override fun onVerificationCompleted(credential: PhoneAuthCredential) {}
                override fun onVerificationFailed(e: FirebaseException) = throw e
                override fun onCodeSent(id: String, token: PhoneAuthProvider.ForceResendingToken) {
                    verificationId = id
                }
            })
        idle()
        val code = phone.filter { it.isDigit() }.takeLast(6)
        FirebaseAuth.getInstance().signInWithCredential(PhoneAuthProvider.getCredential(verificationId!!, code))
        idle()
        val user = FirebaseAuth.getInstance().currentUser!!
        if (name != null) store.putUser(user.uid, name, user.phoneNumber)
        return user.uid
    }
}
