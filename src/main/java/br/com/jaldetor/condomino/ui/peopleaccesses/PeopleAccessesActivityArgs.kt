/*
 * Carries the condominium id the people-access screen needs and converts it to and from a Bundle
 * and a SavedStateHandle under the key "condominiumId". Both readers throw
 * IllegalArgumentException when the key is absent, so the id has no fallback value.
 */
package br.com.jaldetor.condomino.ui.peopleaccesses

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PeopleAccessesActivityArgs(val condominiumId: Int) : NavArgs {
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
        fun fromBundle(bundle: Bundle): PeopleAccessesActivityArgs {
            // The bundle gets this class's loader before it is read, so any entries needing app
            // classes can be unparcelled.
            bundle.classLoader = PeopleAccessesActivityArgs::class.java.classLoader
            val __condominiumId : Int
            // containsKey is checked first because getInt on a missing key quietly returns 0
            // instead of failing.
            if (bundle.containsKey("condominiumId")) {
                __condominiumId = bundle.getInt("condominiumId")
            } else {
                throw IllegalArgumentException("Required argument \"condominiumId\" is missing and does not have an android:defaultValue")
            }
            return PeopleAccessesActivityArgs(__condominiumId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PeopleAccessesActivityArgs {
            // Nullable because a SavedStateHandle can store null under the key. That null is
            // rejected because the id field is a non-null Int.
            val __condominiumId : Int?
            if (savedStateHandle.contains("condominiumId")) {
                __condominiumId = savedStateHandle["condominiumId"]
                if (__condominiumId == null) {
                    throw IllegalArgumentException("Argument \"condominiumId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"condominiumId\" is missing and does not have an android:defaultValue")
            }
            return PeopleAccessesActivityArgs(__condominiumId)
        }
    }
}
