/*
 * Defines the schema migrations Room runs when TornedorDataBase opens an older database file at a
 * newer VERSION. Each factory returns a Migration from one version to the next, and Room chains
 * the registered ones, so a version-3 file runs 3→4, 4→5, 5→6, 6→7 and 7→8 in that order. The SQL
 * must leave each table matching its entity definition, or Room's schema check fails when the
 * database opens.
 */
package com.solteza.tornedor.model.data.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Adds the two club tables, and IF NOT EXISTS keeps the statements from failing when a table is
 * already present.
 */
internal fun createMigration1To2() = object : Migration(1, 2) {
    override fun migrate(connection: SQLiteConnection) {
        connection.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `loyalty_clubs` (
                `id` INTEGER PRIMARY KEY NOT NULL,
                `is_zoo_club` INTEGER NOT NULL,
                `is_kids_club` INTEGER NOT NULL,
                `is_bar_club` INTEGER NOT NULL
            )
        """.trimIndent()
        )
        connection.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `mystery_shopper_club` (
                `id` INTEGER PRIMARY KEY NOT NULL,
                `is_mystery_shopper_club` INTEGER NOT NULL
            )
        """.trimIndent()
        )

        // Seeds one row with id 1 and every flag 0, so the table holds a row right after
        // upgrading. OR IGNORE skips the insert when id 1 already exists instead of failing on the
        // primary key.
        connection.execSQL(
            """
            INSERT OR IGNORE INTO `loyalty_clubs` 
            (id, is_zoo_club, is_kids_club, is_bar_club) 
            VALUES (1, 0, 0, 0)
        """.trimIndent()
        )

        // Seeds the mystery shopper table the same way, with id 1 and the flag off.
        connection.execSQL(
            """
            INSERT OR IGNORE INTO `mystery_shopper_club` 
             (id, is_mystery_shopper_club) 
             VALUES (1, 0)
        """.trimIndent()
        )
    }
}

/**
 * Adds a nullable text column, so every row already in carousel_content reads NULL there and the
 * matching entity field has to accept null.
 */
internal fun createMigration2To3() = object : Migration(2, 3) {
    override fun migrate(connection: SQLiteConnection) {
        connection.execSQL(
            """
                    ALTER TABLE `carousel_content`
                    ADD COLUMN `partners_url` TEXT
                """.trimIndent()
        )
    }
}

internal fun createMigration3To4() = object : Migration(3, 4) {
    override fun migrate(connection: SQLiteConnection) {
        connection.execSQL(
            """
                    ALTER TABLE `carousel_content`
                    ADD COLUMN `orange_pay_confirmation_url` TEXT
                """.trimIndent()
        )
    }
}

internal fun createMigration4To5() = object : Migration(4, 5) {
    override fun migrate(connection: SQLiteConnection) {
        connection.execSQL(
            """
                    ALTER TABLE `carousel_content`
                    ADD COLUMN `x5_daily_url` TEXT;
                """.trimIndent()
        )

        // Creates the daily table: the three counts are nullable, while is_user_participant must
        // always be set.
        connection.execSQL(
            """
                    CREATE TABLE IF NOT EXISTS `daily` (
                        `id` INTEGER PRIMARY KEY NOT NULL,
                        `is_user_participant` INTEGER NOT NULL,
                        `big_chests` INTEGER,
                        `small_chests` INTEGER,
                        `current_coins` INTEGER
                    )
                """.trimIndent()
        )
    }
}

internal fun createMigration5To6() = object : Migration(5, 6) {
    override fun migrate(connection: SQLiteConnection) {
        // SQLite will only add a NOT NULL column to a table that may hold rows if the column has a
        // default, so every existing privilegs row gets abonement 0.
        connection.execSQL(
            """
                    ALTER TABLE `privilegs`
                    ADD COLUMN `abonement` INTEGER NOT NULL DEFAULT 0
                """.trimIndent()
        )

        connection.execSQL(
            """
                    ALTER TABLE `carousel_content`
                    ADD COLUMN `abonement_url` TEXT
                """.trimIndent()
        )
    }

}

internal fun createMigration6To7() = object : Migration(6, 7) {
    override fun migrate(connection: SQLiteConnection) {
        // Creates burning_points_table, where only rubles may be NULL.
        connection.execSQL(
            """
                    CREATE TABLE IF NOT EXISTS `burning_points_table` (
                        `id` INTEGER PRIMARY KEY NOT NULL,
                        `date` TEXT NOT NULL,
                        `points` INTEGER NOT NULL,
                        `rubles` REAL,
                        `is_nearest` INTEGER NOT NULL
                    )
                """.trimIndent()
        )
    }

}

/**
 * This ends at version 8, matching TornedorDataBase.VERSION.
 */
internal fun createMigration7To8() = object : Migration(7, 8) {
    // This follows the same pattern as 2→3: the new URL column is nullable, so existing rows read
    // NULL there.
    override fun migrate(connection: SQLiteConnection) {
        connection.execSQL(
            """
                    ALTER TABLE `carousel_content`
                    ADD COLUMN `orange_pay_promo_url` TEXT
                """.trimIndent()
        )
    }

}
