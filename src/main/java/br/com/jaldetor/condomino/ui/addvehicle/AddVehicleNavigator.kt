/*
 * Callback the view model invokes after a vehicle is saved.
 */
package br.com.jaldetor.condomino.ui.addvehicle

interface AddVehicleNavigator {
    fun vehicleSuccessfullyAdded()
}
