/*
 * Carries the user-selection screen's navigation arguments and converts them to and from a Bundle
 * or a SavedStateHandle, using the same four string keys in both directions. condominiumId is
 * required, and reading it fails when its key is absent. The other three ids fall back to -1.
 * toBundle pairs with fromBundle, and toSavedStateHandle pairs with fromSavedStateHandle, so a key
 * renamed in one must be renamed in its partner.
 */
package br.com.jaldetor.condomino.ui.selectuser

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The -1 defaults here match the fallbacks in both readers, so an id left out is -1 whichever path
 * built the object.
 */
data class SelectUserFragmentArgs(
    val condominiumId: Int,
    val buildingId: Int = -1,
    val apartmentId: Int = -1,
    val conciergeId: Int = -1
) : NavArgs {
    /**
     * Every key is written, defaults included, so fromBundle finds each one present. A buildingId
     * of -1 goes out as -1 and comes back as -1.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("condominiumId", this.condominiumId)
        result.putInt("buildingId", this.buildingId)
        result.putInt("apartmentId", this.apartmentId)
        result.putInt("conciergeId", this.conciergeId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("condominiumId", this.condominiumId)
        result.set("buildingId", this.buildingId)
        result.set("apartmentId", this.apartmentId)
        result.set("conciergeId", this.conciergeId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectUserFragmentArgs {
            bundle.classLoader = SelectUserFragmentArgs::class.java.classLoader
            val __condominiumId : Int
            // A missing condominiumId throws IllegalArgumentException instead of taking a default.
            if (bundle.containsKey("condominiumId")) {
                __condominiumId = bundle.getInt("condominiumId")
            } else {
                throw IllegalArgumentException("Required argument \"condominiumId\" is missing and does not have an android:defaultValue")
            }
            val __buildingId : Int
            // Bundle.getInt returns 0 for an absent key, so the containsKey check is what makes a
            // missing buildingId read as -1 rather than 0.
            __buildingId = if (bundle.containsKey("buildingId")) {
                bundle.getInt("buildingId")
            } else {
                -1
            }
            val __apartmentId : Int
            __apartmentId = if (bundle.containsKey("apartmentId")) {
                bundle.getInt("apartmentId")
            } else {
                -1
            }
            val __conciergeId : Int
            __conciergeId = if (bundle.containsKey("conciergeId")) {
                bundle.getInt("conciergeId")
            } else {
                -1
            }
            return SelectUserFragmentArgs(__condominiumId, __buildingId, __apartmentId, __conciergeId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectUserFragmentArgs {
            val __condominiumId : Int?
            if (savedStateHandle.contains("condominiumId")) {
                __condominiumId = savedStateHandle["condominiumId"]
                if (__condominiumId == null) {
                    throw IllegalArgumentException("Argument \"condominiumId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"condominiumId\" is missing and does not have an android:defaultValue")
            }
            val __buildingId : Int?
            if (savedStateHandle.contains("buildingId")) {
                __buildingId = savedStateHandle["buildingId"]
                if (__buildingId == null) {
                    throw IllegalArgumentException("Argument \"buildingId\" of type integer does not support null values")
                }
            } else {
                __buildingId = -1
            }
            val __apartmentId : Int?
            if (savedStateHandle.contains("apartmentId")) {
                __apartmentId = savedStateHandle["apartmentId"]
                if (__apartmentId == null) {
                    throw IllegalArgumentException("Argument \"apartmentId\" of type integer does not support null values")
                }
            } else {
                __apartmentId = -1
            }
            val __conciergeId : Int?
            if (savedStateHandle.contains("conciergeId")) {
                __conciergeId = savedStateHandle["conciergeId"]
                if (__conciergeId == null) {
                    throw IllegalArgumentException("Argument \"conciergeId\" of type integer does not support null values")
                }
            } else {
                __conciergeId = -1
            }
            return SelectUserFragmentArgs(__condominiumId, __buildingId, __apartmentId, __conciergeId)
        }
    }
}
