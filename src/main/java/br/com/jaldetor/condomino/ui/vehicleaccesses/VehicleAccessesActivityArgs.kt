/*
 * Holds the single condominiumId argument and converts it to and from a Bundle or a
 * SavedStateHandle. All four methods use the key "condominiumId", so they must keep spelling it
 * alike. Reading fails with IllegalArgumentException instead of falling back to a default value.
 */
package br.com.jaldetor.condomino.ui.vehicleaccesses

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VehicleAccessesActivityArgs(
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
        fun fromBundle(bundle: Bundle): VehicleAccessesActivityArgs {
            bundle.classLoader = VehicleAccessesActivityArgs::class.java.classLoader
            val __condominiumId : Int
            // The key check matters because getInt returns 0 for an absent key, so a missing id
            // would otherwise become 0. For example, a bundle holding 7 yields Args(7), and an
            // empty bundle throws.
            if (bundle.containsKey("condominiumId")) {
                __condominiumId = bundle.getInt("condominiumId")
            } else {
                throw IllegalArgumentException("Required argument \"condominiumId\" is missing and does not have an android:defaultValue")
            }
            return VehicleAccessesActivityArgs(__condominiumId)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VehicleAccessesActivityArgs {
            val __condominiumId : Int?
            if (savedStateHandle.contains("condominiumId")) {
                __condominiumId = savedStateHandle["condominiumId"]
                // A key that is present but maps to null is rejected separately, since
                // condominiumId is a non-null Int.
                if (__condominiumId == null) {
                    throw IllegalArgumentException("Argument \"condominiumId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"condominiumId\" is missing and does not have an android:defaultValue")
            }
            return VehicleAccessesActivityArgs(__condominiumId)
        }
    }
}
