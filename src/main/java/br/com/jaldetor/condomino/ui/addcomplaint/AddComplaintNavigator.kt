/*
 * Callback the view model calls once a complaint has been saved.
 */
package br.com.jaldetor.condomino.ui.addcomplaint

interface AddComplaintNavigator {

    fun onComplaintAdded()

}
