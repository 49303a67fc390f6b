/*
 * Collects the data-access objects for the app's local database, one per area: condominiums,
 * messages, buildings, apartments, users, notices, partners, concierges, devices, access
 * permissions, access places and subscriptions.
 */
package br.com.jaldetor.condomino.data

import androidx.room.RoomDatabase
import br.com.jaldetor.condomino.data.accesspermission.repository.db.AccessPermissionDao
import br.com.jaldetor.condomino.data.accessplace.repository.db.AccessPlaceDao
import br.com.jaldetor.condomino.data.apartment.repository.local.ApartmentDao
import br.com.jaldetor.condomino.data.building.repository.local.BuildingDao
import br.com.jaldetor.condomino.data.concierge.repository.local.ConciergeDao
import br.com.jaldetor.condomino.data.condominium.repository.db.CondominiumDao
import br.com.jaldetor.condomino.data.device.repository.dao.DeviceDao
import br.com.jaldetor.condomino.data.message.source.local.MessageDao
import br.com.jaldetor.condomino.data.notice.repository.db.NoticeDao
import br.com.jaldetor.condomino.data.partner.repository.db.PartnerDao
import br.com.jaldetor.condomino.data.subscription.repository.db.SubscriptionDao
import br.com.jaldetor.condomino.data.user.repository.db.UserDao

/**
 * Extends RoomDatabase with twelve abstract accessors that take no arguments and each return one
 * DAO. Callers get a DAO here and then run their queries on it.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun condominiumDao(): CondominiumDao
    abstract fun messageDao(): MessageDao
    abstract fun buildingDao(): BuildingDao
    abstract fun apartmentDao(): ApartmentDao
    abstract fun userDao(): UserDao
    abstract fun noticeDao(): NoticeDao
    abstract fun partnerDao(): PartnerDao
    abstract fun conciergeDao(): ConciergeDao
    abstract fun deviceDao(): DeviceDao
    abstract fun accessPermissionDao(): AccessPermissionDao
    abstract fun accessPlaceDao(): AccessPlaceDao
    abstract fun subscriptionDao(): SubscriptionDao
}
