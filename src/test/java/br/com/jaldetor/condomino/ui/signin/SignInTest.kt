/*
 * Drives the sign-in screens under Robolectric against the test store. LoginActivity enables its
 * button only once two checkboxes are ticked, requires a phone number and hands the formatted
 * number to VerifyPhoneActivity. That screen rejects a wrong SMS code and, on a right one, routes
 * a new phone to AddUserActivity and a stored one to ChangeProfileActivity. AddUserActivity then
 * writes the named user into store. The verifyScreen helper builds the verification screen
 * straight from an intent carrying the number, without going through the login screen.
 */
package br.com.jaldetor.condomino.ui.signin

import android.content.Intent
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.testing.AppTest
import br.com.jaldetor.condomino.ui.adduser.AddUserActivity
import br.com.jaldetor.condomino.ui.changeprofile.ChangeProfileActivity
import br.com.jaldetor.condomino.ui.login.LoginActivity
import br.com.jaldetor.condomino.ui.verifyphone.VerifyPhoneActivity
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Sign in with a phone number, verify it by SMS code, create one's user. */
@RunWith(RobolectricTestRunner::class)
class SignInTest : AppTest() {

    @Test
    fun loginNeedsBothBoxesAndANumberThenOpensVerification() {
        // setup() runs the activity through create, start and resume, so its views are ready to
        // query.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val button = login.findViewById<Button>(R.id.btn_login)
        val phone = login.findViewById<EditText>(R.id.et_phone_number)
        assertFalse(button.isEnabled)
        login.findViewById<CheckBox>(R.id.cb_accept_terms).performClick()
        assertFalse(button.isEnabled)
        login.findViewById<CheckBox>(R.id.cb_accept_age).performClick()
        assertTrue(button.isEnabled)

        button.performClick()
        // With both boxes ticked but no number, the click only flags the field and starts nothing.
        assertEquals(login.getString(R.string.requerid_field), phone.error)
        assertNull(shadowOf(login).nextStartedActivity)

        // The typed "11 98765-4321" reaches the next screen as "+5511987654321", with spaces and
        // the dash dropped and +55 put in front.
        phone.setText("11 98765-4321")
        button.performClick()
        val verify = login.follow<VerifyPhoneActivity>()
        assertEquals("+5511987654321", verify.findViewById<TextView>(R.id.tv_phone_number).text.toString())
    }

    @Test
    fun wrongCodeFailsThenNewPhoneCreatesItsUserAndKnownPhoneGoesOn() {
        // a number no other test signs in: users are cached on the device
        val verify = verifyScreen("+5511955554444")
        assertEquals(verify.getString(R.string.info_message_sms_sent), verify.findViewById<TextView>(R.id.tv_info_sms).text.toString())
        // The code accepted below, 554444, is this number's last six digits, like 345678 for
        // +5511912345678 further down; 000000 matches neither.
        verify.findViewById<EditText>(R.id.et_code).setText("000000")
        verify.findViewById<Button>(R.id.btn_send_code).performClick()
        // Lets the posted verification result reach the activity before the toast and the current
        // user are checked.
        idle()
        assertEquals("Código de verificação inválido.", ShadowToast.getTextOfLatestToast())
        assertNull(FirebaseAuth.getInstance().currentUser)

        verify.findViewById<EditText>(R.id.et_code).setText("554444")
        verify.findViewById<Button>(R.id.btn_send_code).performClick()
        verify.follow<AddUserActivity>()

        // Signing out first makes the second verification start with no current user.
        FirebaseAuth.getInstance().signOut()
        // With a user already stored under this phone's uid, verifying leads to
        // ChangeProfileActivity instead of AddUserActivity.
        store.putUser("uid5511912345678", "Bia", "+5511912345678")
        val known = verifyScreen("+5511912345678")
        known.findViewById<EditText>(R.id.et_code).setText("345678")
        known.findViewById<Button>(R.id.btn_send_code).performClick()
        known.follow<ChangeProfileActivity>()
    }

    @Test
    fun addUserNeedsANameThenStoresTheUserAndOpensProfiles() {
        val uid = signIn("+5511987654321")
        val addUser = Robolectric.buildActivity(AddUserActivity::class.java).setup().get()
        val name = addUser.findViewById<EditText>(R.id.et_user_name)
        // Clicking with the name still empty only sets the field's error.
        addUser.findViewById<Button>(R.id.btn_add_user).performClick()
        assertEquals(addUser.getString(R.string.requerid_field), name.error)
        name.setText("Ana Souza")
        addUser.findViewById<Button>(R.id.btn_add_user).performClick()
        addUser.follow<ChangeProfileActivity>()
        // Holds store's monitor so its maps are read in one piece while anything else
        // synchronizing on store waits.
        synchronized(store) {
            val user = store.users.getValue(uid)
            assertEquals("Ana Souza", user.nome)
            assertEquals("+5511987654321", user.telefone)
        }
    }

    private fun verifyScreen(phone: String): VerifyPhoneActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), VerifyPhoneActivity::class.java)
            .putExtra(VerifyPhoneActivity.EXTRA_PHONE_NUMBER, phone)
        // Idling after setup runs the work posted during start-up, so the screen is settled when
        // the caller reads it.
        val verify = Robolectric.buildActivity(VerifyPhoneActivity::class.java, intent).setup().get()
        idle()
        return verify
    }
}
