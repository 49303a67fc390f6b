/*
 * Carries the one required condominium id argument for the condominium details screen. toBundle
 * and toSavedStateHandle write it under the key "condominiumId", and the two companion factories
 * read it back from that same key, so the string must match in all four places. Both readers throw
 * IllegalArgumentException when the key is absent.
 */
package br.com.jaldetor.condomino.ui.condominiumdetails

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CondominiumDetailsFragmentArgs(val condominiumId: Int) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putInt("condominiumId", this@CondominiumDetailsFragmentArgs.condominiumId) }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply { set("condominiumId", this@CondominiumDetailsFragmentArgs.condominiumId) }

    companion object {
        /**
         * JvmStatic lets Java callers call fromBundle on the class itself rather than through
         * Companion.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): CondominiumDetailsFragmentArgs {
            bundle.classLoader = CondominiumDetailsFragmentArgs::class.java.classLoader
            val __condominiumId : Int
            if (bundle.containsKey("condominiumId")) {
                __condominiumId = bundle.getInt("condominiumId")
            } else {
                throw IllegalArgumentException("Required argument \"condominiumId\" is missing and does not have an android:defaultValue")
            }
            return CondominiumDetailsFragmentArgs(__condominiumId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            CondominiumDetailsFragmentArgs {
            // The value is nullable here because a SavedStateHandle can hold null under a present
            // key, so contains alone does not ensure a usable Int.
            val __condominiumId : Int?
            if (savedStateHandle.contains("condominiumId")) {
                __condominiumId = savedStateHandle["condominiumId"]
                if (__condominiumId == null) {
                    throw IllegalArgumentException("Argument \"condominiumId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"condominiumId\" is missing and does not have an android:defaultValue")
            }
            // After the null check, the compiler treats the local as a non-null Int.
            return CondominiumDetailsFragmentArgs(__condominiumId)
        }
    }
}
