package br.com.jaldetor.condomino.ui.userdetails

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * An implementation of Function0 that returns the ViewModelStore of an Owner returned by a
 * specific owner producer lambda, typically the fragment itself.
 */
class UserDetailsFragmentViewModelStore(private val ownerProducer: () -> Any) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // The producer must return a ViewModelStoreOwner; anything else throws ClassCastException
        // here.
        val owner = ownerProducer() as ViewModelStoreOwner
        return owner.viewModelStore
    }
}
