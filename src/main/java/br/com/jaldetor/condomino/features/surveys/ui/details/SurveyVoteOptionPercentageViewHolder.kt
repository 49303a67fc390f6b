/*
 * Shows one survey vote option as text plus a progress bar filled to its share of all votes;
 * create inflates the item layout for a RecyclerView parent.
 */
package br.com.jaldetor.condomino.features.surveys.ui.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.jaldetor.condomino.databinding.ItemSurveysVoteOptionPercentageBinding
import br.com.jaldetor.condomino.features.surveys.domain.model.SurveyVoteOption

class SurveyVoteOptionPercentageViewHolder(
    private val binding: ItemSurveysVoteOptionPercentageBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(voteOption: SurveyVoteOption, totalVotes: Int) {
        with(binding) {
            tvVoteOptionDescription.text = voteOption.description
            // An option with no votes gets a fixed message and an empty bar, so no percentage is
            // computed for it.
            if (voteOption.voteCount > 0) {
                tvVotesDescription.text = "${voteOption.voteCount} voto(s)"
                // Integer percentage, truncated: 3 of 8 votes gives 300 / 8 = 37.
                pbPercentage.progress = voteOption.voteCount * 100 / totalVotes
            } else {
                tvVotesDescription.text = "Não houve votos"
                pbPercentage.progress = 0
            }
        }
    }


    companion object {
        fun create(parent: ViewGroup): SurveyVoteOptionPercentageViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because RecyclerView attaches the item view itself.
            val binding = ItemSurveysVoteOptionPercentageBinding.inflate(inflater, parent, false)
            return SurveyVoteOptionPercentageViewHolder(binding)
        }
    }
}
