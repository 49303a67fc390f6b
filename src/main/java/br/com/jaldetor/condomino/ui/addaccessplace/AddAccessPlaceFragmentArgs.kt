/*
 * Holds the single required Int argument condominiumId for AddAccessPlaceFragment and converts it
 * to and from a Bundle or a SavedStateHandle under the key "condominiumId". Both readers throw
 * IllegalArgumentException when the key is absent, because the argument has no default value.
 */
package br.com.jaldetor.condomino.ui.addaccessplace

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddAccessPlaceFragmentArgs(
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
    fun fromBundle(bundle: Bundle): AddAccessPlaceFragmentArgs {
      // The class loader is set before the bundle is read.
      bundle.classLoader = AddAccessPlaceFragmentArgs::class.java.classLoader
      val __condominiumId : Int
      // getInt returns 0 for a missing key, so presence is checked first to tell absent apart from
      // a real 0.
      if (bundle.containsKey("condominiumId")) {
        __condominiumId = bundle.getInt("condominiumId")
      } else {
        throw IllegalArgumentException("Required argument \"condominiumId\" is missing and does not have an android:defaultValue")
      }
      return AddAccessPlaceFragmentArgs(__condominiumId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddAccessPlaceFragmentArgs {
      val __condominiumId : Int?
      if (savedStateHandle.contains("condominiumId")) {
        __condominiumId = savedStateHandle["condominiumId"]
        // The key may be present with a null value, which is rejected because the field is a
        // non-null Int.
        if (__condominiumId == null) {
          throw IllegalArgumentException("Argument \"condominiumId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"condominiumId\" is missing and does not have an android:defaultValue")
      }
      return AddAccessPlaceFragmentArgs(__condominiumId)
    }
  }
}
