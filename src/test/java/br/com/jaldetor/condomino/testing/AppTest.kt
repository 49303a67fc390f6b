package br.com.jaldetor.condomino.testing

import android.app.Activity
import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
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
