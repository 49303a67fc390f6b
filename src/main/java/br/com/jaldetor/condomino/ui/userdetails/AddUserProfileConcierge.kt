/*
 * Links a concierge by id through the view model, reflecting each emitted result in the progress
 * bar and a toast.
 */
package br.com.jaldetor.condomino.ui.userdetails

import androidx.core.view.isVisible
import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.concierge.model.Concierge
import br.com.jaldetor.condomino.extensions.showToast
import kotlinx.coroutines.flow.collectLatest

suspend fun UserDetailsFragment.addUserProfileConcierge(concierge: Concierge) {
    viewModel.addConciergeUserProfile(concierge.id).collectLatest {
        // The bar is visible only during Loading, so it hides on the final state.
        binding.progressBar.isVisible = (it is Result.Loading)
        // Any other result state shows no toast.
        when {
            (it is Result.Error) -> activity?.showToast("Falha ao vincular usu\u00e1rio")
            (it is Result.Success) -> activity?.showToast("Vinculado com sucesso")
        }
    }
}
