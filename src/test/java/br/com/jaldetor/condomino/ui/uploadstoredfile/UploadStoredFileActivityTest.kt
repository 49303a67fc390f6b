/*
 * Tests uploading a document from the stored files screen. uploadFromStoredFiles reaches that
 * screen as manager of a premium condominium, taps the upload button, catches the picker intent
 * and answers it with a content URI that PickedFile serves, then follows to
 * UploadStoredFileActivity. PickedFile.file must be set before the provider is queried, since
 * every query and open reads it. The tests check the prefilled description, the empty-description
 * refusal, the public switch and the stored bytes.
 */
package br.com.jaldetor.condomino.ui.uploadstoredfile

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.testing.AppTest
import br.com.jaldetor.condomino.ui.signin.follow
import br.com.jaldetor.condomino.ui.signin.storedFilesFromTheDrawer
import br.com.jaldetor.condomino.ui.signin.texts
import br.com.jaldetor.condomino.ui.signin.waitFor
import br.com.jaldetor.condomino.ui.signin.withText
import br.com.jaldetor.condomino.ui.storedfiles.StoredFilesActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.Store
import java.io.File

/** A manager uploads a document picked from the device, public or private. */
@RunWith(RobolectricTestRunner::class)
class UploadStoredFileActivityTest : AppTest() {

    /**
     * Content of the picked file, compared byte for byte with what the store receives.
     */
    private val bytes = "Regimento interno do condomínio".toByteArray()

    /** From the stored files' toolbar to the upload screen, with a small file handed back as the picker would. */
    private fun uploadFromStoredFiles(phone: String): Pair<StoredFilesActivity, UploadStoredFileActivity> {
        val (files, _) = storedFilesFromTheDrawer(phone, Store.MANAGER, premium = true)
        waitFor("the upload button") { "Enviar arquivo" in files.window.decorView.texts() }
        files.window.decorView.withText("Enviar arquivo").performClick()
        // The tap starts an activity for result; its intent is checked as a content picker and
        // then answered.
        val picker = shadowOf(files).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        // Set before the result is delivered, because the provider reads this file on every query
        // and open.
        PickedFile.file = File(RuntimeEnvironment.getApplication().filesDir, "regimento.txt").apply { writeBytes(bytes) }
        // Registers PickedFile under the authority "picker", which the URI handed back below
        // points to.
        Robolectric.setupContentProvider(PickedFile::class.java, "picker")
        shadowOf(files).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://picker/1")))
        // follow yields the upload screen that the stored files screen starts once the pick comes
        // back.
        return files to files.follow<UploadStoredFileActivity>()
    }

    private fun UploadStoredFileActivity.upload(description: String): EditText {
        val field = findViewById<EditText>(R.id.et_file_description)
        field.setText(description)
        findViewById<View>(R.id.btn_upload_file).performClick()
        return field
    }

    @Test
    fun aManagerPicksAFileAndUploadsItAsAPublicDocument() {
        val (files, upload) = uploadFromStoredFiles("+5521940000051")
        // The description is prefilled with the display name from the provider's query.
        assertEquals("regimento.txt", upload.findViewById<EditText>(R.id.et_file_description).text.toString())
        // One tap turns the switch on, and the file is then stored with privado false.
        upload.findViewById<View>(R.id.swt_public_file).performClick()
        upload.upload("Regimento interno")
        // The upload screen finishes once the upload has succeeded.
        waitFor("the upload") { upload.isFinishing }
        assertEquals("Arquivo enviado com sucesso.", ShadowToast.getTextOfLatestToast())

        val stored = synchronized(store) { store.storedFiles.values.single() }
        // The name comes from the picked file, the description from what was typed.
        assertEquals(listOf("regimento.txt", "Regimento interno", false), listOf(stored.nome, stored.descricao, stored.privado))
        assertArrayEquals(bytes, stored.bytes)
        // Back on the list, the document shows.
        val back = Robolectric.buildActivity(StoredFilesActivity::class.java, files.intent).setup().get()
        val list = back.findViewById<RecyclerView>(R.id.rv_files)
        // The first text of the only row is the description, not the file name.
        waitFor("the uploaded file") { list.childCount == 1 && list.getChildAt(0).texts()[0] == "Regimento interno" }
    }

    @Test
    fun anEmptyDescriptionIsRefusedAndWithTheSwitchOffTheFileIsPrivate() {
        val (_, upload) = uploadFromStoredFiles("+5521940000052")
        // An empty description puts the error on the field; nothing is stored and the screen stays
        // open.
        assertEquals("Campo requerido", upload.upload("").error)
        assertTrue(synchronized(store) { store.storedFiles.isEmpty() } && !upload.isFinishing)

        upload.upload("Ata de assembleia")
        waitFor("the upload") { upload.isFinishing }
        val stored = synchronized(store) { store.storedFiles.values.single() }
        // With the switch left untouched the file is stored as private.
        assertEquals(listOf("Ata de assembleia", true), listOf(stored.descricao, stored.privado))
        // The stored file also records the uploader's user id.
        assertFalse(stored.userId.isNullOrEmpty())
    }
}

/** The document picker's side: the one file it hands back, with its name and size, opened read-only. */
class PickedFile : ContentProvider() {
    /**
     * Held statically because the provider is created by Robolectric from its class, not by the
     * test.
     */
    companion object {
        lateinit var file: File
    }

    override fun onCreate() = true
    /**
     * Answers any URI with one row holding the file's name and length; projection, selection and
     * order are ignored.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf(file.name, file.length())) }
    /**
     * A read-only descriptor over the same file, whatever the URI or mode.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
    override fun getType(uri: Uri) = "text/plain"
    /**
     * Writes are not supported: insert gives null, delete and update report zero rows.
     */
    override fun insert(uri: Uri, values: ContentValues?) = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}
