/*
 * Tests visitor invitations opened from the drawer. openInvitations builds the setting: a
 * signed-in user with a role in Jardins, premium as given, two access places, and whatever the
 * test adds. putInvitation seeds an invitation made by a dweller. scanQrCode drives the camera
 * screen with one synthetic preview frame that encodes a text as a QR code, then hands its result
 * back to MainActivity. The tests cover the premium redirect, a dweller creating, sharing and
 * deleting an invitation, a concierge scanning one and registering the entry, a dweller seeing
 * only her own invitations, and a used single-use invitation being denied.
 */
package br.com.jaldetor.condomino.ui.visitorinvitations

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.hardware.Camera
import android.net.Uri
import android.view.SurfaceView
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ListView
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.testing.AppTest
import br.com.jaldetor.condomino.ui.MainActivity
import br.com.jaldetor.condomino.ui.addvisitorinvitation.AddVisitorInvitationFragment
import br.com.jaldetor.condomino.ui.awaitTrue
import br.com.jaldetor.condomino.ui.confirmLatestDialog
import br.com.jaldetor.condomino.ui.currentScreen
import br.com.jaldetor.condomino.ui.openFromDrawer
import br.com.jaldetor.condomino.ui.premiumfeature.PremiumFeatureActivity
import br.com.jaldetor.condomino.ui.scanqrcode.ScanQrCodeActivity
import br.com.jaldetor.condomino.ui.signin.day
import br.com.jaldetor.condomino.ui.signin.pickDate
import br.com.jaldetor.condomino.ui.signin.texts
import br.com.jaldetor.condomino.ui.signin.waitFor
import br.com.jaldetor.condomino.ui.tap
import br.com.jaldetor.condomino.ui.visitorinvitation.VisitorInvitationFragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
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
import java.util.Date

/** Visitor invitations from the drawer: behind premium; create, view, share and delete; a concierge scans one. */
@RunWith(RobolectricTestRunner::class)
class VisitorInvitationsFragmentTest : AppTest() {

    /** Signs [phone] in with [role] in Jardins (premium as given, places Portaria and Garagem) and opens the invitations. */
    private fun openInvitations(phone: String, role: Int, premium: Boolean = true, setUp: (Int) -> Unit = {}): MainActivity {
        val uid = signIn(phone, "Ana")
        val condominium = store.putCondominium("Jardins", "11.222.333/0001-81")
        store.setPremium(condominium.id, premium)
        store.putProfile(uid, condominium.id, role)
        // The places are written straight into the store's map, so the write takes the store's
        // lock, as the other direct writes in these tests do.
        synchronized(store) {
            listOf(1001 to "Portaria", 1002 to "Garagem").forEach { (id, name) ->
                store.accessPlaces[id] = Store.AccessPlace().also { it.id = id; it.nome = name; it.condoId = condominium.id }
            }
        }
        // Runs before the screen opens, so whatever the test puts is there on the first load.
        setUp(condominium.id)
        return openFromDrawer(uid, R.id.navigation_visitor_invitations)
    }

    /** A single-use invitation for today that [creator] (a dweller, Dora unless said) made for [visitor]. */
    private fun putInvitation(condominiumId: Int, creator: String, visitor: String): Store.VisitorInvitation {
        store.putUser("u-invite-dora", "dora reis", "+5522930000093")
        store.putProfile("u-invite-dora", condominiumId, Store.DWELLER)
        return synchronized(store) {
            Store.VisitorInvitation().also {
                // The id comes from the visitor's name with spaces turned into hyphens: "eva
                // costa" gives "inv-eva-costa", and this id is what scanQrCode encodes.
                it.id = "inv-" + visitor.replace(' ', '-'); it.condoId = condominiumId; it.userId = creator; it.descricao = visitor
                // Valid from yesterday 08:00 to tomorrow 20:00, so the invitation is open whenever
                // the test runs.
                it.permitidoEm = day(-1, 8); it.permitidoAte = day(1, 20); it.unicaUtilizacao = true
                store.visitorInvitations[it.id] = it
            }
        }
    }

