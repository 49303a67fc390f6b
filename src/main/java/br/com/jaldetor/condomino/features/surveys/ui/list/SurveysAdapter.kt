/*
 * Shows a paged list of surveys, with one SurveysViewHolder per row. The paging data supplies the
 * items, and DIFF_CALLBACK decides which rows are kept, moved or rebound when a new page or
 * refresh arrives.
 */
package br.com.jaldetor.condomino.features.surveys.ui.list

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import br.com.jaldetor.condomino.features.surveys.domain.model.Survey

class SurveysAdapter : PagingDataAdapter<Survey, SurveysViewHolder>(DIFF_CALLBACK) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SurveysViewHolder {
        return SurveysViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: SurveysViewHolder, position: Int) {
        val survey = getItem(position)

        // getItem returns null for a placeholder whose page is not loaded yet; that row is not
        // bound and keeps whatever it last showed.
        if (survey != null) {
            holder.bind(survey)
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Survey>() {
            override fun areItemsTheSame(oldItem: Survey, newItem: Survey): Boolean {
                // Rows with the same id count as one survey, so an update is shown as a change
                // rather than a removal and an insertion.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Survey, newItem: Survey): Boolean {
                // Equality through equals decides whether a matched row must be bound again.
                return oldItem == newItem
            }
        }
    }
}
