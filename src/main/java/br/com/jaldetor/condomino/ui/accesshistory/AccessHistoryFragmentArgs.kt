/*
 * Converts the required condominiumId navigation argument between a typed object and either a
 * Bundle or a SavedStateHandle. All four conversions use the key "condominiumId", so that key must
 * stay the same in every one of them.
 */
package br.com.jaldetor.condomino.ui.accesshistory

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AccessHistoryFragmentArgs(
    val condominiumId: Int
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
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccessHistoryFragmentArgs {
            bundle.setClassLoader(AccessHistoryFragmentArgs::class.java.classLoader)
            val __condominiumId : Int
            // The containsKey check is needed because getInt returns 0 for a missing key. Without
            // it, a bundle with no id would quietly produce condominiumId 0 instead of throwing.
            if (bundle.containsKey("condominiumId")) {
                __condominiumId = bundle.getInt("condominiumId")
            } else {
                throw IllegalArgumentException("Required argument \"condominiumId\" is missing and does not have an android:defaultValue")
            }
            return AccessHistoryFragmentArgs(__condominiumId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AccessHistoryFragmentArgs {
            val __condominiumId : Int?
            if (savedStateHandle.contains("condominiumId")) {
                __condominiumId = savedStateHandle["condominiumId"]
                // A key that is present but mapped to null is also rejected. The property is a
                // non-null Int, so a handle holding condominiumId=null fails here.
                if (__condominiumId == null) {
                    throw IllegalArgumentException("Argument \"condominiumId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"condominiumId\" is missing and does not have an android:defaultValue")
            }
            return AccessHistoryFragmentArgs(__condominiumId)
        }
    }
}
