/*
 * Converts the one required integer argument, condominiumId, between a typed object and the two
 * containers navigation uses, a Bundle and a SavedStateHandle. The to* methods write the value
 * under the key "condominiumId", and the companion's from* factories read that same key back, so
 * all four must use one key string. Neither factory falls back to a default: a missing key throws
 * IllegalArgumentException.
 */
package br.com.jaldetor.condomino.ui.addvehicle

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddVehicleActivityArgs(
  val condominiumId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("condominiumId", this.condominiumId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("condominiumId", this.condominiumId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddVehicleActivityArgs {
      // The class loader is set before any read so the Bundle can unparcel its contents with this
      // app's classes.
      bundle.classLoader = AddVehicleActivityArgs::class.java.classLoader
      val __condominiumId : Int
      if (bundle.containsKey("condominiumId")) {
        __condominiumId = bundle.getInt("condominiumId")
      } else {
        throw IllegalArgumentException("Required argument \"condominiumId\" is missing and does not have an android:defaultValue")
      }
      return AddVehicleActivityArgs(__condominiumId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddVehicleActivityArgs {
      val __condominiumId : Int?
      if (savedStateHandle.contains("condominiumId")) {
        __condominiumId = savedStateHandle["condominiumId"]
        // A key that is present but holds null is rejected too, because the Int property cannot
        // hold null.
        if (__condominiumId == null) {
          throw IllegalArgumentException("Argument \"condominiumId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"condominiumId\" is missing and does not have an android:defaultValue")
      }
      return AddVehicleActivityArgs(__condominiumId)
    }
  }
}
