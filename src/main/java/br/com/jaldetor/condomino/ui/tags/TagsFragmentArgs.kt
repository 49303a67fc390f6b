/*
 * Converts the single condominiumId argument of the tags screen between a Bundle or
 * SavedStateHandle and a typed object, always under the key "condominiumId". Both readers throw
 * IllegalArgumentException when the key is absent, because there is no default.
 */
package br.com.jaldetor.condomino.ui.tags

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TagsFragmentArgs(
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
        fun fromBundle(bundle: Bundle): TagsFragmentArgs {
            bundle.classLoader = TagsFragmentArgs::class.java.classLoader
            val __condominiumId : Int
            if (bundle.containsKey("condominiumId")) {
                // getInt is reached only when the key exists, so a missing key throws instead of
                // quietly yielding 0.
                __condominiumId = bundle.getInt("condominiumId")
            } else {
                throw IllegalArgumentException("Required argument \"condominiumId\" is missing and does not have an android:defaultValue")
            }
            return TagsFragmentArgs(__condominiumId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TagsFragmentArgs {
            val __condominiumId : Int?
            if (savedStateHandle.contains("condominiumId")) {
                __condominiumId = savedStateHandle["condominiumId"]
                // A key with a null value is rejected too. For example, a handle holding
                // condominiumId=7 yields TagsFragmentArgs(7), while one holding null throws.
                if (__condominiumId == null) {
                    throw IllegalArgumentException("Argument \"condominiumId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"condominiumId\" is missing and does not have an android:defaultValue")
            }
            return TagsFragmentArgs(__condominiumId)
        }
    }
}
