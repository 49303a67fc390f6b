/*
 * Holds the single required integer condominiumId for the vehicles screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "condominiumId". Both readers throw
 * IllegalArgumentException when the key is absent because there is no default value.
 */
package br.com.jaldetor.condomino.ui.vehicles

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VehiclesFragmentArgs(
    val condominiumId: Int
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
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
    fun fromBundle(bundle: Bundle): VehiclesFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read.
      bundle.setClassLoader(VehiclesFragmentArgs::class.java.classLoader)
      val __condominiumId : Int
      // The key is checked first because getInt returns 0 for a missing key, which would be
      // indistinguishable from a real 0.
      if (bundle.containsKey("condominiumId")) {
        __condominiumId = bundle.getInt("condominiumId")
      } else {
        throw IllegalArgumentException("Required argument \"condominiumId\" is missing and does not have an android:defaultValue")
      }
      return VehiclesFragmentArgs(__condominiumId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VehiclesFragmentArgs {
      val __condominiumId : Int?
      if (savedStateHandle.contains("condominiumId")) {
        __condominiumId = savedStateHandle["condominiumId"]
        // A SavedStateHandle can hold the key with a null value, and a non-null Int cannot accept
        // it.
        if (__condominiumId == null) {
          throw IllegalArgumentException("Argument \"condominiumId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"condominiumId\" is missing and does not have an android:defaultValue")
      }
      return VehiclesFragmentArgs(__condominiumId)
    }
  }
}
