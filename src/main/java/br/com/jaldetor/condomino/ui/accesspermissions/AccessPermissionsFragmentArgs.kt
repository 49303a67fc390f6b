/*
 * Holds the user id and condominium id that the access permissions screen needs, and stores them
 * in a Bundle or SavedStateHandle under the keys "userId" and "condominiumId". The two from
 * methods read back what the two to methods write. Both throw IllegalArgumentException when a key
 * is missing or a value is null, so any instance they build has both values.
 */
package br.com.jaldetor.condomino.ui.accesspermissions

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AccessPermissionsFragmentArgs(
  val userId: String,
  val condominiumId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("userId", this.userId)
    result.putInt("condominiumId", this.condominiumId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("userId", this.userId)
    result.set("condominiumId", this.condominiumId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AccessPermissionsFragmentArgs {
      // The class loader is set before reading, so the bundle unparcels its contents with this
      // class's loader.
      bundle.setClassLoader(AccessPermissionsFragmentArgs::class.java.classLoader)
      val __userId : String?
      if (bundle.containsKey("userId")) {
        __userId = bundle.getString("userId")
        if (__userId == null) {
          throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
      }
      val __condominiumId : Int
      if (bundle.containsKey("condominiumId")) {
        // getInt is read only after containsKey. getInt returns 0 for an absent key, so without
        // that check a missing id would arrive as condominium 0.
        __condominiumId = bundle.getInt("condominiumId")
      } else {
        throw IllegalArgumentException("Required argument \"condominiumId\" is missing and does not have an android:defaultValue")
      }
      return AccessPermissionsFragmentArgs(__userId, __condominiumId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AccessPermissionsFragmentArgs {
      val __userId : String?
      if (savedStateHandle.contains("userId")) {
        __userId = savedStateHandle["userId"]
        if (__userId == null) {
          throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
      }
      // This is typed Int? because a SavedStateHandle lookup can return null. A key stored with a
      // null value is rejected here, while fromBundle's getInt can never return null.
      val __condominiumId : Int?
      if (savedStateHandle.contains("condominiumId")) {
        __condominiumId = savedStateHandle["condominiumId"]
        if (__condominiumId == null) {
          throw IllegalArgumentException("Argument \"condominiumId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"condominiumId\" is missing and does not have an android:defaultValue")
      }
      return AccessPermissionsFragmentArgs(__userId, __condominiumId)
    }
  }
}
