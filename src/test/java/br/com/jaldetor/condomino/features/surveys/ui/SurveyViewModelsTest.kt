/*
 * Tests the add-survey and survey-detail view models directly, with the use cases as objects
 * returning fixed flows and the profile repository as a proxy that returns the signed-in user.
 * Each test gives uiState a permanent observer, calls the view model and drains the main looper
 * before reading the latest state.
 */
package br.com.jaldetor.condomino.features.surveys.ui

import android.os.Looper
import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.user.model.User
import br.com.jaldetor.condomino.data.userprofile.repository.UserProfileRepository
import br.com.jaldetor.condomino.features.surveys.domain.AddSurvey
import br.com.jaldetor.condomino.features.surveys.domain.CloseSurvey
import br.com.jaldetor.condomino.features.surveys.domain.GetSurveyById
import br.com.jaldetor.condomino.features.surveys.domain.VoteSurvey
import br.com.jaldetor.condomino.features.surveys.ui.add.AddSurveyViewModel
import br.com.jaldetor.condomino.features.surveys.ui.add.VoteOption
import br.com.jaldetor.condomino.features.surveys.ui.details.SurveyViewModel
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The rules the add-survey and vote jobs rest on, with the use cases replaced by fixed flows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SurveyViewModelsTest {

    private val user = User(id = "u1", name = "Ana")

    /** A profile repository that only knows the signed-in user; other calls answer null. */
    private val profiles = Proxy.newProxyInstance(
        UserProfileRepository::class.java.classLoader, arrayOf(UserProfileRepository::class.java)
    ) { _, method, _ -> if (method.name == "getCurrentUser") user else null } as UserProfileRepository

    /**
     * Runs everything queued on the main looper, so work the view models posted there has finished
     * before the state is read.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun addSurveyIsRefusedWithoutADescription() {
        // Its flow only ever reports loading; the test never submits and only reads whether
        // submitting is enabled.
        val neverCalled = object : AddSurvey {
            override suspend fun invoke(
                condominiumId: Int, userId: String, description: String,
                startDate: java.util.Date, endDate: java.util.Date, voteOptions: List<String>
            ) = flowOf(Result.Loading<Void>())
        }
        val viewModel = AddSurveyViewModel(neverCalled, profiles)
        viewModel.uiState.observeForever { }
        viewModel.addVoteOption(VoteOption("Sim"))
        viewModel.addVoteOption(VoteOption("Não"))
        // With two options in place, the empty description alone must keep the button disabled,
        // and the later non-empty one must enable it.
        viewModel.setDescription("")
        idle()
        assertFalse(viewModel.uiState.value!!.addSurveyButtonIsEnabled)

        viewModel.setDescription("Pintar a fachada?")
        idle()
        assertTrue(viewModel.uiState.value!!.addSurveyButtonIsEnabled)
    }

    @Test
    fun aFailedVoteKeepsTheChoiceAndOffersTheVoteAgain() {
        val voted = mutableListOf<String>()
        val vote = object : VoteSurvey {
            // Records the option on each invocation and reports loading followed by a failure.
            override suspend fun invoke(surveyId: Int, userId: String, voteOptionId: String) =
                flowOf(Result.Loading(), Result.Error(RuntimeException("500"))).also { voted += voteOptionId }
        }
        // One object serves both the loading and the closing use case, since both declare
        // invoke(surveyId: Int); it only ever reports loading, so no survey data reaches the view
        // model.
        val none = object : GetSurveyById, CloseSurvey {
            override suspend fun invoke(surveyId: Int) = flowOf(Result.Loading<Nothing>())
        }
        val viewModel = SurveyViewModel(none, vote, none, profiles)
        viewModel.uiState.observeForever { }
        viewModel.selectVoteOptionId("o2")
        viewModel.voteSurvey()
        idle()

        val state = viewModel.uiState.value!!
        assertEquals(listOf("o2"), voted)
        // After the failure the chosen option stays selected, the button is enabled again and the
        // progress bar is hidden.
        assertEquals("o2", state.selectedVoteOptionId)
        assertTrue(state.voteButtonIsEnabled)
        assertFalse(state.votingProgressBarIsVisible)
        assertEquals("Não foi possível votar nesta enquete", state.errorMessage)
    }
}
