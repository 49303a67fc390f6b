/*
 * Lists apartments in a RecyclerView, with rows filled by data binding. The activity replaces the
 * whole list through setAparmentList and registers itself as the options listener. Each row's
 * options button opens a popup menu, and choosing its edit entry forwards that row's apartment to
 * the listener. If no listener is set, the menu still appears but the choice does nothing.
 */
package br.com.jaldetor.condomino.ui.apartments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.apartment.model.Apartment
import br.com.jaldetor.condomino.databinding.ItemManagerApartmentBinding
import br.com.jaldetor.condomino.ui.buildings.OnApartmentOptionsClickListener

class ApartmentsAdapter : RecyclerView.Adapter<ApartmentsAdapter.ViewHolder>() {
  /**
   * The adapter keeps its own list. Incoming lists are copied into it, so the caller's list object
   * is not held.
   */
  private val apartmentList = mutableListOf<Apartment>()
  private var apartmentOptionsListener: OnApartmentOptionsClickListener? = null

  fun setAparmentList(apartments: List<Apartment>) {
    apartmentList.clear()
    apartmentList.addAll(apartments)
    // Every row is redrawn on each update, because no item-level change is computed.
    notifyDataSetChanged()
  }

  fun setOptionsListener(listener: OnApartmentOptionsClickListener) {
    apartmentOptionsListener = listener
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val binding = DataBindingUtil.inflate<ItemManagerApartmentBinding>(LayoutInflater.from(parent.context), R.layout.item_manager_apartment, parent, false)
    return ViewHolder(binding)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val apartment = apartmentList[position]
    holder.bind(apartment)
    // The click listener is set again on every bind because holders are recycled. It captures the
    // apartment now at this position.
    holder.binding.btnApartmentOptions.setOnClickListener { showOptionsPopup(apartment, it) }
  }

  override fun getItemCount(): Int = apartmentList.size

  private fun showOptionsPopup(apartment: Apartment, view: View) {
    PopupMenu(view.context, view).apply {
      setOnMenuItemClickListener { menuItem ->
        if (menuItem.itemId == R.id.btn_menu_edit_building) {
          apartmentOptionsListener?.onApartmentEditClick(apartment)
          true
        } else {
          false
        }
      }
      // The menu is inflated into the popup before show is called on it.
      inflate(R.menu.menu_item_building)
    }.show()
  }

  class ViewHolder(
    val binding: ItemManagerApartmentBinding
  ) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: Apartment) {
      binding.apartment = item
      // The binding is applied at once, so a recycled row does not briefly show the previous
      // apartment.
      binding.executePendingBindings()
    }
  }
}
