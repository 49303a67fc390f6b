/*
 * Shows one concierge-removal result on the user details screen. The progress bar is visible only
 * while loading, and the user gets a toast on failure or success.
 */
package br.com.jaldetor.condomino.ui.userdetails

import android.view.View
import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.extensions.showToast

internal fun UserDetailsFragment.onDeleteConciergeResult(result: Result<Void>) {
    val isLoading = result is Result.Loading
    binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE

    when (result) {
        is Result.Error -> activity?.apply {
            showToast("Falha ao remover usuário da portaria")
        }
        else -> if (!isLoading && result is Result.Success) {
            activity?.apply {
                showToast("Usuário removido da portaria")
            }
        }
    }
}
