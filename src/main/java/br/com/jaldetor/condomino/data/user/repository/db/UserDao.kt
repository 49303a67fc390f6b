/*
 * Stores and reads users and their profiles through Room. The paged reads filter by a name
 * substring, either on their own or limited to one apartment, concierge, partner or condominium.
 * The write methods take a nested UserEntity graph and flatten it into separate tables inside one
 * transaction. They write each referenced row before the row that points to it. The delete queries
 * remove user rows by id, name or owning entity.
 */
package br.com.jaldetor.condomino.data.user.repository.db

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import br.com.jaldetor.condomino.data.apartment.model.entity.ApartmentEntity
import br.com.jaldetor.condomino.data.building.model.BuildingEntity
import br.com.jaldetor.condomino.data.concierge.model.ConciergeEntity
import br.com.jaldetor.condomino.data.condominium.model.entity.CondominiumEntity
import br.com.jaldetor.condomino.data.partner.model.entity.PartnerEntity
import br.com.jaldetor.condomino.data.user.model.entity.UserEntity
import br.com.jaldetor.condomino.data.user.model.entity.UserPartnerEntity
import br.com.jaldetor.condomino.data.user.model.entity.UserWithProfiles
import br.com.jaldetor.condomino.data.userprofile.model.PartnerProfile
import br.com.jaldetor.condomino.data.userprofile.model.entity.UserProfileApartmentEntity
import br.com.jaldetor.condomino.data.userprofile.model.entity.UserProfileBuildingEntity
import br.com.jaldetor.condomino.data.userprofile.model.entity.UserProfileConciergeEntity
import br.com.jaldetor.condomino.data.userprofile.model.entity.UserProfileEntity

@Dao
abstract class UserDao {

    /**
     * With the default empty name the pattern becomes '%%', which matches every non-null name.
     * SQLite's LIKE ignores case for ASCII letters, and any '%' or '_' in name acts as a wildcard.
     * Results are ordered by user_id, while the filtered variants below order by name.
     */
    @Transaction
    @Query("SELECT * FROM user WHERE name LIKE ('%' || :name || '%') ORDER BY user_id")
    abstract fun getPagedUsers(name: String = ""): PagingSource<Int, UserWithProfiles>

    @Transaction
    @Query(
        "SELECT u.* FROM user as u " +
                "INNER JOIN profile_apartment as pr ON pr.user_id = u.user_id " +
                "INNER JOIN apartment as a ON a.apartment_id = pr.apartment_id " +
                "WHERE u.name LIKE ('%' || :name || '%') AND a.apartment_id = :apartmentId " +
                "ORDER BY u.name ASC"
    )
    /**
     * The two inner joins keep only users that have a profile_apartment link row pointing at
     * apartmentId. Users with no such link never appear, even when the name matches.
     */
    abstract fun getPagedUsersByApartmentId(
        name: String = "",
        apartmentId: Int,
    ): PagingSource<Int, UserWithProfiles>

    @Transaction
    @Query(
        "SELECT u.* FROM user as u " +
                "INNER JOIN profile_concierge as pr ON pr.user_id = u.user_id " +
                "INNER JOIN concierge as c ON c.concierge_id = pr.concierge_id " +
                "WHERE u.name LIKE ('%' || :name || '%') AND c.concierge_id = :conciergeId " +
                "ORDER BY u.name ASC"
    )
    abstract fun getPagedUsersByConciergeId(
        name: String = "",
        conciergeId: Int,
    ): PagingSource<Int, UserWithProfiles>

    @Transaction
    @Query(
        "SELECT u.* FROM user AS u " +
                "INNER JOIN profile_partner AS p ON p.user_id = u.user_id " +
                "INNER JOIN partner AS pa ON pa.partner_id = p.partner_id " +
                "WHERE u.name LIKE ('%' || :name || '%') AND pa.partner_id = :partnerId " +
                "ORDER BY u.name ASC"
    )
    /**
     * Unlike the other filters, the partner id is a String, matching the String id passed to
     * PartnerEntity in the insert path.
     */
    abstract fun getPagedUsersByPartnerId(
        name: String = "",
        partnerId: String,
    ): PagingSource<Int, UserWithProfiles>

    @Transaction
    @Query(
        "SELECT u.* FROM user as u " +
                "INNER JOIN user_profile AS priv ON priv.user_id = u.user_id " +
                "INNER JOIN condominium AS c ON c.condominium_id = priv.condominium_id " +
                "WHERE u.name LIKE ('%' || :name || '%') AND c.condominium_id = :condominiumId " +
                "ORDER BY u.name ASC"
    )
    /**
     * Membership here comes from user_profile.condominium_id, the same column that
     * insertUserProfiles fills by writing the profile after its condominium.
     */
    abstract fun getPagedUsersByCondominiumId(
        name: String = "",
        condominiumId: Int,
    ): PagingSource<Int, UserWithProfiles>

    @Transaction
    @Query("SELECT * FROM user WHERE user.user_id = :userId")
    abstract fun getUserById(userId: String): UserWithProfiles

