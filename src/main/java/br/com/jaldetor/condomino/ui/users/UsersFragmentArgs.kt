/*
 * Holds the users screen's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys condominiumId, apartmentId and conciergeId. condominiumId is
 * required, while the other two fall back to -1 when their key is absent; UsersFragment skips any
 * id that is not above zero.
 */
package br.com.jaldetor.condomino.ui.users

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class UsersFragmentArgs(
    val condominiumId: Int,
    val apartmentId: Int = -1,
    val conciergeId: Int = -1
) :
    NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // All three keys are always written, defaults included, so fromBundle on this result gives
        // back an equal object.
        result.putInt("condominiumId", this.condominiumId)
        result.putInt("apartmentId", this.apartmentId)
        result.putInt("conciergeId", this.conciergeId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("condominiumId", this.condominiumId)
        result.set("apartmentId", this.apartmentId)
        result.set("conciergeId", this.conciergeId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UsersFragmentArgs {
            bundle.classLoader = UsersFragmentArgs::class.java.classLoader
            val __condominiumId : Int
            // Without this key no args can be built, and an IllegalArgumentException is thrown.
            if (bundle.containsKey("condominiumId")) {
                __condominiumId = bundle.getInt("condominiumId")
            } else {
                throw IllegalArgumentException("Required argument \"condominiumId\" is missing and does not have an android:defaultValue")
            }
            // A present key is used as stored, even 0 or a negative number; only an absent key
            // yields -1.
            val __apartmentId : Int = if (bundle.containsKey("apartmentId")) {
                bundle.getInt("apartmentId")
            } else {
                -1
            }
            val __conciergeId : Int = if (bundle.containsKey("conciergeId")) {
                bundle.getInt("conciergeId")
            } else {
                -1
            }
            return UsersFragmentArgs(__condominiumId, __apartmentId, __conciergeId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UsersFragmentArgs {
            val __condominiumId : Int
            if (savedStateHandle.contains("condominiumId")) {
                // Here a key can be present but hold null, which throws instead of falling back to
                // a default.
                __condominiumId = savedStateHandle["condominiumId"]
                        ?: throw IllegalArgumentException("Argument \"condominiumId\" of type integer does not support null values")
            } else {
                throw IllegalArgumentException("Required argument \"condominiumId\" is missing and does not have an android:defaultValue")
            }
            // Unlike an absent key, which gives -1, a key stored with a null value throws; the
            // same holds for conciergeId below.
            val __apartmentId : Int = if (savedStateHandle.contains("apartmentId")) {
                savedStateHandle["apartmentId"]
                        ?: throw IllegalArgumentException("Argument \"apartmentId\" of type integer does not support null values")
            } else {
                -1
            }
            val __conciergeId : Int = if (savedStateHandle.contains("conciergeId")) {
                savedStateHandle["conciergeId"]
                        ?: throw IllegalArgumentException("Argument \"conciergeId\" of type integer does not support null values")
            } else {
                -1
            }
            return UsersFragmentArgs(__condominiumId, __apartmentId, __conciergeId)
        }
    }
}
