package br.com.jaldetor.condomino.ui.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import br.com.jaldetor.condomino.App
import br.com.jaldetor.condomino.di.component.DaggerActivityComponent
import javax.inject.Inject

/**
 * Base of every activity: injects the view model factory through ActivityComponent, as
 * BaseFragment does through FragmentComponent.
 */
abstract class BaseActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
        @JvmName("viewModelFactory") get

    fun getViewModelFactory(): ViewModelProvider.Factory = viewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate, so the factory is ready when restored fragments attach.
        injectDependencies()
        super.onCreate(savedInstanceState)
    }

    private fun injectDependencies() {
        DaggerActivityComponent.builder()
            .appComponent(App.instance.appComponent)
            .build()
            .inject(this)
    }
}
