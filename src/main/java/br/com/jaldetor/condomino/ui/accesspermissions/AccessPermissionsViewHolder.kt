/*
 * Shows one AccessPlacePermission as a row with its place name and a checkbox, and reports each
 * user toggle, together with the bound item, to the callback given at creation. create inflates a
 * new holder, and bind may run many times on that holder as rows are recycled.
 */
package br.com.jaldetor.condomino.ui.accesspermissions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.jaldetor.condomino.databinding.ItemAccessPermissionBinding

class AccessPermissionsViewHolder(
  private val binding: ItemAccessPermissionBinding,
  private val onCheckPermission: (AccessPlacePermission, Boolean) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

  fun bind(accessPlacePermission: AccessPlacePermission) {
    with(binding) {
      with(accessPlacePermission) {
        with(chkHasPermission) {
          tvPlaceName.text = accessPlaceName

          // Drop the listener of a previously bound item so setting the state doesn't report it
          setOnCheckedChangeListener(null)
          isEnabled = accessPlaceRequiresPermission
          // A place with requires=false shows checked and disabled, whatever hasAccessPermission
          // holds; requires=true with has=false shows unchecked and enabled.
          isChecked =
              hasAccessPermission ||
              !accessPlaceRequiresPermission

          // This is set after the state, so only later toggles are reported, and each one carries
          // this bind's item.
          setOnCheckedChangeListener { _, isChecked ->
            onCheckPermission(
              accessPlacePermission,
              isChecked,
            )
          }
        }
      }
    }
  }

  companion object {
    fun create(
      parent: ViewGroup,
      onCheckPermission: (AccessPlacePermission, Boolean) -> Unit,
    ): AccessPermissionsViewHolder = AccessPermissionsViewHolder(
      binding = ItemAccessPermissionBinding.inflate(LayoutInflater.from(parent.context), parent, false),
      onCheckPermission = onCheckPermission,
    )
  }
}
