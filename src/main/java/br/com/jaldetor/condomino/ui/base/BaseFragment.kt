/*
 * Base fragment that fills viewModelFactory from a Dagger component built on the app's component
 * and hides the soft keyboard when paused.
 */
package br.com.jaldetor.condomino.ui.base

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import br.com.jaldetor.condomino.App
import br.com.jaldetor.condomino.di.component.DaggerFragmentComponent
import br.com.jaldetor.condomino.extensions.hideSoftKeyboard
import javax.inject.Inject

abstract class BaseFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
        /**
         * The rename to viewModelFactory() frees the getViewModelFactory() name for the explicit
         * Java-style accessor below.
         */
        @JvmName("viewModelFactory") get

    fun getViewModelFactory(): ViewModelProvider.Factory = viewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens in onAttach, so the factory is ready before any subclass onCreate uses
        // it.
        injectDependencies()
    }

    override fun onPause() {
        // The activity may be null once the fragment is detached; then the keyboard step is
        // skipped.
        activity?.let { it.hideSoftKeyboard() }
        super.onPause()
    }

    private fun injectDependencies() {
        DaggerFragmentComponent.builder()
            .appComponent(App.instance.appComponent)
            .build()
            .inject(this)
    }
}
