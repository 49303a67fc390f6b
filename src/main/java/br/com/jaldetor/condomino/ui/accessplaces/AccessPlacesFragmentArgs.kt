/*
 * Carries the required condominiumId navigation argument, converting it to and from a Bundle or a
 * SavedStateHandle. Both readers use the key "condominiumId" and throw IllegalArgumentException
 * when it is absent. The SavedStateHandle reader also throws when the stored value is null.
 */
package br.com.jaldetor.condomino.ui.accessplaces

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AccessPlacesFragmentArgs(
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
        fun fromBundle(bundle: Bundle): AccessPlacesFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read.
            bundle.classLoader = AccessPlacesFragmentArgs::class.java.classLoader
            val __condominiumId : Int
            // Checking containsKey is needed because getInt returns 0 for a missing key, so a
            // missing argument could not be told apart from an id of 0.
            if (bundle.containsKey("condominiumId")) {
                __condominiumId = bundle.getInt("condominiumId")
            } else {
                throw IllegalArgumentException("Required argument \"condominiumId\" is missing and does not have an android:defaultValue")
            }
            return AccessPlacesFragmentArgs(__condominiumId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AccessPlacesFragmentArgs {
            val __condominiumId : Int?
            if (savedStateHandle.contains("condominiumId")) {
                __condominiumId = savedStateHandle["condominiumId"]
                // The handle can hold null under the key. An Int argument rejects null rather than
                // passing it on.
                if (__condominiumId == null) {
                    throw IllegalArgumentException("Argument \"condominiumId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"condominiumId\" is missing and does not have an android:defaultValue")
            }
            return AccessPlacesFragmentArgs(__condominiumId)
        }
    }
}
