/*
 * Shows Space rows with a name and an available or unavailable badge, and forwards taps to a
 * listener. The activity sets the listener once and then replaces the whole list through setSpaces
 * after each load. Binding reads from the adapter's own list.
 */
package br.com.jaldetor.condomino.ui.spaces

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.space.model.Space
import br.com.jaldetor.condomino.databinding.ItemSpacesBinding

class SpacesAdapter : RecyclerView.Adapter<SpacesAdapter.ViewHolder>() {

    /**
     * The adapter keeps its own list and refills it in place, so later changes to the caller's
     * list do not reach it.
     */
    private val spaces: MutableList<Space> = mutableListOf()
    /**
     * Stays null until setClickListener is called, and the safe calls ignore taps until then.
     */
    private var clickListener: OnSpacesClickListener? = null
    fun setSpaces(spaces: List<Space>) {
        this.spaces.clear()
        this.spaces.addAll(spaces)
        // Refreshes the whole list with no diffing, so every visible row is bound again.
        notifyDataSetChanged()
    }

    fun setClickListener(listener: OnSpacesClickListener) {
        this.clickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_spaces, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val space = spaces[position]

        // Blocked spaces read as unavailable and all others as available.
        var availability = if(space.isBlocked) {
            holder.itemView.context.getString(R.string.unavailable)
        } else {
            holder.itemView.context.getString(R.string.available)
        }

        with(holder.binding) {
            tvSpaceName.text = space.name
            tvStatusSpace.text = availability

            // The badge text and background are both set on each bind, so a recycled row never
            // keeps the previous space's look.
            tvStatusSpace.apply {
                if(space.isBlocked) {
                    text = holder.itemView.context.getString(R.string.unavailable)

                    background = holder.itemView.context.getDrawable(R.drawable.shape_space_unavailable)
                } else {
                    text = holder.itemView.context.getString(R.string.available)

                    background = holder.itemView.context.getDrawable(R.drawable.shape_space_available)
                }
            }

            // The edit button and the whole row send the same space to the same callback.
            imgBtnEdit.setOnClickListener {
                clickListener?.onSpaceClick(space)
            }

            root.setOnClickListener {
                clickListener?.onSpaceClick(space)
            }
        }
    }

    override fun getItemCount(): Int = spaces.size

    /**
     * The holder keeps the generated binding so that onBindViewHolder can reach the row's views
     * directly.
     */
    class ViewHolder(val binding: ItemSpacesBinding) : RecyclerView.ViewHolder(binding.root)
}
