/*
 * Tests editing one's own profile: a rename and a photo that goes through a picker and then a
 * crop. A dweller is signed in and the shell is built, and the editor is reached by running its
 * drawer menu item. The screen is then taken from the nav host's current destination. The system
 * picker and the uCrop screen are never run; their launches are read from Robolectric's record,
 * and results are fed back by hand. The picked and cropped files get different bytes, so the
 * stored photo shows which file was sent. The save is also expected to queue image-cache clearing
 * with WorkManager.
 */
package br.com.jaldetor.condomino.ui.editprofile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import androidx.work.WorkManager
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.testing.AppTest
import br.com.jaldetor.condomino.ui.MainActivity
import br.com.jaldetor.condomino.ui.awaitTrue
import br.com.jaldetor.condomino.ui.pickCondominiumProfile
import br.com.jaldetor.condomino.workers.ClearGlideCacheWorker
import com.google.android.material.navigation.NavigationView
import com.yalantis.ucrop.UCrop
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.Store
import java.io.File

/** Editing one's own profile: the name, and a photo that is picked, then cropped. */
@RunWith(RobolectricTestRunner::class)
class EditProfileFragmentTest : AppTest() {

    @Test
    fun aUserRenamesHimselfAndSendsACroppedPhoto() {
        val uid = signIn("+5511988887777", "Ana")
        val condominium = store.putCondominium("Jardins", "11.222.333/0001-81")
        store.putProfile(uid, condominium.id, Store.DWELLER)
        pickCondominiumProfile(uid)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // performIdentifierAction runs the drawer item's handler just as a tap would.
        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.navigation_edit_profile, 0)
        idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The primary navigation fragment is the destination on show; !! fails at once if there is
        // none.
        val screen = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        val name = screen.findViewById<EditText>(R.id.et_user_name)
        assertEquals("Ana", name.text.toString())

        // A blank name is not sent.
        name.setText("  ")
        screen.findViewById<View>(R.id.btn_save_profile).performClick()
        idle()
        assertEquals("Ana", store.users.getValue(uid).nome)

        // Pick a photo, then crop it.
        shadowOf(main.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        screen.findViewById<View>(R.id.btn_change_photo).performClick()
        // The recorded launch is taken off the queue; its intent is needed to send a result back
        // to the matching request.
        val pick = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val picked = File(main.cacheDir, "picked.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Returning the picked file's URI makes the screen launch the crop next, with that URI as
        // its input.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        val crop = shadowOf(main).nextStartedActivityForResult
        assertEquals(Uri.fromFile(picked), crop.intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI))
        val cropped = File(main.cacheDir, "cropped.jpg").apply { writeBytes(byteArrayOf(4, 5, 6, 7)) }
        // The crop's output URI is delivered the way uCrop returns it, as an extra on the result
        // intent.
        shadowOf(main).receiveResult(crop.intent, Activity.RESULT_OK,
            Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(cropped)))

        name.setText("Ana Paula")
        screen.findViewById<View>(R.id.btn_save_profile).performClick()
        // The stored photo has the cropped file's bytes, not the picked one's, so the crop result
        // is what gets uploaded.
        awaitTrue { store.users.getValue(uid).photo?.toList() == listOf<Byte>(4, 5, 6, 7) }
        assertEquals("Ana Paula", store.users.getValue(uid).nome)
        // Then the image cache is cleared in the background.
        awaitTrue {
            // Work is looked up by a tag equal to the worker's class name; get() blocks on the
            // returned future.
            WorkManager.getInstance(main).getWorkInfosByTag(ClearGlideCacheWorker::class.java.name).get().isNotEmpty()
        }
    }
}
