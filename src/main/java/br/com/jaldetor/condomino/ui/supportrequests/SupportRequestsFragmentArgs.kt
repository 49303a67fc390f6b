/*
 * Holds the three navigation arguments of the support requests screen and converts them to and
 * from a Bundle or a SavedStateHandle. Readers use the same keys the writers use. They substitute
 * null for a missing partnerId or userId and -1 for a missing condominiumId, so writing and then
 * reading gives back equal values.
 */
package br.com.jaldetor.condomino.ui.supportrequests

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class SupportRequestsFragmentArgs(
  val partnerId: String? = null,
  val condominiumId: Int = -1,
  val userId: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("partnerId", this.partnerId)
    result.putInt("condominiumId", this.condominiumId)
    result.putString("userId", this.userId)
    return result
  }

  /**
   * Uses the same keys as toBundle, so fromSavedStateHandle can read the result back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["partnerId"] = this.partnerId
    result["condominiumId"] = this.condominiumId
    result["userId"] = this.userId
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SupportRequestsFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.classLoader = SupportRequestsFragmentArgs::class.java.classLoader
      val __partnerId : String?
      if (bundle.containsKey("partnerId")) {
        __partnerId = bundle.getString("partnerId")
      } else {
        __partnerId = null
      }
      val __condominiumId : Int
      if (bundle.containsKey("condominiumId")) {
        __condominiumId = bundle.getInt("condominiumId")
      } else {
        __condominiumId = -1
      }
      val __userId : String?
      if (bundle.containsKey("userId")) {
        __userId = bundle.getString("userId")
      } else {
        __userId = null
      }
      // Example: an empty bundle gives partnerId null, condominiumId -1 and userId null.
      return SupportRequestsFragmentArgs(__partnerId, __condominiumId, __userId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SupportRequestsFragmentArgs {
      val __partnerId : String?
      if (savedStateHandle.contains("partnerId")) {
        __partnerId = savedStateHandle["partnerId"]
      } else {
        __partnerId = null
      }
      val __condominiumId : Int?
      if (savedStateHandle.contains("condominiumId")) {
        __condominiumId = savedStateHandle["condominiumId"]
        // Unlike the string arguments, a present but null condominiumId is rejected with
        // IllegalArgumentException instead of falling back to -1.
        if (__condominiumId == null) {
          throw IllegalArgumentException("Argument \"condominiumId\" of type integer does not support null values")
        }
      } else {
        __condominiumId = -1
      }
      val __userId : String?
      if (savedStateHandle.contains("userId")) {
        __userId = savedStateHandle["userId"]
      } else {
        __userId = null
      }
      return SupportRequestsFragmentArgs(__partnerId, __condominiumId, __userId)
    }
  }
}
