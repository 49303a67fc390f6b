/*
 * An adapter that lists static plan-information layouts, one per position, taken from the free
 * list or the premium list depending on isPremiumPlan. The view type carries the position into
 * onCreateViewHolder, which inflates the layout at that index from the list currently chosen.
 * onBindViewHolder is empty because the layouts hold no data to fill in. Setting the flag swaps
 * the whole list and redraws every row.
 */
package br.com.jaldetor.condomino.ui.plan

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import br.com.jaldetor.condomino.R

class PlanRecyclerView : RecyclerView.Adapter<PlanRecyclerView.ViewHolder>() {

    private val layoutsFree =
        listOf(
            R.layout.view_plan_call_info,
            R.layout.view_plan_chat_info,
            R.layout.view_plan_occurrence_book_info,
            R.layout.view_plan_notices_info,
            R.layout.view_plan_manager_info
        )

    private val layoutsPremium =
        listOf(
            R.layout.view_plan_call_premium_info,
            R.layout.view_plan_cftv_info,
            R.layout.view_plan_support_info
        )

    /**
     * Setting this changes both the item count and every layout at once, so the adapter refreshes
     * everything rather than single items; switching to premium goes from 5 rows to 3.
     */
    var isPremiumPlan: Boolean = false
        set(isPremium) {
            field = isPremium
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Each position has its own layout, so the view type is the index into the layout list
        val view = LayoutInflater.from(parent.context).inflate(
            if (isPremiumPlan) layoutsPremium[viewType] else layoutsFree[viewType],
            parent,
            false
        )
        return ViewHolder(view)
    }

    /**
     * The count follows the same flag as onCreateViewHolder, so the positions it passes stay
     * inside the chosen list: 0 to 4 for free and 0 to 2 for premium.
     */
    override fun getItemCount(): Int = if (isPremiumPlan) layoutsPremium.size else layoutsFree.size

    override fun getItemViewType(position: Int): Int = position

    override fun onBindViewHolder(holder: PlanRecyclerView.ViewHolder, position: Int) {}

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