    /**
     * REPLACE overwrites any existing row with the same key. Re-running an import therefore
     * rewrites rows instead of failing on duplicates, and the repeated building and partner writes
     * below rely on this.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract suspend fun insertUser(user: UserEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract suspend fun insertUserProfile(userProfile: UserProfileEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract suspend fun insertApartment(apartment: ApartmentEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract suspend fun insertProfileApartment(profile: UserProfileApartmentEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract suspend fun insertCondominium(condominium: CondominiumEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract suspend fun insertProfileConcierge(profile: UserProfileConciergeEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract suspend fun insertConcierge(concierge: ConciergeEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertProfileBuilding(profile: UserProfileBuildingEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract suspend fun insertBuilding(building: BuildingEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract suspend fun insertProfilePartner(userPartner: UserPartnerEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract suspend fun insertPartner(partner: PartnerEntity)

    /**
     * Profiles whose condominium is null are skipped whole, including all their apartment,
     * building and concierge links. For a profile with a condominium and two apartments, one
     * lacking a building, the writes are: partner if present, condominium, profile, then building,
     * apartment and link for the first apartment only.
     */
    protected open suspend fun insertUserProfiles(profiles: List<UserProfileEntity>) {
        for (profile: UserProfileEntity in profiles) {
            profile.condominium?.let { condominium ->
                condominium.partner?.let { insertPartner(it) }

                insertCondominium(condominium)
                insertUserProfile(profile)

                for (apartmentProfile: UserProfileApartmentEntity in profile.profileApartments) {
                    apartmentProfile.apartment?.let { apartment ->
                        // Apartments without a building are skipped entirely
                        apartment.building?.let { building ->
                            insertBuilding(building)
                            // The building is written before the apartment, and the apartment
                            // before the link row, so each row exists before anything that refers
                            // to it.
                            insertApartment(apartment)
                            insertProfileApartment(apartmentProfile)
                        }
                    }
                }

                // A building may already have been written by the apartment loop above. REPLACE
                // simply rewrites it with the same key.
                for (buildingProfile: UserProfileBuildingEntity in profile.profileBuildings) {
                    buildingProfile.building?.let { building ->
                        insertBuilding(building)
                        insertProfileBuilding(buildingProfile)
                    }
                }

                for (conciergeProfile: UserProfileConciergeEntity in profile.profileConcierges) {
                    conciergeProfile.concierge?.let { concierge ->
                        insertConcierge(concierge)
                        insertProfileConcierge(conciergeProfile)
                    }
                }
            }
        }
    }

    @Transaction
    open suspend fun insertUserWithProfiles(user: UserEntity) {
        insertUser(user)
        insertUserProfiles(user.profiles)
    }

    @Transaction
    open suspend fun insertUsersWithProfiles(users: List<UserEntity>) {
        // Each nested call joins this outer transaction. A failure on any user rolls back the
        // whole list, and an empty list writes nothing.
        for (user: UserEntity in users) {
            insertUserWithProfiles(user)
        }
    }

    @Transaction
    open suspend fun insertUsersWithProfilesAndPartner(users: List<UserEntity>, partnerId: String) {
        for (user: UserEntity in users) {
            // The same partner row is rewritten once per user. With an empty list, no partner row
            // is written at all.
            insertPartner(PartnerEntity(partnerId))
            insertUser(user)
            insertUserProfiles(user.profiles)
            // Every user in the list gets a link to partnerId with the ADMINISTRATOR role. This
            // link is written after both the partner and the user rows exist.
            insertProfilePartner(
                UserPartnerEntity(
                    user.id,
                    partnerId,
                    PartnerProfile.Role.ADMINISTRATOR
                )
            )
        }
    }

    /**
     * Only rows in the user table are deleted by these queries. No profile or link tables are
     * named here.
     */
    @Query("DELETE FROM user")
    abstract suspend fun deleteAllUsers()

    @Query("DELETE FROM user WHERE user_id = :userId")
    abstract suspend fun deleteUserById(userId: String)

    /**
     * Matching is exact, unlike the LIKE used by the reads, and every user with that name is
     * removed.
     */
    @Query("DELETE FROM user WHERE name = :name")
    abstract suspend fun deleteUserByName(name: String)

    /**
     * SQLite's DELETE has no JOIN, so the owning entity is matched through an IN subquery. A user
     * id that appears many times in the subquery is still deleted only once. This one reads
     * apartment_id from user_profile.
     */
    @Query(
        "DELETE FROM user "
                + "WHERE user_id IN "
                + "(SELECT up.user_id FROM user_profile AS up WHERE up.apartment_id = :apartmentId)"
    )
    abstract suspend fun deleteUserByApartmentId(apartmentId: Int)

    @Query(
        "DELETE FROM user "
                + "WHERE user_id IN "
                + "(SELECT up.user_id FROM profile_concierge AS up WHERE up.concierge_id = :conciergeId)"
    )
    /**
     * Users are matched through profile_concierge link rows, the same table the concierge paged
     * read joins on.
     */
    abstract suspend fun deleteUserByConciergeId(conciergeId: Int)

    @Query(
        "DELETE FROM user "
                + "WHERE user_id IN "
                + "(SELECT up.user_id FROM user_profile AS up WHERE up.condominium_id = :condominiumId)"
    )
    abstract suspend fun deleteUserByCondominiumId(condominiumId: Int)

    @Query(
        "DELETE FROM user " +
                "WHERE user_id IN (SELECT pp.user_id FROM profile_partner AS pp WHERE pp.partner_id = :partnerId)"
    )
    /**
     * Users are matched through profile_partner link rows, such as those written by
     * insertUsersWithProfilesAndPartner.
     */
    abstract suspend fun deleteUserByPartnerId(partnerId: String)
}
