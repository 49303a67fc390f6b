/*
 * Builds a fragment-scoped graph from AppComponent's exposed bindings plus ViewModelModule.
 * Members injection fills only fields declared on the parameter's type and its supertypes, so each
 * listed dialog fragment has its own method.
 */
package br.com.jaldetor.condomino.di.component

import br.com.jaldetor.condomino.di.module.ViewModelModule
import br.com.jaldetor.condomino.di.scopes.FragmentScope
import br.com.jaldetor.condomino.ui.base.BaseFragment
import br.com.jaldetor.condomino.ui.devicecommand.DeviceCommandDialogFragment
import br.com.jaldetor.condomino.ui.subscriptionoptions.SubscriptionOptionsDialogFragment

import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [ViewModelModule::class])
interface FragmentComponent {
    fun inject(fragment: BaseFragment)
    fun inject(fragment: DeviceCommandDialogFragment)
    fun inject(fragment: SubscriptionOptionsDialogFragment)
}