    /** Taps "use an invitation" and shows the camera [text] as a QR code: one preview frame whose luminance plane holds it. */
    private fun MainActivity.scanQrCode(text: String) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        view(R.id.btn_use_visitor_invitation).performClick()
        // The scan screen is started for a result, and that result is handed back by hand further
        // down, since nothing else returns it here.
        val request = shadowOf(this).nextStartedActivityForResult
        assertEquals(ScanQrCodeActivity::class.java.name, request.intent.component?.className)
        val scan = Robolectric.buildActivity(ScanQrCodeActivity::class.java, request.intent).setup().get()
        val surface = scan.findViewById<SurfaceView>(R.id.surface_view_camera)
        // Calling surfaceCreated on every callback registered with the fake holder makes the
        // screen react as if its preview surface had come up.
        shadowOf(surface).fakeSurfaceHolder.callbacks.toList().forEach { it.surfaceCreated(surface.holder) }
        // camera is a private field of the scan screen, read by reflection to reach its preview
        // size and its shadow.
        val camera = ScanQrCodeActivity::class.java.getDeclaredField("camera").apply { isAccessible = true }.get(scan) as Camera
        val size = camera.parameters.previewSize
        // The QR matrix is made exactly as large as the preview, so each module cell maps to one
        // luminance byte.
        val code = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size.width, size.height)
        // A YUV 4:2:0 frame has a luminance plane of width×height bytes followed by half as many
        // chroma bytes: a 4×2 preview gives 8 + 4 = 12. The chroma is left at 128, a neutral
        // value.
        val frame = ByteArray(size.width * size.height * 3 / 2) { 128.toByte() }
        // Row-major luminance: dark modules become 0 and light ones -1, which is the byte 0xFF,
        // full brightness.
        for (y in 0 until size.height) for (x in 0 until size.width) frame[y * size.width + x] = if (code[x, y]) 0.toByte() else (-1).toByte()
        shadowOf(camera).invokePreviewCallback(frame)
        awaitTrue { scan.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(scan).resultCode)
        // The scan screen's result code and intent are delivered to MainActivity as the reply to
        // the request above.
        shadowOf(this).receiveResult(request.intent, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
        idle()
        awaitTrue { currentScreen() is VisitorInvitationFragment }
    }

    /**
     * Looks the view up inside the fragment currently shown, not the whole activity.
     */
    private fun MainActivity.view(id: Int) = currentScreen().requireView().findViewById<View>(id)

    @Test
    fun anUnpaidCondominiumsInvitationsStopAtThePremiumPage() {
        val main = openInvitations("+5522930000021", Store.DWELLER, premium = false)
        // With premium off, opening the invitations starts the premium page and finishes
        // MainActivity.
        assertEquals(PremiumFeatureActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        assertTrue(main.isFinishing)
    }

    @Test
    fun aDwellerInvitesAVisitorSharesAndDeletesTheInvitation() {
        val main = openInvitations("+5522930000022", Store.DWELLER)
        waitFor("the empty list") { main.currentScreen().view?.findViewById<View>(R.id.vw_empty_invitation)?.visibility == View.VISIBLE }
        main.view(R.id.fbtn_add_visitor_invitation).performClick()
        idle()

        // No visitor's name: refused before anything is sent.
        val add = main.currentScreen() as AddVisitorInvitationFragment
        main.view(R.id.btn_add_invitation).performClick()
        // The error shows on the form, and the empty store confirms nothing was sent.
        assertEquals("Informe o nome do visitante.", main.currentScreen().requireView().findViewById<EditText>(R.id.et_description).error)
        assertTrue(store.visitorInvitations.isEmpty())

        main.view(R.id.et_begin_date).performClick()
        pickDate(Date())
        main.view(R.id.et_end_date).performClick()
        // Begins today and ends in two days at noon, which makes the span checked below longer
        // than a day.
        pickDate(day(2, 12))
        main.view(R.id.et_places).performClick()
        idle()
        val places = main.currentScreen().requireView().findViewById<ListView>(R.id.list_view_places)
        // Two rows, one for each place put in by openInvitations.
        waitFor("the places") { places.childCount == 2 }
        places.performItemClick(places.getChildAt(1), 1, 0) // GARAGEM, PORTARIA: Portaria
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        // Leaving the places list returns to the same form instance, so the dates already picked
        // are kept.
        assertTrue(main.currentScreen() === add)
        // The chosen place is listed in upper case, each entry after "- ".
        assertEquals("- PORTARIA", (main.view(R.id.et_places) as EditText).text.toString())
        (main.view(R.id.et_description) as EditText).setText("carlos souza")
        (main.view(R.id.et_phone_number) as EditText).setText("+5522999990000")
        (main.view(R.id.et_comments) as EditText).setText("Entrega de móveis")
        // "Permitir mais de um uso" left as it starts: for many uses.
        main.view(R.id.btn_add_invitation).performClick()

        awaitTrue { main.currentScreen() is VisitorInvitationFragment }
        val invitation = store.visitorInvitations.values.single()
        assertEquals(listOf("carlos souza", "+5522999990000", "Entrega de móveis"),
            listOf(invitation.descricao, invitation.telefone, invitation.observacoes))
        assertFalse(invitation.unicaUtilizacao)
        // 1001 is Portaria, the place ticked, and Garagem's 1002 is not included.
        assertEquals(listOf(1001), invitation.placeIds)
        // 86,400,000 ms is one day: from today to the day after tomorrow at noon is more than
        // that.
        assertTrue(invitation.permitidoAte.time - invitation.permitidoEm.time > 86_400_000L)
        waitFor("the invitation") { main.currentScreen().requireView().texts().containsAll(listOf("Carlos Souza", "Portaria", "Sim")) }

        // Shared: the link in the text, the QR code as an image of the app's own files.
        main.view(R.id.btn_share_invitation).performClick()
        // The activity started is a chooser, and the share intent itself is the one it carries in
        // EXTRA_INTENT.
        val share = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("/api/convites-visitantes/${invitation.id}"))
        val image = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("br.com.jaldetor.condomino.provider", image.authority)
        // The image is served through the app's provider authority and backed by a non-empty file
        // in its external cache directory.
        assertTrue(File(main.externalCacheDir, image.lastPathSegment!!).length() > 0)

        main.view(R.id.btn_delete_invitation).performClick()
        // The delete goes through a confirmation dialog, which is accepted here.
        confirmLatestDialog()
        // Both conditions together: the server has removed the invitation and the screen is back
        // on the list.
        awaitTrue { store.visitorInvitations.isEmpty() && main.currentScreen() is VisitorInvitationsFragment }
        waitFor("the empty list") { main.currentScreen().view?.findViewById<View>(R.id.vw_empty_invitation)?.visibility == View.VISIBLE }

        // The box unticked: for one use.
        main.view(R.id.fbtn_add_visitor_invitation).performClick()
        idle()
        main.view(R.id.et_end_date).performClick()
        pickDate(day(1, 12))
        (main.view(R.id.et_description) as EditText).setText("dora lima")
        (main.view(R.id.chk_more_than_one_use) as CheckBox).isChecked = false
        main.view(R.id.btn_add_invitation).performClick()
        awaitTrue { main.currentScreen() is VisitorInvitationFragment }
        // single() holds because the first invitation was deleted above.
        assertTrue(store.visitorInvitations.values.single().unicaUtilizacao)
    }

    @Test
    fun aConciergeScansAVisitorsQrCodeAndRegistersTheEntry() {
        // A placeholder that the setUp lambda replaces with the seeded invitation, so that its id
        // is known to scan.
        var invitation = Store.VisitorInvitation()
        val main = openInvitations("+5522930000023", Store.CONCIERGE) { invitation = putInvitation(it, "u-invite-dora", "eva costa") }
        waitFor("the invitation listed") { main.currentScreen().view?.texts()?.contains("Eva Costa") == true }
        main.scanQrCode(invitation.id)

        // Opened as scanned: access granted, and the entry is registered.
        assertTrue(main.currentScreen().requireView().texts().containsAll(listOf("Eva Costa", "Acesso liberado")))
        main.view(R.id.btn_use_invitation).performClick()
        // invitation is the very object put in the store, so when the server marks it as used the
        // change shows on it here.
        awaitTrue { invitation.utilizadoEm != null && main.currentScreen() is VisitorInvitationsFragment }
        assertEquals("Convite utilizado.", ShadowToast.getTextOfLatestToast())
        // signIn's uids are "uid" followed by the phone's digits, so this shows that the
        // concierge, not Dora, used the invitation.
        assertTrue(invitation.usedBy.startsWith("uid"))
        assertTrue(store.accessLogs.any { it.kind == Store.AccessKind.VISITOR && it.invitationId == invitation.id })
    }

    @Test
    fun aDwellerListsOnlyTheInvitationsSheMade() {
        val main = openInvitations("+5522930000024", Store.DWELLER) {
            putInvitation(it, "u-invite-dora", "eva costa")
            // "uid5522930000024" is the signed-in dweller's own uid, built from her phone, so only
            // Ivo's invitation is hers.
            putInvitation(it, "uid5522930000024", "ivo lopes")
        }
        waitFor("her invitation listed") { main.currentScreen().view?.texts()?.contains("Ivo Lopes") == true }
        assertFalse("Eva Costa" in main.currentScreen().requireView().texts())
    }

    @Test
    fun aSingleUseInvitationAlreadyUsedIsDeniedWhenScanned() {
        var invitation = Store.VisitorInvitation()
        val main = openInvitations("+5522930000025", Store.CONCIERGE) {
            // Marked as used by Dora at 00:00 today, so the scan meets a single-use invitation
            // that has already been used.
            invitation = putInvitation(it, "u-invite-dora", "eva costa").apply { utilizadoEm = day(0, 0); usedBy = "u-invite-dora" }
        }
        waitFor("the invitation listed") { main.currentScreen().view?.texts()?.contains("Eva Costa") == true }
        main.scanQrCode(invitation.id)
        assertTrue(main.currentScreen().requireView().texts().contains("Acesso negado"))
        // A denied invitation offers no button to register the entry.
        assertEquals(View.GONE, main.view(R.id.btn_use_invitation).visibility)
    }
}
