/*
 * Renders the footer row for a paging list, showing a progress bar while loading and an error
 * message with a retry button on failure. The retry callback is supplied by whoever builds the
 * adapter and runs when the button is pressed.
 */
package br.com.jaldetor.condomino.ui.shared

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView

import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.databinding.ViewLoadStateFooterBinding

class DefaultLoadStateAdapter(
    private val retry: () -> Unit
) : LoadStateAdapter<DefaultLoadStateAdapter.LoadStateViewHolder>() {

    class LoadStateViewHolder(
        val binding: ViewLoadStateFooterBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder {
        val binding = ViewLoadStateFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LoadStateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {

        // An error shows the button and message, loading shows only the progress bar, and a
        // finished load hides all three.
        holder.binding.btnTryAgain.isVisible = loadState is LoadState.Error
        holder.binding.tvErrorMessage.isVisible = loadState is LoadState.Error
        holder.binding.pbLoadingMore.isVisible = loadState is LoadState.Loading

        if (loadState is LoadState.Error) {
            // The message is always the same default string; the error's own text is not shown.
            holder.binding.tvErrorMessage.text = holder.binding.root.context.getString(R.string.error_default_load_state_error)
        }

        // The click handler is set on every bind, but the button only shows in the error state.
        holder.binding.btnTryAgain.setOnClickListener {
            retry.invoke()
        }
    }
}
