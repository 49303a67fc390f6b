/*
 * Carries the one required partnerId string for the add-partner-user screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "partnerId". Both readers reject a missing key
 * or a null value with IllegalArgumentException, so any instance they return holds a non-null id.
 */
package br.com.jaldetor.condomino.ui.addpartneruser

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddPartnerUserFragmentArgs(
  val partnerId: String
) : NavArgs {
  /**
   * Writes under the same key that fromBundle reads, so renaming the key means changing both
   * places.
   */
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
    fun fromBundle(bundle: Bundle): AddPartnerUserFragmentArgs {
      // The bundle's class loader is set to this class's loader before any value is read from it.
      bundle.setClassLoader(AddPartnerUserFragmentArgs::class.java.classLoader)
      val __partnerId : String?
      if (bundle.containsKey("partnerId")) {
        // A key can be present yet hold null, so presence alone does not prove a usable value and
        // the null check below is still needed.
        __partnerId = bundle.getString("partnerId")
        if (__partnerId == null) {
          throw IllegalArgumentException("Argument \"partnerId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"partnerId\" is missing and does not have an android:defaultValue")
      }
      return AddPartnerUserFragmentArgs(__partnerId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddPartnerUserFragmentArgs {
      val __partnerId : String?
      if (savedStateHandle.contains("partnerId")) {
        // The handle returns whatever was stored under the key, which may be null even when
        // contains reported the key.
        __partnerId = savedStateHandle["partnerId"]
        if (__partnerId == null) {
          throw IllegalArgumentException("Argument \"partnerId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"partnerId\" is missing and does not have an android:defaultValue")
      }
      return AddPartnerUserFragmentArgs(__partnerId)
    }
  }
}
