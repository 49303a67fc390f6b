package br.com.jaldetor.condomino.ui.userdetails

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * An implementation of Function0 that gets the arguments of a [Fragment].
 *
 * Throws when the fragment has no arguments.
 */
class UserDetailsFragmentNavArgsBundle(private val fragment: Fragment) : Function0<Bundle> {
    /**
     * The arguments are read on every call, so ones set after construction are seen. Null throws
     * IllegalStateException.
     */
    override fun invoke(): Bundle = fragment.arguments ?:
                throw IllegalStateException("Fragment $fragment has null arguments")
}
