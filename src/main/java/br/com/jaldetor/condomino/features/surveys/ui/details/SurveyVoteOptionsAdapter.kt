/*
 * Shows the options of one survey, either as selectable vote rows while the survey is active or as
 * percentage rows once it is not. setVoteOptions replaces every piece of state at once and redraws
 * the whole list. getItemViewType picks the row type from surveyIsActive alone, so all rows share
 * one type. onBindViewHolder passes the selection, click callback and enabled flag to vote rows,
 * or the option and total vote count to percentage rows.
 */
package br.com.jaldetor.condomino.features.surveys.ui.details

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.jaldetor.condomino.features.surveys.domain.model.SurveyVoteOption

class SurveyVoteOptionsAdapter(
    private val onOptionClickListener: (SurveyVoteOption) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val voteOptions = mutableListOf<SurveyVoteOption>()
    /**
     * Compared with each option's id while binding; null leaves every row unchecked.
     */
    private var selectedVoteOptionId: String? = null
    private var optionsIsEnabled: Boolean = false
    private var surveyIsActive: Boolean = false
    /**
     * Passed unchanged to every percentage row.
     */
    private var totalVotes: Int = 0

    private enum class ItemViewType {
        SURVEY_VOTE_OPTION,
        SURVEY_VOTES_PERCENTAGE,
    }

    fun setVoteOptions(
        options: List<SurveyVoteOption>,
        selectedVoteOptionId: String?,
        optionsIsEnabled: Boolean,
        surveyIsActive: Boolean,
        totalVotes: Int
    ) {
        voteOptions.clear()
        voteOptions.addAll(options)
        this.selectedVoteOptionId = selectedVoteOptionId
        this.optionsIsEnabled = optionsIsEnabled
        this.surveyIsActive = surveyIsActive
        this.totalVotes = totalVotes
        // A closed survey is ranked by vote count, highest first: counts 3, 7, 5 become 7, 5, 3.
        // The sort is stable, so options with equal counts keep their input order.
        if (!surveyIsActive && voteOptions.size > 1) {
            voteOptions.sortByDescending { it.voteCount }
        }
        // Everything is redrawn without a diff, since the list, the selection and the row type can
        // all change in one call.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // View types are enum ordinals, and both this method and getItemViewType use the same
            // ordinals, so the two stay in step.
            ItemViewType.SURVEY_VOTE_OPTION.ordinal -> SurveyVoteOptionViewHolder.create(parent)
            ItemViewType.SURVEY_VOTES_PERCENTAGE.ordinal -> SurveyVoteOptionPercentageViewHolder.create(parent)

            else -> throw IllegalArgumentException("Invalid viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val voteOption = voteOptions[position]
        val isSelected = voteOption.id == selectedVoteOptionId

        when (holder.itemViewType) {
            ItemViewType.SURVEY_VOTE_OPTION.ordinal -> (holder as SurveyVoteOptionViewHolder).bind(
                voteOption = voteOption,
                isSelected = isSelected,
                onOptionClickListener = onOptionClickListener,
                optionIsEnabled = optionsIsEnabled
            )
            ItemViewType.SURVEY_VOTES_PERCENTAGE.ordinal -> (holder as SurveyVoteOptionPercentageViewHolder).bind(
                voteOption,
                totalVotes
            )
            else -> throw IllegalArgumentException("Invalid viewType")
        }
    }

    override fun getItemCount(): Int {
        return voteOptions.size
    }

    /**
     * The position is unused; switching surveyIsActive changes the type of every row together.
     */
    override fun getItemViewType(position: Int): Int {
        return if(surveyIsActive)  ItemViewType.SURVEY_VOTE_OPTION.ordinal else ItemViewType.SURVEY_VOTES_PERCENTAGE.ordinal
    }
}
