/*
 * Lists a survey's vote options in a RecyclerView and forwards item clicks to the supplied
 * callback. It keeps its own copy of the options and rebuilds it whenever the screen pushes a new
 * list.
 */
package br.com.jaldetor.condomino.features.surveys.ui.add

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class AddSurveyOptionsAdapter(private val onItemClickListener: (VoteOption) -> Unit) : RecyclerView.Adapter<AddSurveyOptionsViewHolder>() {

    private val options = mutableListOf<VoteOption>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddSurveyOptionsViewHolder = AddSurveyOptionsViewHolder.create(parent)

    override fun onBindViewHolder(holder: AddSurveyOptionsViewHolder, position: Int) {
        holder.bind(options[position], onItemClickListener)
    }

    override fun getItemCount(): Int = options.size

    /**
     * Copies the given list into the adapter's own list, then redraws every row. Later changes to
     * the caller's list have no effect until this is called again.
     */
    fun setOptionsList(optionList: List<VoteOption>) {
        options.clear()
        options.addAll(optionList)
        notifyDataSetChanged()
    }
}
