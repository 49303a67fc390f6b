/*
 * Carries the one required integer argument, condominiumId, for the add-visitor-invitation screen.
 * It converts that argument to and from a Bundle or a SavedStateHandle under the same key. Both
 * readers reject input that lacks the key, because there is no default to fall back on.
 */
package br.com.jaldetor.condomino.ui.addvisitorinvitation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddVisitorInvitationFragmentArgs(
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
        fun fromBundle(bundle: Bundle): AddVisitorInvitationFragmentArgs {
            // Sets this class's loader on the bundle before any read, so unparcelling its contents
            // resolves against the app's classes.
            bundle.classLoader = AddVisitorInvitationFragmentArgs::class.java.classLoader
            val __condominiumId : Int
            if (bundle.containsKey("condominiumId")) {
                __condominiumId = bundle.getInt("condominiumId")
            } else {
                // A missing key is an error rather than a default, because the argument declares
                // no default value.
                throw IllegalArgumentException("Required argument \"condominiumId\" is missing and does not have an android:defaultValue")
            }
            return AddVisitorInvitationFragmentArgs(__condominiumId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AddVisitorInvitationFragmentArgs {
            // This is nullable because a SavedStateHandle can hold null under a key that is
            // present. That case is rejected below, so the constructor only ever receives a
            // non-null Int.
            val __condominiumId : Int?
            if (savedStateHandle.contains("condominiumId")) {
                __condominiumId = savedStateHandle["condominiumId"]
                if (__condominiumId == null) {
                    throw IllegalArgumentException("Argument \"condominiumId\" of type integer " +
                            "does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"condominiumId\" is missing and does not have an android:defaultValue")
            }
            return AddVisitorInvitationFragmentArgs(__condominiumId)
        }
    }
}
