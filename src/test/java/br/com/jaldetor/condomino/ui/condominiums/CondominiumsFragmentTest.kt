package br.com.jaldetor.condomino.ui.condominiums

import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.testing.AppTest
import br.com.jaldetor.condomino.ui.MainActivity
import br.com.jaldetor.condomino.ui.addcondominium.AddCondominiumActivity
import br.com.jaldetor.condomino.ui.condominiumsListed
import br.com.jaldetor.condomino.ui.openCondominiums
import br.com.jaldetor.condomino.ui.pickPartnerProfile
import br.com.jaldetor.condomino.ui.signin.follow
import br.com.jaldetor.condomino.ui.signin.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** List and search condominiums, as the platform's administrator and as a partner's user. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1500dp") // every row of the list on screen
class CondominiumsFragmentTest : AppTest() {

    private fun MainActivity.listed() = condominiumsListed()

    /** The names the list holds, shown or not. */
    private fun MainActivity.held() = ((findViewById<RecyclerView>(R.id.rv_condominiums).adapter as ConcatAdapter)
        .adapters[0] as CondominiumsAdapter).snapshot().items.map { it.name }

    @Test
    fun anAdministratorListsEveryCondominiumAndSearchesByName() {
        store.putCondominium("Jardins", "22.333.444/0001-81")
        store.putCondominium("Aurora", "33.444.555/0001-81")
        store.putCondominium("Residencial Ipê Teste", "11.222.333/0001-81")
        val main = openCondominiums("+5521930000003")
        waitFor("the condominiums", 15000) { main.listed().containsAll(listOf("Aurora", "Jardins", "Residencial Ipê Teste")) }

        val toolbar = main.findViewById<Toolbar>(R.id.toolbar)
        waitFor("the search action") { toolbar.menu.findItem(R.id.btn_search_condominium) != null }
        val search = toolbar.menu.findItem(R.id.btn_search_condominium).actionView as SearchView
        // A name is found with or without its accents, in any case.
        for (typed in listOf("Ipê", "ipe")) {
            search.setQuery(typed, false)
            waitFor("only Ipê for $typed") { main.held() == listOf("Residencial Ipê Teste") }
        }
        search.setQuery("jard", false)
        waitFor("only Jardins") { main.held() == listOf("Jardins") }
        // A name no condominium has leaves the list empty.
        search.setQuery("xyz", false)
        waitFor("an empty list") { main.held().isEmpty() }
    }

    @Test
    fun aPartnersUserAddsTheFirstCondominiumOfThePartnerAndSeesOnlyThePartners() {
        val uid = signIn("+5521930000004", "Lia")
        pickPartnerProfile(uid, "Administradora Sul")
        synchronized(store) { store.partners.getValue("p-$uid").cnpj = "44.555.666/0001-81" }
        store.putCondominium("Aurora", "33.444.555/0001-81")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("the partner home") { main.findViewById<View>(R.id.card_partner_condominiums) != null }
        main.findViewById<View>(R.id.card_partner_condominiums).performClick()
        waitFor("the partner's empty list") { main.findViewById<View>(R.id.fbtn_add_condominium) != null }

        // He adds the partner's first: the form closes and it is listed.
        main.findViewById<View>(R.id.fbtn_add_condominium).performClick()
        val add = main.follow<AddCondominiumActivity>()
        add.findViewById<EditText>(R.id.et_condominium_name).setText("Residencial Ipê Teste")
        add.findViewById<EditText>(R.id.et_cnpj).setText("11222333000181")
        add.findViewById<View>(R.id.btn_create_condominium).performClick()
        waitFor("the form closed") { add.isFinishing }
        assertEquals("p-$uid", synchronized(store) { store.condos.values.single { it.nome == "Residencial Ipê Teste" }.partnerId })
        // Another of the partner's, made elsewhere, shows with it (not Aurora) when he opens the list again; Room's
        // pager may miss a write (see openFromDrawerUntilShown), so he opens it again, as one would.
        synchronized(store) { store.putCondominium("Jardins", "22.333.444/0001-81").partnerId = "p-$uid" }
        repeat(3) {
            main.onBackPressedDispatcher.onBackPressed()
            idle()
            main.findViewById<View>(R.id.card_partner_condominiums).performClick()
            if (runCatching {
                    waitFor("the partner's condominiums", 7000) {
                        main.listed().let { it.containsAll(listOf("Jardins", "Residencial Ipê Teste")) && "Aurora" !in it }
                    }
                }.isSuccess) return
        }
        throw AssertionError("the partner's condominiums never listed")
    }
}
