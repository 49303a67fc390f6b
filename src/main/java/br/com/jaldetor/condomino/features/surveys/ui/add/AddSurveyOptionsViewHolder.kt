/*
 * Binds one vote option to a row of the add-survey option list. The description fills the row's
 * text view, and a long press on the row hands that option to the callback the adapter passes in.
 */
package br.com.jaldetor.condomino.features.surveys.ui.add

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.jaldetor.condomino.databinding.ItemAddSurveyVoteOptionBinding

class AddSurveyOptionsViewHolder(
    private val binding: ItemAddSurveyVoteOptionBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        voteOption: VoteOption,
        onItemClickListener: (VoteOption) -> Unit
    ) {
        binding.tvVoteOptionDescription.text = voteOption.description
        binding.root.setOnLongClickListener {
            onItemClickListener(voteOption)
            // Returning true marks the long press as consumed.
            true
        }
    }

    companion object {
        fun create(
            viewGroup: ViewGroup
        ): AddSurveyOptionsViewHolder {
            return AddSurveyOptionsViewHolder(
                ItemAddSurveyVoteOptionBinding.inflate(
                    LayoutInflater.from(viewGroup.context),
                    viewGroup,
                    false
                )
            )
        }
    }
}
