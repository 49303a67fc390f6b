/*
 * Renders stored files as rows showing a description, a relative send time and the sender, each
 * with an options button that opens a popup menu. The activity pushes whole lists through setFiles
 * and registers one OnItemClickListener. Popup choices for download or delete are forwarded to
 * that listener along with the row's StoredFile.
 */
package br.com.jaldetor.condomino.ui.storedfiles

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.storedfile.model.StoredFile
import br.com.jaldetor.condomino.databinding.ItemStoredFilesBinding
import br.com.jaldetor.condomino.extensions.prettyTimeAgo

class StoredFilesAdapter : RecyclerView.Adapter<StoredFilesAdapter.ViewHolder>() {
    private var listener: OnItemClickListener? = null
    /**
     * The adapter owns its own copy of the list; setFiles replaces the contents rather than
     * keeping a reference to the caller's list.
     */
    private val files = mutableListOf<StoredFile>()
    private var canDelete = true

    fun setFiles(files: List<StoredFile>, canDelete: Boolean) {
        this.files.clear()
        this.files.addAll(files)
        this.canDelete = canDelete
        // Redraws every row, because no per-item difference is computed.
        notifyDataSetChanged()
    }

    fun setItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    override fun getItemCount(): Int {
        return files.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.context), R.layout.item_stored_files, viewGroup, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val file = files[position]
        holder.binding.tvFileName.text = file.description
        holder.binding.tvSentAt.text = file.sentAt.prettyTimeAgo()
        holder.binding.tvSentBy.text = "Enviado por " + file.userSent.nome
        // Set on every bind because rows are recycled; the new listener replaces the one captured
        // for the previously bound file.
        holder.binding.btnStoredFileOptions.setOnClickListener { showOptionsPopup(file, holder.binding.btnStoredFileOptions) }
    }

    private fun showOptionsPopup(storedFile: StoredFile, view: View) {
        val menu = PopupMenu(view.context, view)
        menu.inflate(R.menu.menu_item_stored_files)
        // Returns true for the two handled items even when no listener is set, in which case the
        // choice is consumed and nothing happens; any other item returns false.
        menu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.btn_menu_download_file -> {
                    listener?.onDownloadItemClick(storedFile)
                    true
                }
                R.id.btn_menu_delete_file -> {
                    listener?.onDeleteItemClick(storedFile)
                    true
                }
                else -> false
            }
        }
        menu.show()
    }

    interface OnItemClickListener {
        fun onDownloadItemClick(file: StoredFile)
        fun onDeleteItemClick(file: StoredFile)
    }

    class ViewHolder(val binding: ItemStoredFilesBinding) : RecyclerView.ViewHolder(binding.root)
}
