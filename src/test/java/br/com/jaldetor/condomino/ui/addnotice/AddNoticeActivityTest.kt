/*
 * Drives the add-notice screen through Robolectric against the shared store. Each test signs a
 * manager of a freshly stored condominium in, opens the notice board and follows its add button
 * into the screen. The first test refuses an empty message, passes a generated gallery image
 * through a real UCropActivity, and checks that the photo stored with the notice is square. The
 * second fakes the camera and crop results and removes the attachment again. It then deletes the
 * condominium so the notice is refused, and restores it so the retry succeeds. Outcomes are read
 * from the store's notice and photo maps once the screen finishes.
 */
package br.com.jaldetor.condomino.ui.addnotice

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.testing.AppTest
import br.com.jaldetor.condomino.ui.notices.openNotices
import br.com.jaldetor.condomino.ui.pickCondominiumProfile
import br.com.jaldetor.condomino.ui.signin.follow
import br.com.jaldetor.condomino.ui.signin.waitFor
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import com.yalantis.ucrop.view.UCropView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowToast
import stubserver.Store
import java.io.File

/** Publishing a notice from the board, with a photo picked from the gallery and cropped square. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AddNoticeActivityTest : AppTest() {

    /**
     * Returns the add screen together with its condominium, so tests can check the notice's
     * condoId or remove and restore the condominium. The profile is stored before
     * pickCondominiumProfile runs, so there is one to pick. Each test passes its own phone.
     */
    private fun publisher(phone: String): Pair<AddNoticeActivity, Store.Condo> {
        val uid = signIn(phone, "Ana")
        val condominium = store.putCondominium("Jardins", "11.222.333/0001-81")
        store.putProfile(uid, condominium.id, Store.MANAGER)
        pickCondominiumProfile(uid)
        val board = openNotices()
        board.findViewById<View>(R.id.fbtn_add_notice).performClick()
        // The board is a view, so follow is called on the activity that hosts it, which is the one
        // the add button started from.
        return (board.context as Activity).follow<AddNoticeActivity>() to condominium
    }

    @Test
    fun aManagerPublishesANoticeWithACroppedGalleryPhoto() {
        val (screen, condominium) = publisher("+5521950000201")
        val message = screen.findViewById<EditText>(R.id.txt_message)
        // An empty message is not sent.
        screen.findViewById<View>(R.id.btn_add_notice).performClick()
        // The click alone sets the required-field error on the blank message.
        assertEquals(screen.getString(R.string.required_field), message.error)

        // Permission is granted before the tap; the next lines expect the picker intent to be the
        // activity the tap starts.
        shadowOf(screen.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        screen.findViewById<View>(R.id.img_btn_gallery).performClick()
        val pick = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // The image is 80 by 40, so a square photo at the end can only come from the crop step.
        val picked = File(screen.cacheDir, "picked.png").apply {
            outputStream().use { Bitmap.createBitmap(80, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // The result is delivered against the exact intent the screen started, so it reaches that
        // pending request.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))

        // ucrop crops it square.
        val cropping = shadowOf(screen).nextStartedActivityForResult
        // The cropper is started through an explicit component, so its class name identifies it.
        assertEquals(UCropActivity::class.java.name, cropping.intent.component?.className)
        // A real UCropActivity is built from the screen's own intent, so it gets the same source,
        // output and options.
        val crop = Robolectric.buildActivity(UCropActivity::class.java, cropping.intent).setup().get()
        val image = crop.findViewById<UCropView>(com.yalantis.ucrop.R.id.ucrop).cropImageView
        // The crop menu item is used only after the image is loaded and laid out; waitFor keeps
        // polling until the condition holds.
        waitFor("the image in the cropper") { image.drawable != null && !image.isLayoutRequested }
        crop.onOptionsItemSelected(RoboMenuItem(com.yalantis.ucrop.R.id.menu_crop))
        waitFor("the crop") { crop.isFinishing }
        // The cropper's recorded result code and intent, which carry the output file, are handed
        // back to the add screen.
        shadowOf(screen).receiveResult(cropping.intent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.img_attachment).visibility)

        message.setText("Reunião de condomínio na sexta")
        screen.findViewById<View>(R.id.btn_add_notice).performClick()
        waitFor("the notice") { screen.isFinishing }
        // single() fails if no notice, or more than one, was stored.
        val notice = store.notices.values.single()
        assertEquals("Reunião de condomínio na sexta", notice.mensagem)
        assertEquals(condominium.id, notice.condoId)
        val photo = store.noticePhotos.getValue(notice.photoIds.single()).bytes
        val sent = BitmapFactory.decodeByteArray(photo, 0, photo.size)
        // The source was 80 by 40, so equal sides show that the uploaded photo is the cropped one.
        assertEquals(sent.width, sent.height)
    }

    @Test
    fun aRemovedPhotoIsNotSentAndARefusedNoticeLetsTheUserTryAgain() {
        val (screen, condominium) = publisher("+5521950000202")
        // The file only needs to exist. Its three bytes are never decoded, because the photo is
        // removed before anything is sent.
        val photo = File(screen.cacheDir, "taken.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(screen).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        screen.findViewById<View>(R.id.img_btn_camera_photo).performClick()
        val take = shadowOf(screen).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, take.intent.action)
        // An empty camera result is enough for the screen to go on and start the crop, which is
        // the next started activity.
        shadowOf(screen).receiveResult(take.intent, Activity.RESULT_OK, Intent())
        val cropping = shadowOf(screen).nextStartedActivityForResult
        // The real cropper is skipped: its result is faked with EXTRA_OUTPUT_URI pointing at the
        // file written above.
        shadowOf(screen).receiveResult(cropping.intent, Activity.RESULT_OK,
            Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(photo)))
        // Tapping the attached photo takes it away again.
        screen.findViewById<View>(R.id.img_attachment).performClick()
        assertEquals(View.GONE, screen.findViewById<View>(R.id.img_attachment).visibility)

        // The condominium is gone on the server: the notice is refused and can be sent again.
        synchronized(store) { store.condos.remove(condominium.id) }
        screen.findViewById<EditText>(R.id.txt_message).setText("Água cortada")
        val button = screen.findViewById<TextView>(R.id.btn_add_notice)
        button.performClick()
        // The refusal arrives asynchronously, so the test waits for the toast's text.
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "Falha ao publicar aviso." }
        // After a refusal the button is enabled again and shows the publish label, so the user can
        // resend.
        assertTrue(button.isEnabled)
        assertEquals(screen.getString(R.string.publish), button.text)

        // Putting the same object back under its id lets the second send succeed.
        synchronized(store) { store.condos[condominium.id] = condominium }
        button.performClick()
        waitFor("the notice") { screen.isFinishing }
        // An empty photo list shows that the removed attachment was not uploaded.
        assertTrue(store.notices.values.single().photoIds.isEmpty())
        // The message was filled in, so the earlier send left no field error.
        assertNull(screen.findViewById<EditText>(R.id.txt_message).error)
    }
}
