/*
 * Passes a building's id to the view model and turns each result the flow emits into progress-bar
 * state and a toast.
 */
package br.com.jaldetor.condomino.ui.userdetails

import androidx.core.view.isVisible
import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.building.model.Building
import br.com.jaldetor.condomino.extensions.showToast
import kotlinx.coroutines.flow.collectLatest

suspend fun UserDetailsFragment.addUserProfileBuilding(building: Building) {
    viewModel.addBuildingUserProfile(building.id).collectLatest {
        // The bar shows only while Loading, so both Error and Success hide it.
        binding.progressBar.isVisible = (it is Result.Loading)
        // If the fragment is detached, activity is null and the toast is skipped.
        when {
            (it is Result.Error) -> activity?.showToast("Falha ao vincular edif\u00edcio")
            (it is Result.Success) -> activity?.showToast("Vinculado com sucesso")
        }
    }
}
