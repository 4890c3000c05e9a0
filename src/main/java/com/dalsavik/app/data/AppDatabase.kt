/*
 * Room database for the single video table, at schema version 5, with Converters mapping Calendar
 * and string-list fields to column types. getInstance builds one shared instance on first use and
 * hands back that same instance afterwards. Installs at versions 1 to 4 are upgraded by chaining
 * the registered migrations in order. Each migration only adds columns with defaults, so existing
 * rows keep their data and take the default values.
 */
package com.dalsavik.app.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Database(entities = [Video::class], version = 5, exportSchema = false)
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun videoDao(): VideoDao

    companion object {
        /**
         * Volatile ensures that a thread reading the field outside the lock sees an instance that
         * is fully built.
         */
        @Volatile
        private var instance: AppDatabase? = null

        /**
         * SQLite needs a DEFAULT to add a NOT NULL column to a table that already has rows, and
         * every existing row takes that value.
         */
        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE `video` ADD COLUMN `shared` INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE `video` ADD COLUMN `sharedGif` INTEGER NOT NULL DEFAULT 0")
            }
        }

        val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE `video` ADD COLUMN `hangTimeMs` INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE `video` ADD COLUMN `maxMagnitude` DOUBLE NOT NULL DEFAULT 0")
                // Unlike the other flags, wasADrop defaults to 1, so rows that existed before
                // version 3 count as drops.
                database.execSQL("ALTER TABLE `video` ADD COLUMN `wasADrop` INTEGER NOT NULL DEFAULT 1")
                database.execSQL("ALTER TABLE `video` ADD COLUMN `wasDeleted` INTEGER NOT NULL DEFAULT 0")
            }
        }

        val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE `video` ADD COLUMN `latitude` DOUBLE NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE `video` ADD COLUMN `longitude` DOUBLE NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE `video` ADD COLUMN `altitude` DOUBLE NOT NULL DEFAULT 0")
                // Rows from before version 4 get a coordinate of 0 and the text 'Not sure' as
                // their location.
                database.execSQL("ALTER TABLE `video` ADD COLUMN `locationDescription` TEXT NOT NULL DEFAULT 'Not sure'")
            }
        }

        val MIGRATION_4_5 = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE `video` ADD COLUMN `uploadedToYouTube` INTEGER NOT NULL DEFAULT 0")
                // Existing rows get an empty video id and zero for the upload date and byte
                // counts.
                database.execSQL("ALTER TABLE `video` ADD COLUMN `youtubeVideoId` TEXT NOT NULL DEFAULT \"\"")
                database.execSQL("ALTER TABLE `video` ADD COLUMN `youtubeUploadDate` INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE `video` ADD COLUMN `youtubeFileSize` INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE `video` ADD COLUMN `youtubeUploadBytes` INTEGER NOT NULL DEFAULT 0")
            }
        }

        /**
         * The first check skips the lock once the database exists, and the second check inside the
         * lock stops two threads from each building one.
         */
        fun getInstance(context: Context): AppDatabase =
            instance ?: synchronized(this) {
                instance ?: buildDatabase(context).also {
                    instance = it
                }
            }

        /**
         * All four migrations are registered so Room can chain them; for example, a version-2
         * install runs 2→3, then 3→4, then 4→5.
         */
        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(context, AppDatabase::class.java, "dalsavik-db")
                .addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5)
                .addCallback(object : Callback() {
                    // Room calls this only when the database file is first created, not on
                    // upgrade; here it only runs the base behaviour.
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        super.onCreate(db)
                    }
                }).build()
    }
}
