/*
 * Shows the result of linking a user to an apartment: a progress bar while loading, then a toast
 * on failure or success.
 */
package br.com.jaldetor.condomino.ui.userdetails

import androidx.core.view.isVisible

import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.extensions.showToast

class UserProfileApartmentResultCollector(
    private val fragment: UserDetailsFragment
) {
    suspend operator fun invoke(result: Result<Void>) {
        // Set before the when, so every non-loading result hides the bar.
        fragment.binding.progressBar.isVisible =
            result is Result.Loading

        when (result) {
            is Result.Error -> {
                // activity is null while the fragment is detached, and the toast is then skipped.
                fragment.activity?.apply {
                    showToast("Falha ao vincular usu\u00e1rio")
                }
            }
            is Result.Success -> {
                fragment.activity?.apply {
                    showToast("Vinculado com sucesso")
                }
            }
            else -> {}
        }
    }
}
