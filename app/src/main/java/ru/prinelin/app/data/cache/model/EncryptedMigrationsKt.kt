/*
 * Schema steps for the encrypted Room database, each moving it up one version by adding columns to
 * an existing table. Room chains them by their start and end versions, so a database still on
 * version 1 runs all four in order.
 */
@file:JvmName("EncryptedMigrationsKt")

package ru.prinelin.app.data.cache.model

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val ENCRYPTED_MIGRATION_1_2 = object : Migration(1, 2) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // SQLite accepts a NOT NULL column on an existing table only with a default, so old rows
        // get 0, which reads as false.
        database.execSQL("ALTER TABLE DeliveryOptionEntity ADD COLUMN isFastDelivery INTEGER NOT NULL DEFAULT 0")
    }
}

val ENCRYPTED_MIGRATION_2_3 = object : Migration(2, 3) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // These four columns are nullable and have no default, so rows that existed before the
        // upgrade hold NULL in each.
        database.execSQL(
            """
                ALTER TABLE FavoriteCategoriesV2InfoEntity ADD COLUMN packetInfo_isActivated INTEGER
            """
        )
        database.execSQL(
            """
                ALTER TABLE FavoriteCategoriesV2InfoEntity ADD COLUMN packetInfo_countCategoryText TEXT
            """
        )
        database.execSQL(
            """
                ALTER TABLE FavoriteCategoriesV2InfoEntity ADD COLUMN packetInfo_selectText TEXT
            """
        )
        database.execSQL(
            """
                ALTER TABLE FavoriteCategoriesV2InfoEntity ADD COLUMN packetInfo_cashbackText TEXT
            """
        )
    }
}

val ENCRYPTED_MIGRATION_3_4 = object : Migration(3, 4) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            """
            ALTER TABLE UserProfileEntity ADD COLUMN personalDataAgreeLevel INTEGER DEFAULT NULL
        """
        )
    }
}

val ENCRYPTED_MIGRATION_4_5 = object : Migration(4, 5) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            """
            ALTER TABLE BasketEntity ADD COLUMN recAvailable INTEGER NOT NULL DEFAULT 0
        """
        )
    }
}
