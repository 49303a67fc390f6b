/*
 * Shows tags in a RecyclerView and narrows them by search text matched against each tag's id. The
 * full list lives in tags and the shown rows in filteredTags. setTagList fills both, and the
 * Filter from getFilter rebuilds filteredTags from tags. Rows bind from filteredTags, so positions
 * refer to the narrowed list, and a click hands the bound Tag to whichever OnItemClickListener is
 * set at that moment.
 */
package br.com.jaldetor.condomino.ui.tags

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.tag.model.Tag
import br.com.jaldetor.condomino.databinding.ItemTagsBinding
import br.com.jaldetor.condomino.extensions.capitalizeWords
import br.com.jaldetor.condomino.extensions.normalize

class TagsAdapter : RecyclerView.Adapter<TagsAdapter.ViewHolder>(), Filterable {

    /**
     * Source list for filtering, replaced as a whole by setTagList and never changed by the
     * filter.
     */
    private var tags: MutableList<Tag> = mutableListOf()
    private val filteredTags: MutableList<Tag> = mutableListOf()
    private var listener: OnItemClickListener? = null

    fun setTagList(tags: List<Tag>) {
        this.tags = tags.toMutableList()

        // Any narrowed view from an earlier search is dropped here, so every new tag shows until
        // the filter runs again.
        filteredTags.clear()
        filteredTags.addAll(tags)

        notifyDataSetChanged()
    }

    fun setClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        val binding = DataBindingUtil.inflate<ItemTagsBinding>(
            inflater,
            R.layout.item_tags,
            viewGroup,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val tag = filteredTags[position]

        // The listener field is read when the click happens, not at bind time, so a listener set
        // later still gets clicks.
        holder.binding.root.setOnClickListener {
            listener?.onTagClick(tag)
        }

        holder.binding.tvTagId.text = tag.id

        // A user name wins over a vehicle when both exist, and a vehicle shows as plate and
        // description, e.g. "ABC1234 - Blue sedan". The else branch clears text left on a recycled
        // row.
        when {
            tag.user != null -> holder.binding.tvTagDescription.text =
                tag.user.name.capitalizeWords()
            tag.vehicle != null -> holder.binding.tvTagDescription.text =
                tag.vehicle.plate + " - " + tag.vehicle.description
            else -> holder.binding.tvTagDescription.text = ""

        }

    }

    override fun getItemCount() = filteredTags.size

    class ViewHolder(val binding: ItemTagsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Runs on a worker thread, matching only the id after both sides pass through
             * normalize() and lowercase(). An empty query keeps every tag.
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val query = charSequence.normalize().lowercase()

                val result = mutableListOf<Tag>()

                if (query.isEmpty()) {
                    result.addAll(tags)
                } else {
                    for (tag in tags) {
                        val itemId = tag.id.normalize().lowercase()

                        if (itemId.contains(query)) {
                            result.add(tag)
                        }
                    }
                }

                val filterResults = FilterResults()
                filterResults.values = result

                return filterResults
            }

            /**
             * Copies the filtered list into filteredTags on the main thread before the rows rebind.
             */
            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                @Suppress("UNCHECKED_CAST")
                val result = filterResults.values as List<Tag>
                filteredTags.clear()
                filteredTags.addAll(result)
                notifyDataSetChanged()
            }
        }
    }

    interface OnItemClickListener {
        fun onTagClick(tag: Tag)
    }

}
