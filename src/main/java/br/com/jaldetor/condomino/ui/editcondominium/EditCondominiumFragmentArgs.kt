/*
 * Holds the one required navigation argument, the integer condominiumId, and converts it to and
 * from a Bundle or a SavedStateHandle under the key "condominiumId". Both readers throw
 * IllegalArgumentException when the key is absent, and the fragment gets its instance through
 * navArgs().
 */
package br.com.jaldetor.condomino.ui.editcondominium

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EditCondominiumFragmentArgs(
  val condominiumId: Int,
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
    @Suppress("CanBeVal", "LocalVariableName")
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditCondominiumFragmentArgs {
      bundle.setClassLoader(EditCondominiumFragmentArgs::class.java.classLoader)
      val __condominiumId : Int
      // The key check is needed because getInt returns 0 for a missing key, which would read as an
      // id of 0.
      if (bundle.containsKey("condominiumId")) {
        __condominiumId = bundle.getInt("condominiumId")
      } else {
        throw IllegalArgumentException("Required argument \"condominiumId\" is missing and does not have an android:defaultValue")
      }
      return EditCondominiumFragmentArgs(__condominiumId)
    }

    @Suppress("CanBeVal", "LocalVariableName")
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditCondominiumFragmentArgs {
      val __condominiumId : Int?
      if (savedStateHandle.contains("condominiumId")) {
        // A key that is present but holds null is rejected, because the id cannot be null.
        __condominiumId = savedStateHandle["condominiumId"]
        if (__condominiumId == null) {
          throw IllegalArgumentException("Argument \"condominiumId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"condominiumId\" is missing and does not have an android:defaultValue")
      }
      return EditCondominiumFragmentArgs(__condominiumId)
    }
  }
}
