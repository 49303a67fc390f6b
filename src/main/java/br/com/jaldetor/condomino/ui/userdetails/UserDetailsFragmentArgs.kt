/*
 * Carries the two navigation arguments for the user details screen, a user id string and a
 * condominium integer, and converts them to and from a Bundle or a SavedStateHandle under the keys
 * "userId" and "condominiumId". Each writer uses the same keys its matching reader expects, so a
 * round trip rebuilds an equal instance. Both readers reject a missing key or a null user id with
 * IllegalArgumentException and never supply a default.
 */
package br.com.jaldetor.condomino.ui.userdetails

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class UserDetailsFragmentArgs(
    val userId: String,
    val condominiumId: Int
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("userId", this.userId)
        result.putInt("condominiumId", this.condominiumId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("userId", this.userId)
        result.set("condominiumId", this.condominiumId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UserDetailsFragmentArgs {
            // Sets the class loader the Bundle uses to unparcel its values before any key is read.
            bundle.classLoader = UserDetailsFragmentArgs::class.java.classLoader
            val __userId : String?
            if (bundle.containsKey("userId")) {
                __userId = bundle.getString("userId")
                // A key that is present but holds null is rejected too, because userId is non-null
                // in this class.
                if (__userId == null) {
                    throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }
            val __condominiumId : Int
            if (bundle.containsKey("condominiumId")) {
                // getInt returns 0 for an absent key, so the containsKey check comes first: a
                // missing condominium id is reported instead of quietly becoming 0.
                __condominiumId = bundle.getInt("condominiumId")
            } else {
                throw IllegalArgumentException("Required argument \"condominiumId\" is missing and does not have an android:defaultValue")
            }
            return UserDetailsFragmentArgs(__userId, __condominiumId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                UserDetailsFragmentArgs {
            val __userId : String?
            if (savedStateHandle.contains("userId")) {
                __userId = savedStateHandle["userId"]
                if (__userId == null) {
                    throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }
            val __condominiumId : Int?
            if (savedStateHandle.contains("condominiumId")) {
                // The handle's get returns a nullable value, so a stored null is checked here
                // before it becomes the non-null Int field. The Bundle path needs no such check.
                __condominiumId = savedStateHandle["condominiumId"]
                if (__condominiumId == null) {
                    throw IllegalArgumentException("Argument \"condominiumId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"condominiumId\" is missing and does not have an android:defaultValue")
            }
            return UserDetailsFragmentArgs(__userId, __condominiumId)
        }
    }
}
