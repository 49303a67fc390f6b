/*
 * Room database holding the five survey tables, reached through one lazily built instance per
 * process. Because migration falls back to destructive, raising the version without a migration
 * drops and recreates every table, so all locally stored survey data is lost.
 */
package br.com.jaldetor.condomino.features.surveys.data.db

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import br.com.jaldetor.condomino.features.surveys.data.db.entity.SurveyCondominiumEntity
import br.com.jaldetor.condomino.features.surveys.data.db.entity.SurveyEntity
import br.com.jaldetor.condomino.features.surveys.data.db.entity.SurveyUserEntity
import br.com.jaldetor.condomino.features.surveys.data.db.entity.SurveyVoteEntity
import br.com.jaldetor.condomino.features.surveys.data.db.entity.SurveyVoteOptionEntity

@Database(
    entities = [
        SurveyEntity::class,
        SurveyUserEntity::class,
        SurveyCondominiumEntity::class,
        SurveyVoteEntity::class,
        SurveyVoteOptionEntity::class
    ],
    version = 5,
    exportSchema = false
)
abstract class SurveyDatabase : RoomDatabase() {
    abstract fun surveyDao(): SurveyDao

    companion object {
        /**
         * Volatile makes a built instance visible to other threads without taking the lock.
         */
        @Volatile
        private var INSTANCE: SurveyDatabase? = null

        private const val DATABASE_NAME = "surveys-db"

        fun getInstance(context: Context): SurveyDatabase {
            // The second null test inside synchronized stops two threads that both saw null from
            // building two databases.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
            }
        }

        private fun buildDatabase(context: Context): SurveyDatabase {
            return Room.databaseBuilder(
                context,
                SurveyDatabase::class.java,
                DATABASE_NAME
            )
                .fallbackToDestructiveMigration()
                .build()
        }
    }
}
