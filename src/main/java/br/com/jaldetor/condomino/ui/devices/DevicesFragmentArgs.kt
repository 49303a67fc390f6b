/*
 * Carries the condominium id a devices screen needs and converts it to and from a Bundle or a
 * SavedStateHandle under the key "condominiumId". The key string must match on both sides. Both
 * readers throw IllegalArgumentException when the key is absent, so a caller that navigates
 * without it fails on arrival instead of getting a default.
 */
package br.com.jaldetor.condomino.ui.devices

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DevicesFragmentArgs(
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
    fun fromBundle(bundle: Bundle): DevicesFragmentArgs {
      bundle.setClassLoader(DevicesFragmentArgs::class.java.classLoader)
      val __condominiumId : Int
      // getInt returns 0 for a missing key, so presence is checked first to reject the bundle
      // instead of silently using 0.
      if (bundle.containsKey("condominiumId")) {
        __condominiumId = bundle.getInt("condominiumId")
      } else {
        throw IllegalArgumentException("Required argument \"condominiumId\" is missing and does not have an android:defaultValue")
      }
      return DevicesFragmentArgs(__condominiumId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DevicesFragmentArgs {
      val __condominiumId : Int?
      if (savedStateHandle.contains("condominiumId")) {
        __condominiumId = savedStateHandle["condominiumId"]
        // A handle can hold the key mapped to null, which an Int cannot carry, so presence alone
        // is not enough.
        if (__condominiumId == null) {
          throw IllegalArgumentException("Argument \"condominiumId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"condominiumId\" is missing and does not have an android:defaultValue")
      }
      return DevicesFragmentArgs(__condominiumId)
    }
  }
}
