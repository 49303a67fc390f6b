/*
 * Carries the one navigation argument, the condominium id, for AccessReleasesFragment, and
 * converts it to and from a Bundle or a SavedStateHandle under the key "condominiumId". Both read
 * methods throw IllegalArgumentException when the key is absent, because the argument has no
 * default. The SavedStateHandle reader also rejects a stored null. The fragment's navArgs() builds
 * this class from its arguments Bundle.
 */
package br.com.jaldetor.condomino.ui.accessreleases

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AccessReleasesFragmentArgs(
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
        fun fromBundle(bundle: Bundle): AccessReleasesFragmentArgs {
            // Sets the loader the bundle uses to unparcel its values before any read.
            bundle.classLoader = AccessReleasesFragmentArgs::class.java.classLoader
            val __condominiumId : Int
            if (bundle.containsKey("condominiumId")) {
                __condominiumId = bundle.getInt("condominiumId")
            } else {
                throw IllegalArgumentException("Required argument \"condominiumId\" is missing and does not have an android:defaultValue")
            }
            return AccessReleasesFragmentArgs(__condominiumId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AccessReleasesFragmentArgs {
            // Nullable because a SavedStateHandle lookup can return null even when the key exists.
            val __condominiumId : Int?
            if (savedStateHandle.contains("condominiumId")) {
                __condominiumId = savedStateHandle["condominiumId"]
                if (__condominiumId == null) {
                    throw IllegalArgumentException("Argument \"condominiumId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"condominiumId\" is missing and does not have an android:defaultValue")
            }
            // The null check above smart-casts the value to Int for the constructor.
            return AccessReleasesFragmentArgs(__condominiumId)
        }
    }
}
