/*
 * Holds the one required navigation argument, supportRequestId, and converts it to and from a
 * Bundle or a SavedStateHandle. Both use the same "supportRequestId" key, so toBundle pairs with
 * fromBundle and toSavedStateHandle pairs with fromSavedStateHandle.
 */
package br.com.jaldetor.condomino.ui.supportrequest

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SupportRequestFragmentArgs(
    val supportRequestId: String
) : NavArgs {
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        it["supportRequestId"] = this.supportRequestId
    }
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("supportRequestId", this.supportRequestId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SupportRequestFragmentArgs {
            // Sets the class loader before any read so the bundle unpacks its values with this
            // class's loader.
            bundle.setClassLoader(SupportRequestFragmentArgs::class.java.classLoader)
            val __supportRequestId : String?
            if (bundle.containsKey("supportRequestId")) {
                __supportRequestId = bundle.getString("supportRequestId")
                if (__supportRequestId == null) {
                    throw IllegalArgumentException("Argument \"supportRequestId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"supportRequestId\" is missing and does not have an android:defaultValue")
            }
            return SupportRequestFragmentArgs(__supportRequestId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SupportRequestFragmentArgs {
            val __supportRequestId : String?
            if (savedStateHandle.contains("supportRequestId")) {
                __supportRequestId = savedStateHandle["supportRequestId"]
                if (__supportRequestId == null) {
                    throw IllegalArgumentException("Argument \"supportRequestId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"supportRequestId\" is missing and does not have an android:defaultValue")
            }
            return SupportRequestFragmentArgs(__supportRequestId)
        }
    }
}
