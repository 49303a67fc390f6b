/*
 * Shows one survey as a list row: bind fills the item's views from a Survey and makes a tap on the
 * card open that survey's detail screen through the navigation graph. create inflates the row
 * layout and wraps it in a holder.
 */
package br.com.jaldetor.condomino.features.surveys.ui.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import br.com.jaldetor.condomino.databinding.ItemSurveysBinding
import br.com.jaldetor.condomino.extensions.loadUserAvatar
import br.com.jaldetor.condomino.extensions.printDate
import br.com.jaldetor.condomino.features.surveys.domain.model.Survey

class SurveysViewHolder(private val binding: ItemSurveysBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(survey: Survey) {
        with(binding) {
            imgUserPhoto.loadUserAvatar(survey.createdBy.photoUrl)
            tvUserName.text = survey.createdBy.name
            tvUserDescription.text = survey.createdBy.profileDescription
            tvSurveyDescription.text = survey.description
            // The period reads "De <start> a <end>", with both dates formatted by printDate.
            tvPeriod.text = "De ${survey.startAt.printDate()} a ${survey.endAt.printDate()}"
            tvStatus.text = if (survey.isActive) "Em andamento" else "Encerrada"

            // The listener is set again on every bind, so a recycled holder opens the survey it
            // currently shows, not the one bound before.
            cardSurvey.setOnClickListener {
                navigateToSurvey(it, survey.id)
            }
        }
    }

    private fun navigateToSurvey(
        view: View,
        surveyId: Int,
    ) {
        val action = SurveysFragmentDirections.actionSurveysToSurvey(surveyId)
        view.findNavController().navigate(action)
    }

    companion object {
        fun create(parent: ViewGroup): SurveysViewHolder {
            // attachToRoot is false because the RecyclerView adds the row view to the list itself.
            val view = ItemSurveysBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SurveysViewHolder(view)
        }
    }
}
