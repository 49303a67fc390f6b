/*
 * Carries the one required integer, condominiumId, into the add-tag screen. It converts between
 * this value object, a Bundle and a SavedStateHandle, using the same key in each. fromBundle and
 * fromSavedStateHandle undo toBundle and toSavedStateHandle, and they reject input that lacks the
 * key.
 */
package br.com.jaldetor.condomino.ui.addtag

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddTagFragmentArgs(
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
    fun fromBundle(bundle: Bundle): AddTagFragmentArgs {
      bundle.classLoader = AddTagFragmentArgs::class.java.classLoader
      val __condominiumId : Int
      // A missing key throws instead of falling back to 0, because getInt would otherwise silently
      // return that default.
      if (bundle.containsKey("condominiumId")) {
        __condominiumId = bundle.getInt("condominiumId")
      } else {
        throw IllegalArgumentException("Required argument \"condominiumId\" is missing and does not have an android:defaultValue")
      }
      return AddTagFragmentArgs(__condominiumId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddTagFragmentArgs {
      val __condominiumId : Int?
      if (savedStateHandle.contains("condominiumId")) {
        __condominiumId = savedStateHandle["condominiumId"]
        // The handle can store an explicit null under the key, and an Int argument rejects it just
        // as it rejects an absent key.
        if (__condominiumId == null) {
          throw IllegalArgumentException("Argument \"condominiumId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"condominiumId\" is missing and does not have an android:defaultValue")
      }
      return AddTagFragmentArgs(__condominiumId)
    }
  }
}
