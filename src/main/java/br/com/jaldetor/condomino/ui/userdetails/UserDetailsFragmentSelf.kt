package br.com.jaldetor.condomino.ui.userdetails

import androidx.fragment.app.Fragment

/**
 * An implementation of Function0 that returns the given fragment.
 */
class UserDetailsFragmentSelf(private val fragment: Fragment) : Function0<Fragment> {
    /**
     * Returns the instance held since construction, on every call.
     */
    override fun invoke(): Fragment = fragment
}
