/*
 * Tests StoredFilesActivity, reached from the drawer with premium on. putFiles seeds two files,
 * rows waits until the rows' first texts match an expected order, and choose picks an option from
 * a row's popup menu. Downloads are queued through JobScheduler. QueuedWorkJobScheduler records
 * each queued intent, and runQueuedDownload hands the last one to DownloadFileService. The
 * service's notifications are then checked, along with the bytes it writes through the content
 * resolver. The signed-in role decides which files are listed and whether a delete goes through.
 */
package br.com.jaldetor.condomino.ui.storedfiles

import android.Manifest
import android.app.NotificationManager
import android.app.job.JobInfo
import android.app.job.JobWorkItem
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import android.widget.ListView
import androidx.core.app.NotificationCompat
import androidx.recyclerview.widget.RecyclerView
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.services.DownloadFileService
import br.com.jaldetor.condomino.testing.AppTest
import br.com.jaldetor.condomino.ui.signin.storedFilesFromTheDrawer
import br.com.jaldetor.condomino.ui.signin.texts
import br.com.jaldetor.condomino.ui.signin.waitFor
import br.com.jaldetor.condomino.ui.signin.withText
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowJobScheduler
import org.robolectric.shadows.ShadowNotificationManager
import org.robolectric.shadows.ShadowToast
import stubserver.Store
import java.io.ByteArrayOutputStream
import java.util.Date

