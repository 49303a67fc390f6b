/*
 * Shows one access place as a list row and opens that place's details screen when the row is
 * tapped. create inflates the row layout, bind writes the name and sets the tap handler, and the
 * handler builds details directions from the place id.
 */
package br.com.jaldetor.condomino.ui.accessplaces

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import br.com.jaldetor.condomino.data.accessplace.model.AccessPlace
import br.com.jaldetor.condomino.databinding.ItemAccessPlacesBinding

class AccessPlacesViewHolder(val binding: ItemAccessPlacesBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(place: AccessPlace?) {
        // A null place or name leaves the text null, so the row shows blank.
        binding.tvPlaceName.text = place?.name?.uppercase()

        // The listener is replaced on each bind, so a recycled row opens the place it last showed.
        binding.root.setOnClickListener {
            navigateToAccessPlace(place)
        }
    }

    private fun navigateToAccessPlace(place: AccessPlace?) {
        // Tapping a row bound with null does nothing.
        place?.let {
            val route = AccessPlacesFragmentDirections.actionAccessPlacesToAccessPlaceDetails(
                accessPlaceId = it.id
            )
            binding.root.findNavController().navigate(route)
        }
    }

    companion object {
        fun create(
            parent: ViewGroup
        ): AccessPlacesViewHolder {
            // Passing false lets RecyclerView attach the row view itself.
            val binding = ItemAccessPlacesBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return AccessPlacesViewHolder(binding)
        }
    }
}
