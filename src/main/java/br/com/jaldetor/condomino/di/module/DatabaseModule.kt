/*
 * Builds the two Room databases the app uses and hands out their DAOs. AppDatabase and
 * SurveyDatabase live in separate files, each built once per AppComponent. Every DAO provider
 * except the survey one reads from AppDatabase. AppComponent exposes neither databases nor DAOs,
 * so only objects built inside the application graph can take them.
 */
package br.com.jaldetor.condomino.di.module

import android.content.Context

import androidx.room.Room

import br.com.jaldetor.condomino.data.AppDatabase
import br.com.jaldetor.condomino.data.apartment.repository.local.ApartmentDao
import br.com.jaldetor.condomino.data.building.repository.local.BuildingDao
import br.com.jaldetor.condomino.data.concierge.repository.local.ConciergeDao
import br.com.jaldetor.condomino.data.condominium.repository.db.CondominiumDao
import br.com.jaldetor.condomino.data.message.source.local.MessageDao
import br.com.jaldetor.condomino.data.notice.repository.db.NoticeDao
import br.com.jaldetor.condomino.data.partner.repository.db.PartnerDao
import br.com.jaldetor.condomino.data.subscription.repository.db.SubscriptionDao
import br.com.jaldetor.condomino.data.user.repository.db.UserDao
import br.com.jaldetor.condomino.di.scopes.ApplicationScope
import br.com.jaldetor.condomino.features.surveys.data.db.SurveyDao
import br.com.jaldetor.condomino.features.surveys.data.db.SurveyDatabase

import dagger.Module
import dagger.Provides

@Module
class DatabaseModule {

    companion object {
        /**
         * This is the file name for AppDatabase. Changing it makes Room open a new empty database
         * and leaves the old file on the device.
         */
        private const val DATABASE = "interfone-virtual-database.db"
    }

    @ApplicationScope
    @Provides
    fun providesRoomDatabase(context: Context): AppDatabase {
        // If the stored schema version differs from AppDatabase's version and no migration is
        // registered, fallbackToDestructiveMigration makes Room drop and recreate all tables.
        // Cached rows are lost instead of the open failing.
        return Room.databaseBuilder(
            context, AppDatabase::class.java, DATABASE
        )
            .fallbackToDestructiveMigration()
            .build()
    }

    // Provider for SurveyDatabase
    @ApplicationScope
    @Provides
    fun providesSurveyDatabase(context: Context): SurveyDatabase {
        // Its own file (the name SurveyDatabase.getInstance uses), with the same destructive
        // fallback on a schema version change.
        return Room.databaseBuilder(
            context, SurveyDatabase::class.java, "surveys-db"
        )
            .fallbackToDestructiveMigration()
            .build()
    }

    /**
     * Each DAO comes from the single scoped AppDatabase, so every DAO user works against the same
     * database instance.
     */
    @ApplicationScope
    @Provides
    fun providesUserDao(db: AppDatabase): UserDao {
        return db.userDao()
    }

    @ApplicationScope
    @Provides
    fun providesNoticeDao(db: AppDatabase): NoticeDao {
        return db.noticeDao()
    }

    @ApplicationScope
    @Provides
    fun providesMessageDao(db: AppDatabase): MessageDao {
        return db.messageDao()
    }

    @ApplicationScope
    @Provides
    fun providesCondominiumDao(db: AppDatabase): CondominiumDao {
        return db.condominiumDao()
    }

    @ApplicationScope
    @Provides
    fun providesBuildingDao(db: AppDatabase): BuildingDao {
        return db.buildingDao()
    }

    @ApplicationScope
    @Provides
    fun providesApartmentDao(db: AppDatabase): ApartmentDao {
        return db.apartmentDao()
    }

    @ApplicationScope
    @Provides
    fun providesConciergeDao(db: AppDatabase): ConciergeDao {
        return db.conciergeDao()
    }

    @ApplicationScope
    @Provides
    fun providesPartnerDao(db: AppDatabase): PartnerDao {
        return db.partnerDao()
    }

    @ApplicationScope
    @Provides
    fun provideSubscriptionDao(db: AppDatabase): SubscriptionDao {
        return db.subscriptionDao()
    }

    // Provider for SurveyDao
    @ApplicationScope
    @Provides
    fun provideSurveyDao(db: SurveyDatabase): SurveyDao {
        return db.surveyDao()
    }
}
