/*
 * Carries one optional navigation argument, condominiumId, which defaults to -1, and converts it
 * to and from a Bundle or a SavedStateHandle under the key "condominiumId".
 */
package br.com.jaldetor.condomino.ui.cameras

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CamerasFragmentArgs(
  val condominiumId: Int = -1
) : NavArgs {
  @Suppress("CanBeVal", "DEPRECATION")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("condominiumId", this.condominiumId)
    return result
  }

  @Suppress("CanBeVal")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("condominiumId", this.condominiumId)
    return result
  }

  public companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): CamerasFragmentArgs {
      // The class loader is set on the bundle before any values are read from it.
      bundle.classLoader = CamerasFragmentArgs::class.java.classLoader
      val __condominiumId : Int
      // A missing key yields -1, the same as the constructor default, so both paths build equal
      // args when no id was passed.
      if (bundle.containsKey("condominiumId")) {
        __condominiumId = bundle.getInt("condominiumId")
      } else {
        __condominiumId = -1
      }
      return CamerasFragmentArgs(__condominiumId)
    }

    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CamerasFragmentArgs {
      val __condominiumId : Int
      if (savedStateHandle.contains("condominiumId")) {
        // A key that is present but holds null throws instead of falling back to -1.
        __condominiumId = savedStateHandle["condominiumId"]
            ?: throw IllegalArgumentException("Argument \"condominiumId\" of type integer does not support null values")
      } else {
        __condominiumId = -1
      }
      return CamerasFragmentArgs(__condominiumId)
    }
  }
}
