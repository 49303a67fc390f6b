/*
 * Carries one required Int, condominiumId, between a typed object and a Bundle or
 * SavedStateHandle, always under the key "condominiumId". toBundle and toSavedStateHandle write
 * the key. The two companion factories read it back and throw IllegalArgumentException when it is
 * missing.
 */
package br.com.jaldetor.condomino.ui.visitoraccesses

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VisitorAccessesActivityArgs(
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
        fun fromBundle(bundle: Bundle): VisitorAccessesActivityArgs {
            bundle.setClassLoader(VisitorAccessesActivityArgs::class.java.classLoader)
            val __condominiumId : Int
            if (bundle.containsKey("condominiumId")) {
                // Reached only after containsKey, so a missing key is never read as getInt's
                // default of 0.
                __condominiumId = bundle.getInt("condominiumId")
            } else {
                throw IllegalArgumentException("Required argument \"condominiumId\" is missing and does not have an android:defaultValue")
            }
            return VisitorAccessesActivityArgs(__condominiumId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                VisitorAccessesActivityArgs {
            // Nullable because a SavedStateHandle can hold null under a present key, which this
            // Int argument rejects.
            val __condominiumId : Int?
            if (savedStateHandle.contains("condominiumId")) {
                __condominiumId = savedStateHandle["condominiumId"]
                if (__condominiumId == null) {
                    throw IllegalArgumentException("Argument \"condominiumId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"condominiumId\" is missing and does not have an android:defaultValue")
            }
            // Smart-cast to Int here, since both null paths have already thrown.
            return VisitorAccessesActivityArgs(__condominiumId)
        }
    }
}
