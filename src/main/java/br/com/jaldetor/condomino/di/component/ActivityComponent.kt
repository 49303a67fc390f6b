/*
 * Builds an activity-scoped graph that sees only what AppComponent exposes and fills
 * BaseActivity's fields with AppComponent and ViewModelModule bindings.
 */
package br.com.jaldetor.condomino.di.component

import br.com.jaldetor.condomino.di.module.ViewModelModule
import br.com.jaldetor.condomino.di.scopes.ActivityScope
import br.com.jaldetor.condomino.ui.base.BaseActivity

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [ViewModelModule::class])
interface ActivityComponent {
    fun inject(activity: BaseActivity)
}
