/*
 * Shows one survey vote option as a radio button row; the companion factory inflates the row
 * layout, and bind runs each time RecyclerView reuses the row. Binding clears the old checked
 * listener before it restores the checked and enabled state, then sets a listener that reports
 * only when the option becomes checked.
 */
package br.com.jaldetor.condomino.features.surveys.ui.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.jaldetor.condomino.databinding.ItemSurveysVoteOptionBinding
import br.com.jaldetor.condomino.features.surveys.domain.model.SurveyVoteOption

class SurveyVoteOptionViewHolder(
    private val binding: ItemSurveysVoteOptionBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        voteOption: SurveyVoteOption,
        isSelected: Boolean,
        onOptionClickListener: (SurveyVoteOption) -> Unit,
        optionIsEnabled : Boolean
    ) = with(binding) {
        rbVoteOption.text = voteOption.description
        // A reused holder still has the listener from the row it showed before, so setting
        // isChecked below would report that earlier option's vote.
        rbVoteOption.setOnCheckedChangeListener(null)
        rbVoteOption.isChecked = isSelected
        rbVoteOption.isEnabled = optionIsEnabled
        // Unchecking is ignored, so the callback only receives the option that was picked; which
        // option shows as selected comes back through isSelected on the next bind.
        rbVoteOption.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                onOptionClickListener(voteOption)
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup): SurveyVoteOptionViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because RecyclerView adds the item view to the parent itself.
            val binding = ItemSurveysVoteOptionBinding.inflate(inflater, parent, false)
            return SurveyVoteOptionViewHolder(binding)
        }
    }
}
