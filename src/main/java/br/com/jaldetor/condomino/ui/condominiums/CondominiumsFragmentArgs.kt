/*
 * Carries the single nullable partnerId navigation argument between this data class, a Bundle and
 * a SavedStateHandle, always under the key "partnerId". Both factories require the key to be
 * present but accept a null value, so a caller must write the key even when it has no partner.
 */
package br.com.jaldetor.condomino.ui.condominiums

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CondominiumsFragmentArgs(
  val partnerId: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("partnerId", this.partnerId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("partnerId", this.partnerId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CondominiumsFragmentArgs {
      // The class loader is set before any read so the bundle can unparcel its contents.
      bundle.classLoader = CondominiumsFragmentArgs::class.java.classLoader
      val __partnerId : String?
      if (bundle.containsKey("partnerId")) {
        __partnerId = bundle.getString("partnerId")
      } else {
        throw IllegalArgumentException("Required argument \"partnerId\" is missing and does not have an android:defaultValue")
      }
      return CondominiumsFragmentArgs(__partnerId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CondominiumsFragmentArgs {
      val __partnerId : String?
      if (savedStateHandle.contains("partnerId")) {
        // The same key-presence rule applies as in fromBundle, so a stored null is a valid value.
        __partnerId = savedStateHandle["partnerId"]
      } else {
        throw IllegalArgumentException("Required argument \"partnerId\" is missing and does not have an android:defaultValue")
      }
      return CondominiumsFragmentArgs(__partnerId)
    }
  }
}
