package br.com.jaldetor.condomino.ui.addportertest

/**
 * Implemented by the screen. It is called once the test profile is added.
 */
interface AddPorterTestNavigator {

    fun navigateToChangeProfile()

}
