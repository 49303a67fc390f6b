/*
 * Opens SpacesActivity through openSpaces as a dweller and as a manager. The tests check which
 * rows the list shows and which add buttons each role gets. A dweller's tap on a row opens
 * SpaceDetailsActivity for that space. A manager with no spaces gets the empty view, whose button
 * opens AddSpaceActivity.
 */
package br.com.jaldetor.condomino.ui.spaces

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.testing.AppTest
import br.com.jaldetor.condomino.ui.addspace.AddSpaceActivity
import br.com.jaldetor.condomino.ui.signin.follow
import br.com.jaldetor.condomino.ui.signin.openSpaces
import br.com.jaldetor.condomino.ui.signin.putSpace
import br.com.jaldetor.condomino.ui.signin.texts
import br.com.jaldetor.condomino.ui.signin.waitFor
import br.com.jaldetor.condomino.ui.signin.withText
import br.com.jaldetor.condomino.ui.spacedetails.SpaceDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.Store

/** Browsing the condominium's common spaces (the premium page in front of them: PremiumFeatureActivityTest). */
@RunWith(RobolectricTestRunner::class)
class SpacesActivityTest : AppTest() {

    @Test
    fun aDwellerBrowsesTheSpacesAndOpensOne() {
        val spaces = openSpaces("+5521980000001", Store.DWELLER) { _, condominium ->
            putSpace(condominium, "Salão de festas")
            putSpace(condominium, "Piscina", blocked = true)
            // This space sits in another condominium, so only two rows appear.
            putSpace(store.putCondominium("Vizinho", "22.333.444/0001-81").id, "Quadra")
        }
        val list = spaces.findViewById<RecyclerView>(R.id.rv_spaces)
        waitFor("the spaces") { list.childCount == 2 }
        // Each row gives a name and then its status, the blocked Piscina reading "Indisponível";
        // Piscina is listed first though it was added second.
        assertEquals(listOf("Piscina", "Indisponível", "Salão de festas", "Disponível"), list.texts())
        // A dweller gets no floating add button.
        assertEquals(View.GONE, spaces.findViewById<View>(R.id.fbtn_add_space).visibility)

        list.withText("Salão de festas").performClick()
        val details = spaces.follow<SpaceDetailsActivity>()
        assertEquals("Salão de festas", details.findViewById<TextView>(R.id.tv_space_name).text.toString())
    }

    @Test
    fun aManagerWithoutSpacesIsOfferedToAddOne() {
        // No seeding lambda is passed, so the condominium has no spaces.
        val spaces = openSpaces("+5521980000002", Store.MANAGER)
        val empty = spaces.findViewById<View>(R.id.vw_empty_spaces)
        waitFor("the empty list") { empty.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, spaces.findViewById<View>(R.id.fbtn_add_space).visibility)
        empty.findViewById<View>(R.id.btn_add_space).performClick()
        spaces.follow<AddSpaceActivity>()
    }
}
