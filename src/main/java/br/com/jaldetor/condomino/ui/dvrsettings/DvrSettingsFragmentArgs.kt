/*
 * Holds the one required navigation argument for the DVR settings screen, the condominium id, and
 * converts it to and from a Bundle or a SavedStateHandle under the same "condominiumId" key. Each
 * writer has a matching reader, and both readers throw IllegalArgumentException when the key is
 * absent because the argument has no default.
 */
package br.com.jaldetor.condomino.ui.dvrsettings

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DvrSettingsFragmentArgs(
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
    fun fromBundle(bundle: Bundle): DvrSettingsFragmentArgs {
      // Sets this class's loader on the bundle before reading, so the bundle unparcels its
      // contents with it.
      bundle.setClassLoader(DvrSettingsFragmentArgs::class.java.classLoader)
      val __condominiumId : Int
      // The key check is needed because getInt returns 0 for a missing key, which would otherwise
      // pass silently as a real id.
      if (bundle.containsKey("condominiumId")) {
        __condominiumId = bundle.getInt("condominiumId")
      } else {
        throw IllegalArgumentException("Required argument \"condominiumId\" is missing and does not have an android:defaultValue")
      }
      return DvrSettingsFragmentArgs(__condominiumId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DvrSettingsFragmentArgs {
      val __condominiumId : Int?
      if (savedStateHandle.contains("condominiumId")) {
        __condominiumId = savedStateHandle.get<Int>("condominiumId")
        // The key can be present but hold null, and a non-nullable Int cannot accept that.
        if (__condominiumId == null) {
          throw IllegalArgumentException("Argument \"condominiumId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"condominiumId\" is missing and does not have an android:defaultValue")
      }
      return DvrSettingsFragmentArgs(__condominiumId)
    }
  }
}
