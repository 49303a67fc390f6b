/*
 * Signs in an administrator of Jardins, which also holds a dweller and a concierge, opens the
 * users screen from the drawer and checks that all three are listed. It then types into the
 * toolbar's search and checks that the list narrows to the match. Rows are read as the texts shown
 * under the list, so the checks follow what the screen displays, not what the store holds.
 */
package br.com.jaldetor.condomino.ui.users

import br.com.jaldetor.condomino.ui.openFromDrawerUntilShown
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.testing.AppTest
import br.com.jaldetor.condomino.ui.MainActivity
import br.com.jaldetor.condomino.ui.pickCondominiumProfile
import br.com.jaldetor.condomino.ui.signin.texts
import br.com.jaldetor.condomino.ui.signin.waitFor
import com.google.android.material.navigation.NavigationView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.Store

/** The condominium's users, listed and searched, on a tall screen so every row is laid out. */
@Config(qualifiers = "h1200dp")
@RunWith(RobolectricTestRunner::class)
class UsersFragmentTest : AppTest() {

    /**
     * Before the users screen is in place there is no rv_users, so this yields an empty list and
     * the waits keep polling instead of failing.
     */
    private fun MainActivity.users() = findViewById<RecyclerView>(R.id.rv_users)?.texts().orEmpty()

    @Test
    fun anAdministratorOpensUsersFromTheDrawerAndSearches() {
        val uid = signIn("+5521920000001", "Ana Admin")
        val condominium = store.putCondominium("Jardins", "11.222.333/0001-81")
        store.putProfile(uid, condominium.id, Store.ADMINISTRATOR)
        store.putUser("u-bruno", "bruno lima", "+5521920000091")
        store.putProfile("u-bruno", condominium.id, Store.DWELLER)
        store.putUser("u-carla", "carla dias", "+5521920000092")
        store.putProfile("u-carla", condominium.id, Store.CONCIERGE)
        pickCondominiumProfile(uid)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val drawer = main.findViewById<NavigationView>(R.id.nav_view)
        main.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(drawer)
        // The name passed is the row the drawer is reopened for until it shows.
        main.openFromDrawerUntilShown(R.id.navigation_users, "Carla Dias")
        // The store holds the names in lower case ("bruno lima"), and the list shows each word
        // capitalised, so the checks use the shown form.
        waitFor("the users") { main.users().containsAll(listOf("Ana Admin", "Bruno Lima", "Carla Dias")) }

        val search = main.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.btn_search_user)
        // The search item is expanded before the query is set, as a user opens the search box
        // before typing.
        search.expandActionView()
        (search.actionView as SearchView).setQuery("carla", false)
        // Both conditions must hold, so a list that has not filtered yet, still holding Bruno,
        // does not pass.
        waitFor("the search") { "Carla Dias" in main.users() && "Bruno Lima" !in main.users() }
    }
}