/** The condominium's documents: browsed, downloaded through DownloadFileService, deleted by a manager. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [QueuedWorkJobScheduler::class])
class StoredFilesActivityTest : AppTest() {

    /** Two files uploaded earlier, one public and, a day later, one private (the list shows the newest first). */
    private fun putFiles(condominium: Store.Condo) {
        // The public file is stamped 86,400,000 ms (one day) in the past, so the private one,
        // added now, is newer and listed first.
        putFile(condominium.id, "Regimento interno", private = false).enviadaEm = Date(System.currentTimeMillis() - 86_400_000L)
        putFile(condominium.id, "Ata de assembleia", private = true)
    }

    private fun putFile(condominiumId: Int, description: String, private: Boolean) = synchronized(store) {
        Store.StoredFile().also {
            // single() requires exactly one stored user, the signed-in one, so this must run
            // before any other user is put.
            it.id = "file-$description"; it.condoId = condominiumId; it.userId = store.users.keys.single()
            // "Regimento interno" gives the name "regimento-interno.txt"; the bytes are later
            // compared with what the download saved.
            it.nome = "${description.lowercase().replace(' ', '-')}.txt"; it.descricao = description
            it.privado = private; it.mimeType = "text/plain"; it.bytes = "Texto de $description".toByteArray()
            store.storedFiles[it.id] = it
        }
    }

    private fun StoredFilesActivity.rows(vararg descriptions: String) {
        val list = findViewById<RecyclerView>(R.id.rv_files)
        waitFor("the files ${descriptions.toList()}") {
            (0 until list.childCount).map { list.getChildAt(it).texts()[0] } == descriptions.toList()
        }
    }

    /** Taps a row's options button and then [option] in the menu it pops up. */
    private fun StoredFilesActivity.choose(description: String, option: String) {
        findViewById<RecyclerView>(R.id.rv_files).withText(description)
            .findViewById<View>(R.id.btn_stored_file_options).performClick()
        // The menu is the application's latest popup window, and its content is a ListView.
        val list = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ListView
        // Options are matched on each item's toString; first throws if none matches.
        list.performItemClick(null, (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == option }, 0)
    }

    /** The system hands the queued work to DownloadFileService; returns the notices the service posts. */
    private fun runQueuedDownload(): ShadowNotificationManager {
        // create() only calls onCreate; onHandleWork is protected, so reflection with isAccessible
        // calls it with the queued intent in place of the system.
        val service = Robolectric.buildService(DownloadFileService::class.java).create().get()
        DownloadFileService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java)
            .apply { isAccessible = true }.invoke(service, QueuedWorkJobScheduler.queued.last())
        // The notification manager is the one the service posts to.
        return shadowOf(service.getSystemService(NotificationManager::class.java))
    }

    private fun ShadowNotificationManager.shows(title: String, text: String) = allNotifications.any {
        it.extras.getString(NotificationCompat.EXTRA_TITLE) == title && it.extras.getString(NotificationCompat.EXTRA_TEXT) == text
    }

    @Test
    fun aManagerBrowsesTheFilesDownloadsOneAndDeletesAnother() {
        val (files, _) = storedFilesFromTheDrawer("+5521940000041", Store.MANAGER, premium = true) { putFiles(it) }
        files.rows("Ata de assembleia", "Regimento interno")
        val rules = synchronized(store) { store.storedFiles.getValue("file-Regimento interno") }

        // The first tap asks for storage; once granted, the next one queues the download.
        files.choose("Regimento interno", "Baixar")
        // Before the grant, the first "Baixar" only requests WRITE_EXTERNAL_STORAGE.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(files).lastRequestedPermission.requestedPermissions[0])
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        files.choose("Regimento interno", "Baixar")
        assertEquals("Baixando arquivo...", ShadowToast.getTextOfLatestToast())

        // The service saves what the server sent under Downloads.
        val saved = ByteArrayOutputStream()
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        // Registered before the service runs, so the bytes it writes to this Downloads uri land in
        // saved.
        shadowOf(resolver).registerOutputStream(MediaStore.Downloads.EXTERNAL_CONTENT_URI.buildUpon().appendPath("1").build(), saved)
        val notifications = runQueuedDownload()
        waitFor("the download") { notifications.shows(rules.nome, "Salvo em Downloads") }
        assertArrayEquals(rules.bytes, saved.toByteArray())
        // The single insert carries the file's name, its mime type and the Download relative path.
        val values = shadowOf(resolver).insertStatements.single().contentValues
        assertEquals(listOf(rules.nome, "text/plain", "Download"),
            listOf(MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.RELATIVE_PATH).map(values::getAsString))

        files.choose("Ata de assembleia", "Excluir")
        files.rows("Regimento interno")
        assertEquals("Arquivo excluído com sucesso.", ShadowToast.getTextOfLatestToast())
        // Only the Regimento file is left in store.
        assertEquals(setOf(rules.id), synchronized(store) { store.storedFiles.keys.toSet() })
    }

    @Test
    fun aDwellerSeesOnlyPublicFilesHasNoUploadAndIsRefusedTheDelete() {
        val (files, _) = storedFilesFromTheDrawer("+5521940000042", Store.DWELLER, premium = true) { putFiles(it) }
        // A dweller's list holds only the public file.
        files.rows("Regimento interno")
        assertFalse("Enviar arquivo" in files.window.decorView.texts())

        files.choose("Regimento interno", "Excluir")
        // The delete is refused with this message, and both files stay in store.
        waitFor("the refusal") { "Somente o síndico poderá excluir este arquivo." in files.window.decorView.texts() }
        assertEquals(2, synchronized(store) { store.storedFiles.size })
    }

    @Test
    fun aFileGoneFromTheServerEndsInAFailedDownloadNotice() {
        val (files, _) = storedFilesFromTheDrawer("+5521940000043", Store.MANAGER, premium = true) { putFiles(it) }
        files.rows("Ata de assembleia", "Regimento interno")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        files.choose("Regimento interno", "Baixar")
        // Removing the file after the download is queued makes the service's request fail.
        synchronized(store) { store.storedFiles.remove("file-Regimento interno") }

        val notifications = runQueuedDownload()
        waitFor("the failure") { notifications.shows("Falha ao baixar arquivo", "Não foi possível completar a requisição.") }
        // A failed download inserts nothing through the resolver.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication().contentResolver).insertStatements.isEmpty())
    }
}

/** Robolectric's JobScheduler, keeping each queued work's intent for the test to hand to the service as the system would. */
@Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
class QueuedWorkJobScheduler : ShadowJobScheduler.ShadowJobSchedulerImpl() {
    @Implementation
    override fun enqueue(job: JobInfo, work: JobWorkItem): Int {
        // The intent is recorded before delegating, so the shadow's own bookkeeping and return
        // value are unchanged.
        queued += work.intent
        return super.enqueue(job, work)
    }

    companion object {
        /**
         * Kept in the companion so tests can read it without holding the shadow instance; entries
         * build up across tests, and runQueuedDownload takes only the last one.
         */
        val queued = mutableListOf<Intent>()
    }
}
