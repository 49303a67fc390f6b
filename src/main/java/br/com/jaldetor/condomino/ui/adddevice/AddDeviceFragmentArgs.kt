/*
 * Carries the one required condominiumId argument for the add-device screen and converts it to and
 * from a Bundle or a SavedStateHandle under the same "condominiumId" key. The to* methods write
 * that key, and the from* factories read it back and throw IllegalArgumentException when it is
 * missing, so a caller must always supply it.
 */
package br.com.jaldetor.condomino.ui.adddevice

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddDeviceFragmentArgs(
    val condominiumId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("condominiumId", condominiumId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("condominiumId", condominiumId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddDeviceFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.classLoader = AddDeviceFragmentArgs::class.java.classLoader
            val __condominiumId : Int
            // Checks for the key first because getInt returns 0 for a missing key, which would
            // hide a missing argument behind a valid-looking id.
            if (bundle.containsKey("condominiumId")) {
                __condominiumId = bundle.getInt("condominiumId")
            } else {
                throw IllegalArgumentException("Required argument \"condominiumId\" is missing and does not have an android:defaultValue")
            }
            return AddDeviceFragmentArgs(__condominiumId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddDeviceFragmentArgs {
            val __condominiumId : Int?
            if (savedStateHandle.contains("condominiumId")) {
                __condominiumId = savedStateHandle["condominiumId"]
                // A key that is present but mapped to null is rejected, because the property is a
                // non-null Int.
                if (__condominiumId == null) {
                    throw IllegalArgumentException("Argument \"condominiumId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"condominiumId\" is missing and does not have an android:defaultValue")
            }
            return AddDeviceFragmentArgs(__condominiumId)
        }
    }
}
