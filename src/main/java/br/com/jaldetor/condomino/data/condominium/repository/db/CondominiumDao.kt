/*
 * Room DAO for condominiums. Besides paged search and lookup by id, it writes a condominium
 * together with its partner, subscription, buildings, apartments and concierges in one
 * transaction. Each related row goes through an insert-or-update helper: an IGNORE insert whose -1
 * result triggers an @Update, so rows that already exist are changed in place. The list overload
 * loops over the single-entity overload inside its own transaction.
 */
package br.com.jaldetor.condomino.data.condominium.repository.db

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import br.com.jaldetor.condomino.data.BaseDao
import br.com.jaldetor.condomino.data.apartment.model.entity.ApartmentEntity
import br.com.jaldetor.condomino.data.building.model.BuildingEntity
import br.com.jaldetor.condomino.data.concierge.model.ConciergeEntity
import br.com.jaldetor.condomino.data.condominium.model.entity.CondominiumDetails
import br.com.jaldetor.condomino.data.condominium.model.entity.CondominiumEntity
import br.com.jaldetor.condomino.data.partner.model.entity.PartnerEntity
import br.com.jaldetor.condomino.data.subscription.model.entity.SubscriptionEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class CondominiumDao : BaseDao<CondominiumEntity>() {

    /**
     * The replace chain turns accented vowels and ç in the stored name into plain letters. LIKE
     * then looks for :name anywhere in that result, and SQLite's LIKE ignores case for ASCII
     * letters; the parameter itself is not converted. Example: stored 'São Luís' becomes 'Sao
     * Luis', so 'luis' matches but 'luís' does not. A null :name or :partnerId turns that filter
     * off, and rows are sorted by the stored, unconverted name.
     */
    @Query("""
        SELECT * FROM condominium
        WHERE (:name IS NULL OR replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(name,
            'á', 'a'), 'à', 'a'), 'â', 'a'), 'ã', 'a'), 'é', 'e'), 'ê', 'e'), 'í', 'i'), 'ó', 'o'), 'ô', 'o'), 'õ', 'o'), 'ú', 'u'), 'ü', 'u'), 'ç', 'c'),
            'Á', 'A'), 'À', 'A'), 'Â', 'A'), 'Ã', 'A'), 'É', 'E'), 'Ê', 'E'), 'Í', 'I'), 'Ó', 'O'), 'Ô', 'O'), 'Õ', 'O'), 'Ú', 'U'), 'Ü', 'U'), 'Ç', 'C')
            LIKE ('%' || :name || '%'))
        AND (:partnerId IS NULL OR partner_id = :partnerId)
        ORDER BY name ASC
    """)
    abstract fun getAllPaged(name: String?, partnerId: String?): PagingSource<Int, CondominiumEntity>

    @Transaction
    @Query("SELECT * FROM condominium WHERE condominium_id = :id")
    abstract fun getById(id: Int): Flow<CondominiumDetails?>

    @Query("DELETE FROM condominium WHERE condominium_id = :id")
    abstract suspend fun deleteById(id: Int)

    @Query("DELETE FROM condominium WHERE partner_id = :partnerId")
    abstract suspend fun deleteByPartnerId(partnerId: String)

    @Query("DELETE FROM condominium")
    abstract suspend fun deleteAll()

    /**
     * Parents go in before the rows that name them: partner and subscription, then the
     * condominium, then its buildings with their apartments, then its concierges.
     */
    @Transaction
    open suspend fun upsertWithDetails(entity: CondominiumEntity) {
        entity.partner?.let { upsertPartner(it) }
        entity.subscription?.let { upsertSubscription(it) }
        upsert(entity)
        entity.buildings.forEach { building ->
            upsertBuilding(building)
            building.apartments.forEach { upsertApartment(it) }
        }
        entity.concierges.forEach { upsertConcierge(it) }
    }

    @Transaction
    open suspend fun upsertWithDetails(entityList: List<CondominiumEntity>) {
        entityList.forEach { upsertWithDetails(it) }
    }

    /**
     * The IGNORE insert returns the new rowid, or -1 when a constraint conflict kept the row out,
     * and only then is the row updated by its primary key. Example: a partner already stored gets
     * -1 and is rewritten by updatePartner, while a new partner is inserted and not updated. The
     * existing row is never deleted first.
     */
    protected open suspend fun upsertPartner(partner: PartnerEntity) {
        if (insertPartner(partner) == -1L) updatePartner(partner)
    }

    protected open suspend fun upsertSubscription(subscription: SubscriptionEntity) {
        if (insertSubscription(subscription) == -1L) updateSubscription(subscription)
    }

    protected open suspend fun upsertBuilding(building: BuildingEntity) {
        if (insertBuilding(building) == -1L) updateBuilding(building)
    }

    protected open suspend fun upsertApartment(apartment: ApartmentEntity) {
        if (insertApartment(apartment) == -1L) updateApartment(apartment)
    }

    protected open suspend fun upsertConcierge(concierge: ConciergeEntity) {
        if (insertConcierge(concierge) == -1L) updateConcierge(concierge)
    }

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    protected abstract suspend fun insertPartner(partner: PartnerEntity): Long

    @Update
    protected abstract suspend fun updatePartner(partner: PartnerEntity)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    protected abstract suspend fun insertSubscription(subscription: SubscriptionEntity): Long

    @Update
    protected abstract suspend fun updateSubscription(subscription: SubscriptionEntity)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    protected abstract suspend fun insertBuilding(building: BuildingEntity): Long

    @Update
    protected abstract suspend fun updateBuilding(building: BuildingEntity)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    protected abstract suspend fun insertApartment(apartment: ApartmentEntity): Long

    @Update
    protected abstract suspend fun updateApartment(apartment: ApartmentEntity)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    protected abstract suspend fun insertConcierge(concierge: ConciergeEntity): Long

    @Update
    protected abstract suspend fun updateConcierge(concierge: ConciergeEntity)
}
