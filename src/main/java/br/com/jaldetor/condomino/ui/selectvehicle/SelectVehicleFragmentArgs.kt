/*
 * Carries the single required Int argument condominiumId for the vehicle selection screen and
 * converts it to and from a Bundle or a SavedStateHandle under the key "condominiumId". Both
 * readers throw IllegalArgumentException when the key is absent, because the argument has no
 * default value.
 */
package br.com.jaldetor.condomino.ui.selectvehicle

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SelectVehicleFragmentArgs(
  public val condominiumId: Int
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("condominiumId", this.condominiumId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("condominiumId", this.condominiumId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SelectVehicleFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(SelectVehicleFragmentArgs::class.java.classLoader)
      val __condominiumId : Int
      // The key check comes first because getInt returns 0 for a missing key, which would look
      // like a real id.
      if (bundle.containsKey("condominiumId")) {
        __condominiumId = bundle.getInt("condominiumId")
      } else {
        throw IllegalArgumentException("Required argument \"condominiumId\" is missing and does not have an android:defaultValue")
      }
      return SelectVehicleFragmentArgs(__condominiumId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SelectVehicleFragmentArgs {
      // A SavedStateHandle can store null under a present key, so the value is nullable until it
      // is checked below.
      val __condominiumId : Int?
      if (savedStateHandle.contains("condominiumId")) {
        __condominiumId = savedStateHandle["condominiumId"]
        if (__condominiumId == null) {
          throw IllegalArgumentException("Argument \"condominiumId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"condominiumId\" is missing and does not have an android:defaultValue")
      }
      return SelectVehicleFragmentArgs(__condominiumId)
    }
  }
}
