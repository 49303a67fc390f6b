/*
 * Runs the surveys screens inside MainActivity against the test server, signing in through AppTest
 * and reading the server's store to check what the app sent. openSurveys sets up the user,
 * condominium and role, and can seed surveys before the screen first loads. putSurvey writes one
 * survey with its options, while startSurvey and addOption walk from the list to the add screen
 * and through the option screen. Each step waits on the current fragment or on the texts shown,
 * because screens and server answers arrive asynchronously.
 */
package br.com.jaldetor.condomino.features.surveys.ui

import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.features.surveys.ui.add.AddSurveyFragment
import br.com.jaldetor.condomino.features.surveys.ui.add.AddSurveyVoteOptionFragment
import br.com.jaldetor.condomino.features.surveys.ui.list.SurveysFragment
import br.com.jaldetor.condomino.testing.AppTest
import br.com.jaldetor.condomino.ui.MainActivity
import br.com.jaldetor.condomino.ui.currentScreen
import br.com.jaldetor.condomino.ui.openFromDrawer
import br.com.jaldetor.condomino.ui.signin.day
import br.com.jaldetor.condomino.ui.signin.pickDate
import br.com.jaldetor.condomino.ui.signin.texts
import br.com.jaldetor.condomino.ui.signin.waitFor
import br.com.jaldetor.condomino.ui.signin.withText
import br.com.jaldetor.condomino.ui.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.Store
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Surveys: browse them, create one with its options, vote and close one. */
@RunWith(RobolectricTestRunner::class)
class SurveysFragmentTest : AppTest() {

    /** Signs [phone] in with [role] in Jardins, lets [before] fill the store, and opens the drawer's surveys. */
    private fun openSurveys(phone: String, role: Int, before: (Int) -> Unit = {}): MainActivity {
        val uid = signIn(phone, "Ana")
        val condominium = store.putCondominium("Jardins", "11.222.333/0001-81")
        store.putProfile(uid, condominium.id, role)
        // Runs after the condominium exists but before the screen opens, so seeded surveys are
        // already on the server for the first load.
        before(condominium.id)
        return openFromDrawer(uid, R.id.navigation_surveys)
    }

    /** Survey [id], which Rui, the manager, started, ending in a week; its options' ids are "[id]-0", "[id]-1"... */
    private fun putSurvey(id: Int, condominiumId: Int, description: String, vararg options: String) = synchronized(store) {
        store.putUser("uid-survey-author", "Rui", "+5522929000800")
        store.putProfile("uid-survey-author", condominiumId, Store.MANAGER)
        Store.Survey().also {
            it.id = id
            it.condoId = condominiumId
            it.userId = "uid-survey-author"
            it.descricao = description
            it.iniciaEm = Date()
            it.terminaEm = day(7, 12)
            // Option ids join the survey id and the option's index, so for survey 882 "Sim" is
            // "882-0" and "Não" is "882-1".
            options.forEachIndexed { index, option -> it.options["$id-$index"] = option }
            store.surveys[it.id] = it
        }
    }

    /**
     * Looks up the view in the fragment currently shown; requireView throws if that fragment has
     * no view yet.
     */
    private fun <T : View> MainActivity.view(id: Int): T = currentScreen().requireView().findViewById(id)

    /**
     * Empty while the fragment has no view, so wait conditions can poll before it is built.
     */
    private fun MainActivity.screenTexts() = currentScreen().view?.texts().orEmpty()

    private fun MainActivity.startSurvey(description: String, vararg options: String) {
        waitFor("the surveys") { currentScreen() is SurveysFragment }
        view<View>(R.id.fbtn_add_survey).performClick()
        waitFor("the new survey") { currentScreen() is AddSurveyFragment }
        view<EditText>(R.id.et_survey_description).setText(description)
        options.forEach { addOption(it) }
    }

    private fun MainActivity.addOption(text: String) {
        // The same button id sits on both screens: this click opens the option screen, and the
        // click after the text is typed confirms the option there.
        view<View>(R.id.btn_add_vote_option).performClick()
        waitFor("the option screen") { currentScreen() is AddSurveyVoteOptionFragment }
        view<EditText>(R.id.et_vote_option).setText(text)
        view<View>(R.id.btn_add_vote_option).performClick()
        // Waits for the text as well as the screen, so the next option or click does not run
        // before the added option is listed.
        waitFor("back on the survey") { currentScreen() is AddSurveyFragment && text in screenTexts() }
    }

    @Test
    fun anAdministratorCreatesASurveyWithAnEndDateAndTwoOptions() {
        val main = openSurveys("+5522920000801", Store.ADMINISTRATOR)
        waitFor("the empty list") { main.view<View>(R.id.vw_no_data).visibility == View.VISIBLE }
        main.startSurvey("Pintar a fachada de azul?", "Sim")
        main.view<View>(R.id.et_survey_end_date).performClick()
        pickDate(day(7, 12))
        // The field and the stored end date are both compared as dd/MM/yyyy, so the time of day is
        // not checked.
        val endDate = SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).format(day(7, 12))
        assertEquals(endDate, main.view<EditText>(R.id.et_survey_end_date).text.toString())
        // One option is not enough to start it.
        assertFalse(main.view<View>(R.id.btn_add_survey).isEnabled)
        main.addOption("Não")
        assertTrue(main.view<View>(R.id.btn_add_survey).isEnabled)

