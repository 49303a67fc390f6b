package br.com.jaldetor.condomino.ui.adddwellertest

/**
 * Implemented by the screen. It is called once the test profile is added.
 */
interface AddDwellerTestNavigator {

    fun navigateToChangeProfile()

}
