/*
 * Carries the single required Condominium argument of the subscription options dialog and moves it
 * into and out of a Bundle or a SavedStateHandle under the key "condominium". The write methods
 * pick Parcelable or Serializable storage by checking at runtime which interface Condominium
 * implements. The read methods accept either form and throw IllegalArgumentException for a missing
 * key or a null value. A Condominium that implements neither interface makes every path throw
 * UnsupportedOperationException. A value round-trips only because the writers and readers use the
 * same key string.
 */
package br.com.jaldetor.condomino.ui.subscriptionoptions

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import br.com.jaldetor.condomino.data.condominium.model.Condominium
import java.io.Serializable

data class SubscriptionOptionsDialogFragmentArgs(
  val condominium: Condominium
) : NavArgs {
  /**
   * The warning is silenced for the casts below, which run only after isAssignableFrom has
   * confirmed the target interface.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a Condominium implementing both interfaces is stored through
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(Condominium::class.java)) {
      result.putParcelable("condominium", this.condominium as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Condominium::class.java)) {
      result.putSerializable("condominium", this.condominium as Serializable)
    } else {
      throw UnsupportedOperationException(Condominium::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Condominium::class.java)) {
      result.set("condominium", this.condominium as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Condominium::class.java)) {
      result.set("condominium", this.condominium as Serializable)
    } else {
      throw UnsupportedOperationException(Condominium::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SubscriptionOptionsDialogFragmentArgs {
      // The class loader is set before reading so the Bundle can rebuild Condominium from the
      // app's own classes.
      bundle.setClassLoader(SubscriptionOptionsDialogFragmentArgs::class.java.classLoader)
      val __condominium : Condominium?
      if (bundle.containsKey("condominium")) {
        if (Parcelable::class.java.isAssignableFrom(Condominium::class.java) ||
            Serializable::class.java.isAssignableFrom(Condominium::class.java)) {
          // bundle.get returns the value in whichever form it was stored, so one cast covers both
          // Parcelable and Serializable writes.
          __condominium = bundle.get("condominium") as Condominium?
        } else {
          throw UnsupportedOperationException(Condominium::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected apart from a missing key, because the
        // constructor parameter is non-null.
        if (__condominium == null) {
          throw IllegalArgumentException("Argument \"condominium\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"condominium\" is missing and does not have an android:defaultValue")
      }
      return SubscriptionOptionsDialogFragmentArgs(__condominium)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SubscriptionOptionsDialogFragmentArgs {
      val __condominium : Condominium?
      if (savedStateHandle.contains("condominium")) {
        if (Parcelable::class.java.isAssignableFrom(Condominium::class.java) ||
            Serializable::class.java.isAssignableFrom(Condominium::class.java)) {
          // Both storage forms come back through the same typed get, so no branch on Parcelable
          // versus Serializable is needed here.
          __condominium = savedStateHandle.get<Condominium?>("condominium")
        } else {
          throw UnsupportedOperationException(Condominium::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__condominium == null) {
          throw IllegalArgumentException("Argument \"condominium\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"condominium\" is missing and does not have an android:defaultValue")
      }
      return SubscriptionOptionsDialogFragmentArgs(__condominium)
    }
  }
}