        main.view<View>(R.id.btn_add_survey).performClick()
        waitFor("back on the list") { main.currentScreen() is SurveysFragment }
        // single fails unless exactly one survey reached the server.
        val survey = store.surveys.values.single()
        assertEquals("Pintar a fachada de azul?", survey.descricao)
        // Options are expected in the order they were added.
        assertEquals(listOf("Sim", "Não"), survey.options.values.toList())
        assertEquals(endDate, SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).format(survey.terminaEm))
        waitFor("the survey listed") { "Pintar a fachada de azul?" in main.screenTexts() }
        assertTrue("Em andamento" in main.screenTexts())
    }

    @Test
    fun anAdministratorVotesAndClosesASurvey() {
        var survey: Store.Survey? = null
        // The seeded survey is kept so the test can read the votes and the closing that the server
        // records on it.
        val main = openSurveys("+5522920000802", Store.ADMINISTRATOR) { survey = putSurvey(882, it, "Trocar o portão?", "Sim", "Não") }
        main.tap("Trocar o portão?")
        waitFor("the options") { "Não" in main.screenTexts() }
        // Picks "Sim" and votes (picking again if a late load of the survey cleared the choice).
        waitFor("the vote") {
            val vote = main.view<View>(R.id.btn_vote)
            // Clicks vote only while it is enabled; while it is visible but disabled, picks "Sim"
            // again. The wait ends once the server holds a vote.
            if (vote.isEnabled && vote.visibility == View.VISIBLE) vote.performClick()
            else if (vote.visibility == View.VISIBLE) main.view<View>(R.id.rv_survey_vote_options).withText("Sim")
                .findViewById<RadioButton>(R.id.rb_vote_option).performClick()
            survey!!.votes.isNotEmpty()
        }
        assertEquals("882-0", survey!!.votes.values.single())
        waitFor("the count") { "1 voto(s) no total" in main.screenTexts() }
        // The load begun on opening may land after the vote and show the survey unvoted: opened
        // again, the survey keeps the vote.
        main.onBackPressedDispatcher.onBackPressed()
        waitFor("the surveys") { main.currentScreen() is SurveysFragment }
        main.tap("Trocar o portão?")
        // After reopening, a hidden vote button shows that the vote was kept.
        waitFor("the vote button gone") { main.currentScreen().view?.findViewById<View>(R.id.btn_vote)?.visibility == View.GONE }

        waitFor("the close item") { shadowOf(main).optionsMenu?.findItem(R.id.btn_close_survey)?.isVisible == true }
        shadowOf(main).clickMenuItem(R.id.btn_close_survey)
        // The server marks the survey closed by setting its closing time.
        waitFor("closed") { survey!!.encerradaEm != null }
        waitFor("the results") { "Não houve votos" in main.screenTexts() }
        assertTrue("1 voto(s)" in main.screenTexts())
    }

    @Test
    fun aDwellerCannotStartSurveysAndSeesAClosedOnesResultsByMostVotes() {
        val main = openSurveys("+5522920000803", Store.DWELLER) { condominiumId ->
            putSurvey(883, condominiumId, "Cor do salão?", "Azul", "Verde").apply {
                // One vote for Azul and two for Verde, on a survey closed before the screen opens.
                votes["uid-survey-v1"] = "883-0"
                votes["uid-survey-v2"] = "883-1"
                votes["uid-survey-v3"] = "883-1"
                encerradaEm = Date()
            }
        }
        waitFor("the survey") { "Cor do salão?" in main.screenTexts() }
        assertTrue("Encerrada" in main.screenTexts())
        // A dweller gets no button to start a survey.
        waitFor("no add button") { main.view<View>(R.id.fbtn_add_survey).visibility == View.GONE }

        main.tap("Cor do salão?")
        val rows = main.view<RecyclerView>(R.id.rv_survey_vote_options)
        waitFor("the results") { "2 voto(s)" in rows.texts() }
        // Verde leads with two votes, so it is the first row.
        assertEquals("Verde", rows.getChildAt(0).findViewById<TextView>(R.id.tv_vote_option_description).text.toString())
        // Two of three votes is 66.67 percent, shown as 66, so the share is cut down rather than
        // rounded; one of three gives 33.
        assertEquals(66, rows.getChildAt(0).findViewById<ProgressBar>(R.id.pb_percentage).progress)
        // The test screen is short: the second row shows once scrolled to.
        rows.scrollToPosition(1)
        waitFor("the second row") { "1 voto(s)" in rows.texts() }
        assertEquals(33, rows.withText("Azul").findViewById<ProgressBar>(R.id.pb_percentage).progress)
        assertEquals("3 voto(s) no total", main.view<TextView>(R.id.tv_total_votes).text.toString())
        // The closed survey offers this dweller no close item.
        assertFalse(shadowOf(main).optionsMenu?.findItem(R.id.btn_close_survey)?.isVisible == true)
    }

    @Test
    fun aSurveyWhoseEndDateWasNotPickedIsRefusedAndCanBeSentAgain() {
        // No end date is picked, yet the add button is enabled, so enabling does not wait on the
        // date; sending is what fails.
        val main = openSurveys("+5522920000804", Store.MANAGER)
        main.startSurvey("Instalar câmeras?", "Sim", "Não")
        main.view<View>(R.id.btn_add_survey).performClick()
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "Não foi possível iniciar esta enquete" }
        assertTrue(main.currentScreen() is AddSurveyFragment)
        // After the refusal the form stays usable so it can be sent again, and nothing was stored.
        assertTrue(main.view<View>(R.id.btn_add_survey).isEnabled)
        assertTrue(main.view<View>(R.id.et_survey_end_date).isEnabled)
        assertTrue(store.surveys.isEmpty())
    }
}
