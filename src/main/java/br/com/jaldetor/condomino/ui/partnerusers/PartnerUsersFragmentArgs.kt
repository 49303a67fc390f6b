/*
 * Carries the one required partnerId navigation argument for the partner users screen and converts
 * it to and from a Bundle or a SavedStateHandle. Both read paths apply the same rule: the key must
 * be present and its value non-null, or an IllegalArgumentException is thrown. Both write paths
 * store the value under the same "partnerId" key, so a round trip gives back an equal instance.
 */
package br.com.jaldetor.condomino.ui.partnerusers

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PartnerUsersFragmentArgs(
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
    fun fromBundle(bundle: Bundle): PartnerUsersFragmentArgs {
      // The bundle's class loader is set before any read so that its contents unparcel with this
      // class's loader.
      bundle.setClassLoader(PartnerUsersFragmentArgs::class.java.classLoader)
      val __partnerId : String?
      if (bundle.containsKey("partnerId")) {
        __partnerId = bundle.getString("partnerId")
        if (__partnerId == null) {
          throw IllegalArgumentException("Argument \"partnerId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"partnerId\" is missing and does not have an android:defaultValue")
      }
      return PartnerUsersFragmentArgs(__partnerId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PartnerUsersFragmentArgs {
      val __partnerId : String?
      if (savedStateHandle.contains("partnerId")) {
        __partnerId = savedStateHandle["partnerId"]
        if (__partnerId == null) {
          throw IllegalArgumentException("Argument \"partnerId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"partnerId\" is missing and does not have an android:defaultValue")
      }
      return PartnerUsersFragmentArgs(__partnerId)
    }
  }
}
