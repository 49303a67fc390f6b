/*
 * Base fragment that reaches the host activity's BaseAuthenticatedViewModel and exposes the same
 * nullable current user and profile accessors as the activity base. It observes no state itself.
 */
package br.com.jaldetor.condomino.ui.base

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import br.com.jaldetor.condomino.data.user.model.User
import br.com.jaldetor.condomino.data.userprofile.model.PartnerProfile
import br.com.jaldetor.condomino.data.userprofile.model.UserProfile

abstract class BaseAuthenticatedFragment : BaseFragment() {

    /**
     * Public lateinit field; reading it before onCreate runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var authViewModel: BaseAuthenticatedViewModel

    val currentUser: User? @JvmName("currentUser") get() = authViewModel.currentUser.value
    val currentCondominiumProfile: UserProfile? @JvmName("currentCondominiumProfile") get() = authViewModel.currentCondominiumProfile.value
    val currentPartnerProfile: PartnerProfile? @JvmName("currentPartnerProfile") get() = authViewModel.currentPartnerProfile.value

    fun getCurrentUser(): User? = currentUser
    fun getCurrentCondominiumProfile(): UserProfile? = currentCondominiumProfile
    fun getCurrentPartnerProfile(): PartnerProfile? = currentPartnerProfile

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
    }

    private fun initViewModel() {
        // viewModelFactory is already set because BaseFragment injects it in onAttach, which comes
        // before onCreate. requireActivity() is safe here for the same reason: the fragment is
        // attached by then.
        authViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[BaseAuthenticatedViewModel::class.java]
    }
}
