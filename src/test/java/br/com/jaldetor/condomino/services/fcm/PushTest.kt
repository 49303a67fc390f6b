package br.com.jaldetor.condomino.services.fcm

import br.com.jaldetor.condomino.testing.AppTest
import br.com.jaldetor.condomino.ui.MainActivity
import br.com.jaldetor.condomino.ui.awaitTrue
import br.com.jaldetor.condomino.ui.pickCondominiumProfile
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.Store

/** The device's FCM token on the server, and the pushes the app's messaging service receives. */
@RunWith(RobolectricTestRunner::class)
class PushTest : AppTest() {

    @Test
    fun afterSignInAndAProfileTheServerHoldsTheDevicesToken() {
        val uid = signIn("+5521970000001", "Ana")
        store.putProfile(uid, store.putCondominium("Jardins", "11.222.333/0001-81").id, Store.DWELLER)
        pickCondominiumProfile(uid)
        Robolectric.buildActivity(MainActivity::class.java).setup()

        val token = FirebaseMessaging.getInstance().token.result
        assertTrue(token.isNotEmpty())
        awaitTrue { store.users.getValue(uid).tokenFCM == token }
    }
}
