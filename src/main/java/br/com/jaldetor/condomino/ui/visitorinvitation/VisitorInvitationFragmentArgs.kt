/*
 * Carries the two arguments of the visitor invitation screen, a scanned flag and a
 * VisitorInvitation, and converts them to and from a Bundle or a SavedStateHandle. Writers and
 * readers use the same keys, "isScanned" and "visitorInvitation", so what toBundle writes
 * fromBundle reads back, and likewise for the handle pair. Whether the invitation is stored as
 * Parcelable or Serializable is decided at run time from the VisitorInvitation class. A missing or
 * null required value makes the readers throw IllegalArgumentException.
 */
package br.com.jaldetor.condomino.ui.visitorinvitation

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import br.com.jaldetor.condomino.data.visitorinvitation.model.VisitorInvitation

import java.io.Serializable

data class VisitorInvitationFragmentArgs(
  val isScanned: Boolean,
  val visitorInvitation: VisitorInvitation
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isScanned", this.isScanned)
    // Parcelable is tested first, so a class implementing both interfaces is stored as Parcelable,
    // and a class implementing neither makes the call throw.
    if (Parcelable::class.java.isAssignableFrom(VisitorInvitation::class.java)) {
      result.putParcelable("visitorInvitation", this.visitorInvitation as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VisitorInvitation::class.java)) {
      result.putSerializable("visitorInvitation", this.visitorInvitation as Serializable)
    } else {
      throw UnsupportedOperationException(VisitorInvitation::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Uses the same keys and type checks as toBundle, but writes the values into a
    // SavedStateHandle.
    result.set("isScanned", this.isScanned)
    if (Parcelable::class.java.isAssignableFrom(VisitorInvitation::class.java)) {
      result.set("visitorInvitation", this.visitorInvitation as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VisitorInvitation::class.java)) {
      result.set("visitorInvitation", this.visitorInvitation as Serializable)
    } else {
      throw UnsupportedOperationException(VisitorInvitation::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VisitorInvitationFragmentArgs {
      // The class loader is set before any read so the bundle can rebuild the app's own Parcelable
      // classes.
      bundle.setClassLoader(VisitorInvitationFragmentArgs::class.java.classLoader)
      val __isScanned : Boolean
      // Neither argument has a default, so a bundle lacking either key is rejected rather than
      // filled in.
      if (bundle.containsKey("isScanned")) {
        __isScanned = bundle.getBoolean("isScanned")
      } else {
        throw IllegalArgumentException("Required argument \"isScanned\" is missing and does not have an android:defaultValue")
      }
      val __visitorInvitation : VisitorInvitation?
      if (bundle.containsKey("visitorInvitation")) {
        if (Parcelable::class.java.isAssignableFrom(VisitorInvitation::class.java) ||
            Serializable::class.java.isAssignableFrom(VisitorInvitation::class.java)) {
          // The stored value is read untyped and cast, and the null check below turns a stored
          // null into an error rather than a null field.
          __visitorInvitation = bundle.get("visitorInvitation") as VisitorInvitation?
        } else {
          throw UnsupportedOperationException(VisitorInvitation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__visitorInvitation == null) {
          throw IllegalArgumentException("Argument \"visitorInvitation\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"visitorInvitation\" is missing and does not have an android:defaultValue")
      }
      return VisitorInvitationFragmentArgs(__isScanned, __visitorInvitation)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VisitorInvitationFragmentArgs {
      // Nullable because the handle can hold null under a present key, and such a null is rejected
      // since a boolean argument cannot be null.
      val __isScanned : Boolean?
      if (savedStateHandle.contains("isScanned")) {
        __isScanned = savedStateHandle["isScanned"]
        if (__isScanned == null) {
          throw IllegalArgumentException("Argument \"isScanned\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isScanned\" is missing and does not have an android:defaultValue")
      }
      val __visitorInvitation : VisitorInvitation?
      if (savedStateHandle.contains("visitorInvitation")) {
        if (Parcelable::class.java.isAssignableFrom(VisitorInvitation::class.java) ||
            Serializable::class.java.isAssignableFrom(VisitorInvitation::class.java)) {
          // The handle's getter takes the VisitorInvitation type from the declared variable.
          __visitorInvitation = savedStateHandle["visitorInvitation"]
        } else {
          throw UnsupportedOperationException(VisitorInvitation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__visitorInvitation == null) {
          throw IllegalArgumentException("Argument \"visitorInvitation\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"visitorInvitation\" is missing and does not have an android:defaultValue")
      }
      return VisitorInvitationFragmentArgs(__isScanned, __visitorInvitation)
    }
  }
}
