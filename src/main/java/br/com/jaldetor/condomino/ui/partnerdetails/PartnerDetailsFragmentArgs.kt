/*
 * Carries one required, non-null partnerId for the partner details destination and converts it to
 * and from a Bundle or a SavedStateHandle, always under the key "partnerId".
 */
package br.com.jaldetor.condomino.ui.partnerdetails

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PartnerDetailsFragmentArgs(
  val partnerId: String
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
    fun fromBundle(bundle: Bundle): PartnerDetailsFragmentArgs {
      // Sets the class loader before reading so that values are unmarshalled with this app's
      // classes.
      bundle.setClassLoader(PartnerDetailsFragmentArgs::class.java.classLoader)
      val __partnerId : String?
      if (bundle.containsKey("partnerId")) {
        __partnerId = bundle.getString("partnerId")
        if (__partnerId == null) {
          throw IllegalArgumentException("Argument \"partnerId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"partnerId\" is missing and does not have an android:defaultValue")
      }
      return PartnerDetailsFragmentArgs(__partnerId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PartnerDetailsFragmentArgs {
      val __partnerId : String?
      if (savedStateHandle.contains("partnerId")) {
        // Reads the value back as a nullable String; a key holding null fails the same way as in
        // fromBundle.
        __partnerId = savedStateHandle["partnerId"]
        if (__partnerId == null) {
          throw IllegalArgumentException("Argument \"partnerId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"partnerId\" is missing and does not have an android:defaultValue")
      }
      return PartnerDetailsFragmentArgs(__partnerId)
    }
  }
}
