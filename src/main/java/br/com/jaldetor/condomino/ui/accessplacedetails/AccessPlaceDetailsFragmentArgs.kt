/*
 * Holds the single required accessPlaceId integer argument for the details screen. It converts
 * that value to and from a Bundle or a SavedStateHandle under the key "accessPlaceId". Both
 * factory methods throw IllegalArgumentException when the key is absent, and fromSavedStateHandle
 * also rejects a stored null.
 */
package br.com.jaldetor.condomino.ui.accessplacedetails

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AccessPlaceDetailsFragmentArgs(
  val accessPlaceId: Int
) : NavArgs {
  /**
   * Round-trips with fromBundle: accessPlaceId 7 is stored under "accessPlaceId" and read back as
   * 7.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("accessPlaceId", this.accessPlaceId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("accessPlaceId", this.accessPlaceId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AccessPlaceDetailsFragmentArgs {
      // The bundle's class loader is set to this class's loader before any value is read.
      bundle.classLoader = AccessPlaceDetailsFragmentArgs::class.java.classLoader
      val __accessPlaceId : Int
      if (bundle.containsKey("accessPlaceId")) {
        __accessPlaceId = bundle.getInt("accessPlaceId")
      } else {
        throw IllegalArgumentException("Required argument \"accessPlaceId\" is missing and does not have an android:defaultValue")
      }
      return AccessPlaceDetailsFragmentArgs(__accessPlaceId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AccessPlaceDetailsFragmentArgs {
      val __accessPlaceId : Int?
      if (savedStateHandle.contains("accessPlaceId")) {
        // A key can be present with a null value here, which an Int argument cannot hold, hence
        // the null check that follows.
        __accessPlaceId = savedStateHandle["accessPlaceId"]
        if (__accessPlaceId == null) {
          throw IllegalArgumentException("Argument \"accessPlaceId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"accessPlaceId\" is missing and does not have an android:defaultValue")
      }
      return AccessPlaceDetailsFragmentArgs(__accessPlaceId)
    }
  }
}
