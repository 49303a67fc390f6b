/*
 * Holds the optional partnerId argument for AddCondominiumActivity and converts it to and from a
 * Bundle or SavedStateHandle under the key "partnerId". In either direction, a missing key or a
 * null value becomes a null partnerId.
 */
package br.com.jaldetor.condomino.ui.addcondominium

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddCondominiumActivityArgs(val partnerId: String? = null) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("partnerId", this.partnerId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("partnerId", this.partnerId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddCondominiumActivityArgs {
      // The class loader is set on the bundle before it is read.
      bundle.classLoader = AddCondominiumActivityArgs::class.java.classLoader
      val __partnerId : String?
      if (bundle.containsKey("partnerId")) {
        __partnerId = bundle.getString("partnerId")
      } else {
        __partnerId = null
      }
      return AddCondominiumActivityArgs(__partnerId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AddCondominiumActivityArgs {
      val __partnerId : String?
      if (savedStateHandle.contains("partnerId")) {
        __partnerId = savedStateHandle["partnerId"]
      } else {
        __partnerId = null
      }
      return AddCondominiumActivityArgs(__partnerId)
    }
  }
}
