/*
 * Renders the load-state footer of a paged RecyclerView: both bind overloads map a state onto an
 * error message, a retry button and a progress bar, and create inflates the layout.
 */
package br.com.jaldetor.condomino.ui.shared

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.jaldetor.condomino.core.DataSourceState
import br.com.jaldetor.condomino.core.Listing
import br.com.jaldetor.condomino.databinding.ViewLoadStateFooterBinding

class FooterViewHolder(val binding: ViewLoadStateFooterBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Only ERROR shows the message and retry button, and only LOADING_MORE shows the progress bar;
     * any other state hides all three.
     */
    fun bind(state: DataSourceState, retry: (() -> Unit)? = null) {
        binding.tvErrorMessage.visibility = if (state == DataSourceState.ERROR) View.VISIBLE else View.GONE
        binding.btnTryAgain.visibility = if (state == DataSourceState.ERROR) View.VISIBLE else View.GONE
        binding.pbLoadingMore.visibility = if (state == DataSourceState.LOADING_MORE) View.VISIBLE else View.GONE
        // The click listener is replaced on every bind, so a recycled holder drops its earlier
        // retry; a null retry leaves the button doing nothing.
        binding.btnTryAgain.setOnClickListener {
            retry?.invoke()
        }
    }

    /**
     * Same mapping for Listing.State, but matched with is checks on its subtypes rather than
     * equality.
     */
    fun bind(state: Listing.State, retry: (() -> Unit)? = null) {
        binding.tvErrorMessage.visibility = if (state is Listing.State.Error) View.VISIBLE else View.GONE
        binding.btnTryAgain.visibility = if (state is Listing.State.Error) View.VISIBLE else View.GONE
        binding.pbLoadingMore.visibility = if (state is Listing.State.LoadingMore) View.VISIBLE else View.GONE
        binding.btnTryAgain.setOnClickListener {
            retry?.invoke()
        }
    }

    companion object {
        fun create(parent: ViewGroup): FooterViewHolder {
            // attachToRoot is false because RecyclerView adds the item view itself.
            val binding = ViewLoadStateFooterBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
            )
            return FooterViewHolder(binding)
        }
    }
}
