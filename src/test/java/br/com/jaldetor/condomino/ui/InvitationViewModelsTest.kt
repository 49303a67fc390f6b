/*
 * Tests two invitation view models on synchronous schedulers, with each repository a dynamic proxy
 * that answers by method name. Because every scheduler is trampoline, each call finishes before
 * the next line runs, so LiveData values can be read at once.
 */
package br.com.jaldetor.condomino.ui

import br.com.jaldetor.condomino.data.building.model.Building
import br.com.jaldetor.condomino.data.building.repository.BuildingRepository
import br.com.jaldetor.condomino.data.userinvitation.model.UserInvitation
import br.com.jaldetor.condomino.data.userinvitation.repository.UserInvitationRepository
import br.com.jaldetor.condomino.ui.adddwellerinvitation.AddDwellerInvitationViewModel
import br.com.jaldetor.condomino.ui.userinvitations.UserInvitationsViewModel
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** What the invitation screens show after the repositories answer or fail. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InvitationViewModelsTest {

    /**
     * Trampoline runs work on the calling thread, so subscriptions complete inside the view model
     * call.
     */
    private val now = object : BaseSchedulerProvider {
        override fun io() = Schedulers.trampoline()
        override fun ui() = Schedulers.trampoline()
    }

    /** Any interface whose calls are answered by [answer] (by method name); the rest answer null. */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    /**
     * An invitation with only its id set; the assertions compare whole invitation lists against
     * these objects.
     */
    private fun invitation(id: String) = Gson().fromJson("""{"id":"$id"}""", UserInvitation::class.java)

    @Test
    fun buildingsLoadTurnsNotFoundIntoAnEmptyListAndOtherFailuresIntoAMessage() {
        // The proxy reads this variable on each call, so changing it changes what the next load
        // fails with.
        var failure: Throwable = NoSuchElementException()
        val buildings = fake<BuildingRepository> { Observable.error<List<Building>>(failure) }
        // The other two repositories answer null to every call.
        val viewModel = AddDwellerInvitationViewModel(buildings, fake { null }, fake { null }, now, CompositeDisposable())

        viewModel.loadBuildings(1)
        // A not-found failure counts as no buildings: an empty list and no error message.
        assertEquals(emptyList<Building>(), viewModel.buildings.value)
        assertEquals(null, viewModel.error.value)

        failure = IOException()
        viewModel.loadBuildings(1)
        // Any other failure sets the message and ends loading.
        assertEquals("Falha ao carregar edifícios.", viewModel.error.value)
        assertEquals(false, viewModel.isLoading.value)
    }

    @Test
    fun anAcceptedInvitationLeavesTheListAndAFailedOneStays() {
        val a = invitation("a")
        val b = invitation("b")
        var accept = Completable.complete()
        val repository = fake<UserInvitationRepository> {
            // Listing returns a and b; every other method, accepting and declining alike, returns
            // the current accept completable.
            when (it) {
                "getInvitationsByUser" -> Single.just(listOf(a, b))
                else -> accept
            }
        }
        val viewModel = UserInvitationsViewModel(repository, now, CompositeDisposable())
        viewModel.loadInvitations("5511999990000")

        viewModel.acceptInvitation(a)
        // A successful answer removes the invitation from the list and marks it accepted.
        assertEquals(listOf(b), viewModel.invitations.value)
        assertTrue(viewModel.isAccepted.value!!)

        accept = Completable.error(IOException())
        viewModel.declineInvitation(b)
        // When the answer fails, the invitation stays in the list and an error message is set.
        assertEquals(listOf(b), viewModel.invitations.value)
        assertEquals("Falha ao responder o convite.", viewModel.error.value)
    }
}
