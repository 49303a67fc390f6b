/*
 * Keeps its own copy of the porter list for the RecyclerView and binds each row's avatar, name and
 * last-access text. setPorterList replaces the whole list and redraws every row. Row and photo
 * taps go to an optional OnPorterClickListener.
 */
package br.com.jaldetor.condomino.ui.intercomporter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.user.model.User
import br.com.jaldetor.condomino.databinding.ItemIntercomPorterBinding
import br.com.jaldetor.condomino.extensions.capitalize
import br.com.jaldetor.condomino.extensions.loadUserAvatar
import br.com.jaldetor.condomino.extensions.timeAgo

class IntercomPorterAdapter : RecyclerView.Adapter<IntercomPorterAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemIntercomPorterBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Stores a copy, so later changes to the list passed in do not reach the adapter.
     */
    private val porterList: ArrayList<User> = arrayListOf()

    fun setPorterList(porters: List<User>) {
        porterList.clear()
        porterList.addAll(porters)
        /**
         * There is no per-item diff, so every visible row is rebound.
         */
        notifyDataSetChanged()
    }

    /**
     * Null until setClickListener is called, and taps do nothing while it is null.
     */
    private var listener: OnPorterClickListener? = null

    fun setClickListener(listener: OnPorterClickListener?) {
        this.listener = listener
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.context),
                R.layout.item_intercom_porter,
                viewGroup,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        porterList[position].also { porter ->
            holder.binding.imgDwellerPhoto.loadUserAvatar(porter.photoUrl)
            holder.binding.tvDwellerName.text = porter.name.capitalize()
            // The text reads "Online " followed by the lowercased result of timeAgo for
            // lastAccessAt.
            holder.binding.tvLastAccess.text = "Online ${porter.lastAccessAt.timeAgo().lowercase()}"

            // Click handlers are set again on every bind, so a recycled row always reports the
            // porter it now shows.
            holder.itemView.setOnClickListener {
                listener?.onPorterClick(porter)
            }

            // A photo tap has its own callback, separate from the row tap.
            holder.binding.imgDwellerPhoto.setOnClickListener {
                listener?.onPorterPhotoClick(porter)
            }
        }
    }

    override fun getItemCount(): Int {
        return porterList.size
    }
}
