/*
 * Stores the current user, per-user profile lists and the current condominium and partner profiles
 * in SharedPreferences, each as a single JSON string. Saves overwrite the whole value under its
 * key, and deletes remove the key. Nothing is cached, so every read parses the stored string
 * again. User and condominium-profile reads return null when the key is absent or the JSON fails
 * to parse, while the profile list falls back to an empty list.
 */
package br.com.jaldetor.condomino.data.userprofile.repository.local

import android.content.SharedPreferences
import androidx.core.content.edit
import br.com.jaldetor.condomino.data.user.model.User
import br.com.jaldetor.condomino.data.userprofile.model.PartnerProfile
import br.com.jaldetor.condomino.data.userprofile.model.UserProfile
import br.com.jaldetor.condomino.extensions.parse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Single

class UserProfileLocalRepositoryImpl(private val prefs: SharedPreferences) : UserProfileLocalRepository {

    /**
     * These are fixed keys for the single-valued entries. Profile lists use the caller's user id
     * as the key, so they share this preference file's key space.
     */
    companion object {
        private const val PREF_CURRENT_USER = "user"
        private const val PREF_CURRENT_USER_PROFILE = "user.profile"
        private const val PREF_CURRENT_PARTNER_PROFILE = "user.profile2"
    }

    /**
     * Returns null both for a missing key and for a string Gson cannot turn into a User. The
     * exception is only printed.
     */
    override fun getCurrentUser(): User? {
        val user = prefs.getString(PREF_CURRENT_USER, null)
        try {
            return if (user != null) Gson().fromJson(user, User::class.java) else null
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return null
    }

    override fun saveCurrentUser(user: User) {
        val data = Gson().toJson(user)
        // The core-ktx edit block applies the change asynchronously by default, so the new value
        // is visible in memory at once but reaches disk later.
        prefs.edit {
            putString(PREF_CURRENT_USER, data)
        }
    }

    override fun deleteCurrentUser() {
        prefs.edit {
            remove(PREF_CURRENT_USER)
        }
    }

    /**
     * Parsing runs when this is called, not on subscription. The returned Single is already
     * resolved with the stored list or an empty one.
     */
    override fun getProfiles(userId: String): Single<List<UserProfile>> {
        val data = prefs.getString(userId, null)
        return try {
            // A missing entry deserializes to null and fails the cast, falling back to an empty list
            val list = Gson().fromJson<List<UserProfile>>(data, object : TypeToken<List<UserProfile>>() {}.type) as List<UserProfile>
            Single.just(list)
        } catch (e: Exception) {
            e.printStackTrace()
            Single.just<List<UserProfile>>(listOf())
        }
    }

    /**
     * Replaces any earlier list stored for this id rather than merging with it.
     */
    override fun saveProfiles(userId: String, profiles: List<UserProfile>) {
        val data = Gson().toJson(profiles)
        prefs.edit {
            putString(userId, data)
        }
    }

    override fun removeProfiles(userId: String) {
        prefs.edit {
            remove(userId)
        }
    }

    override fun saveCurrentCondominiumProfile(profile: UserProfile) {
        val data = Gson().toJson(profile)
        prefs.edit {
            putString(PREF_CURRENT_USER_PROFILE, data)
        }
    }

    override fun getCurrentCondominiumProfile(): UserProfile? {
        val userProfile = prefs.getString(PREF_CURRENT_USER_PROFILE, null)
        try {
            return if (userProfile != null) Gson().fromJson(userProfile, UserProfile::class.java) else null
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return null
    }

    override fun deleteCurrentCondominiumProfile() {
        prefs.edit {
            remove(PREF_CURRENT_USER_PROFILE)
        }
    }

    override fun getCurrentPartnerProfile(): PartnerProfile? {
        return prefs.getString(PREF_CURRENT_PARTNER_PROFILE, null)
                .parse(PartnerProfile::class.java)
    }

    override fun saveCurrentPartnerProfile(profile: PartnerProfile) {
        val data = Gson().toJson(profile)
        prefs.edit {
            putString(PREF_CURRENT_PARTNER_PROFILE, data)
        }
    }

    override fun deleteCurrentPartnerProfile() {
        prefs.edit {
            remove(PREF_CURRENT_PARTNER_PROFILE)
        }
    }
}
