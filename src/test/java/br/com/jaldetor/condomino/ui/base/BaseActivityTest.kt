/*
 * Checks that the view model factory of a BaseActivity builds view models that reach the stub
 * server. A bare Screen activity supplies the factory. The add and edit building view models it
 * creates write through to the store. awaitTrue polls their LiveData because each call completes
 * asynchronously.
 */
package br.com.jaldetor.condomino.ui.base

import androidx.lifecycle.ViewModelProvider
import br.com.jaldetor.condomino.testing.AppTest
import br.com.jaldetor.condomino.ui.addbuilding.AddBuildingViewModel
import br.com.jaldetor.condomino.ui.editbuilding.EditBuildingViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.Store

/** An activity gets its view models from the injected factory, and they reach the server. */
@RunWith(RobolectricTestRunner::class)
class BaseActivityTest : AppTest() {

    /**
     * An empty subclass, so only BaseActivity's own behaviour is exercised.
     */
    class Screen : BaseActivity()

    /**
     * Polls up to 200 times, running idle() before each check and sleeping 25 ms after a miss,
     * which is about 5 seconds of sleep in all. A null value counts as not yet true.
     */
    private fun awaitTrue(check: () -> Boolean?) {
        repeat(200) {
            idle()
            if (check() == true) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun aManagerAddsABuildingAndRenamesIt() {
        val uid = signIn("+5511988887777", "Ana")
        val condominium = store.putCondominium("Jardins", "11.222.333/0001-81")
        store.putProfile(uid, condominium.id, Store.MANAGER)
        val screen = Robolectric.buildActivity(Screen::class.java).setup().get()
        val viewModels = ViewModelProvider(screen, screen.getViewModelFactory())

        val add = viewModels[AddBuildingViewModel::class.java]
        add.addBuilding("Bloco A", condominium.id)
        awaitTrue { add.isAdded.value }
        // single fails if adding created no building for the condominium, or more than one.
        val building = store.buildings.values.single { it.condoId == condominium.id }

        val edit = viewModels[EditBuildingViewModel::class.java]
        edit.saveBuilding(building.id, "Bloco B")
        awaitTrue { edit.isSaved.value }
        assertEquals("Bloco B", store.buildings.getValue(building.id).nome)
    }
}
