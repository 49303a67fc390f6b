/*
 * Renders one Condominium as a list row and makes the row open that condominium's details screen.
 * create inflates the row layout without attaching it to the parent, as RecyclerView requires.
 * bind fills every view and replaces the click listener each time a recycled holder is reused.
 */
package br.com.jaldetor.condomino.ui.condominiums

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import br.com.jaldetor.condomino.data.condominium.model.Condominium
import br.com.jaldetor.condomino.databinding.ItemCondominiumsBinding
import br.com.jaldetor.condomino.extensions.timeAgo

class CondominiumsViewHolder(
  private val binding: ItemCondominiumsBinding
) : RecyclerView.ViewHolder(binding.root) {

  fun bind(condominium: Condominium) {
    binding.tvCondominiumName.text = condominium.name
    // The relative time is lowercased so it reads naturally after the prefix "Criado".
    binding.tvCreatedAt.text = "Criado ${condominium.createdAt.timeAgo().lowercase()}"
    binding.tvUserCount.text = condominium.userCount.toString()

    binding.imgPremiumActive.visibility = if (condominium.isPremiumActive) View.VISIBLE else View.GONE
    // The two premium icons never show together. The active icon shows when premium is active. The
    // inactive icon shows only when premium is inactive and a subscription exists. With no
    // subscription, both icons are hidden.
    binding.imgPremiumInactive.visibility = if (
      !condominium.isPremiumActive && condominium.subscription != null) View.VISIBLE else View.GONE

    // The lambda captures this condominium's id, so rebinding a recycled holder redirects the
    // click to the new item.
    binding.root.setOnClickListener { v -> navigateToCondominiumDetails(v, condominium.id) }
  }

  private fun navigateToCondominiumDetails(v: View, condominiumId: Int) {
    val action = CondominiumsFragmentDirections
        .actionCondominiumsToCondominiumDetails(condominiumId)
    // Navigation goes through the NavController found from the clicked view.
    v.findNavController().navigate(action)
  }

  companion object {
    fun create(parent: ViewGroup): CondominiumsViewHolder {
      val inflater = LayoutInflater.from(parent.context)
      val binding = ItemCondominiumsBinding.inflate(inflater, parent, false)
      return CondominiumsViewHolder(binding)
    }
  }
}
