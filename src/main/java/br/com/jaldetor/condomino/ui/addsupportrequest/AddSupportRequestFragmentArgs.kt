/*
 * Holds the one required integer argument, condominiumId, and converts it to and from a Bundle or
 * a SavedStateHandle, always under the key "condominiumId". Both readers throw
 * IllegalArgumentException when that key is absent, so the value must have been written under
 * exactly that key first, for example by toBundle or toSavedStateHandle.
 */
package br.com.jaldetor.condomino.ui.addsupportrequest

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddSupportRequestFragmentArgs(
    val condominiumId: Int
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("condominiumId", this.condominiumId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("condominiumId", this.condominiumId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddSupportRequestFragmentArgs {
            // Sets this class's own class loader on the bundle before any value is read from it.
            bundle.classLoader = AddSupportRequestFragmentArgs::class.java.classLoader
            val __condominiumId : Int
            if (bundle.containsKey("condominiumId")) {
                __condominiumId = bundle.getInt("condominiumId")
            } else {
                // There is no default value, so a missing key fails here rather than falling back
                // to the 0 that getInt would return.
                throw IllegalArgumentException("Required argument \"condominiumId\" is missing and does not have an android:defaultValue")
            }
            return AddSupportRequestFragmentArgs(__condominiumId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddSupportRequestFragmentArgs {
            val __condominiumId : Int?
            if (savedStateHandle.contains("condominiumId")) {
                __condominiumId = savedStateHandle["condominiumId"]
                // A SavedStateHandle can hold null under a key that is present. An Int argument
                // rejects that too, so both readers always give a non-null condominiumId.
                if (__condominiumId == null) {
                    throw IllegalArgumentException("Argument \"condominiumId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"condominiumId\" is missing and does not have an android:defaultValue")
            }
            return AddSupportRequestFragmentArgs(__condominiumId)
        }
    }
}
