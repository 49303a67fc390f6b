/*
 * Shows a list of access places in a RecyclerView from its own copy of the items. Every view
 * holder gets the same check callback, so toggling a row goes straight back to whoever built the
 * adapter.
 */
package br.com.jaldetor.condomino.ui.accesspermissions

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class AccessPermissionsAdapter(
    val onCheckPermission: (AccessPlacePermission, Boolean) -> Unit
) : RecyclerView.Adapter<AccessPermissionsViewHolder>() {

    private val accessPlaces = mutableListOf<AccessPlacePermission>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccessPermissionsViewHolder {
        return AccessPermissionsViewHolder.create(parent, onCheckPermission)
    }

    override fun onBindViewHolder(holder: AccessPermissionsViewHolder, position: Int) {
        holder.bind(accessPlaces[position])
    }

    override fun getItemCount(): Int = accessPlaces.size

    fun setAccessPermissions(permissions: List<AccessPlacePermission>) {
        // The list is cleared before adding, so each call replaces the contents instead of
        // appending. notifyDataSetChanged then redraws every row.
        accessPlaces.clear()
        accessPlaces.addAll(permissions)
        notifyDataSetChanged()
    }
}
