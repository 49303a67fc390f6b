/*
 * Asks the view model to delete a building user profile by the given autonomous concierge entry's
 * id, and shows progress and outcome on the fragment.
 */
package br.com.jaldetor.condomino.ui.userdetails

import androidx.core.view.isVisible
import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.userprofile.model.UserProfile
import br.com.jaldetor.condomino.extensions.showToast
import kotlinx.coroutines.flow.collectLatest

suspend fun UserDetailsFragment.onDeleteBuildingAutonomousConcierge(concierge: UserProfile.BuildingAutonomousConcierge) {
    // The id passed is the UserProfile entry's own id, not a building id.
    viewModel.deleteBuildingUserProfile(concierge.id).collectLatest {
        // Loading shows the bar, and every other state hides it; a detached fragment skips the
        // toast.
        binding.progressBar.isVisible = (it is Result.Loading)
        when {
            (it is Result.Error) -> activity?.showToast("Falha ao remover edif\u00edcio da portaria aut\u00f4noma")
            (it is Result.Success) -> activity?.showToast("Removido com sucesso")
        }
    }
}
