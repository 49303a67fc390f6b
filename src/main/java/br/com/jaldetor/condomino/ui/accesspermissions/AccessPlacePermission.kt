/*
 * One access place, whether it requires permission, and whether permission is held.
 */
package br.com.jaldetor.condomino.ui.accesspermissions

data class AccessPlacePermission(
  val accessPlaceId: Int,
  val accessPlaceName: String,
  val accessPlaceRequiresPermission: Boolean,
  val hasAccessPermission: Boolean,
)
