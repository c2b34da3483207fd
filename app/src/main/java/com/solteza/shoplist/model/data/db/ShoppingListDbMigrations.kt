/*
 * Schema migrations that each add columns to shopping_list_product_details, taking the database
 * from version 1 up to 4 one step at a time.
 */
package com.solteza.shoplist.model.data.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

val MIGRATION_1_TO_2: Migration = object : Migration(1, 2) {
    // NOT NULL requires the DEFAULT here, so existing rows get 0 for the new flag.
    private val QUERY =
        "ALTER TABLE shopping_list_product_details\n" +
                "ADD COLUMN hasAgeRestriction INTEGER NOT NULL DEFAULT 0"

    override fun migrate(connection: SQLiteConnection) {
        connection.execSQL(QUERY)
    }
}

val MIGRATION_2_TO_3: Migration = object : Migration(2, 3) {
    // DEFAULT 1 marks every existing product as available after the upgrade.
    private val QUERY =
        "ALTER TABLE shopping_list_product_details\n" +
                "ADD COLUMN is_available INTEGER NOT NULL DEFAULT 1"

    override fun migrate(connection: SQLiteConnection) {
        connection.execSQL(QUERY)
    }
}

val MIGRATION_3_TO_4: Migration = object : Migration(3, 4) {
    // Nullable TEXT columns; with TEXT affinity, SQLite stores the default 0 as the text '0' in
    // existing rows.
    private val ADD_MIN_WEIGHT_QUERY =
        "ALTER TABLE shopping_list_product_details\n" +
                "ADD COLUMN minWeight TEXT DEFAULT 0"
    private val ADD_INITIAL_WEIGH_STEP_QUERY =
        "ALTER TABLE shopping_list_product_details\n" +
                "ADD COLUMN initialWeightStep TEXT DEFAULT 0"

    // SQLite's ALTER TABLE adds one column per statement, so two statements run in turn.
    override fun migrate(connection: SQLiteConnection) {
        connection.execSQL(ADD_MIN_WEIGHT_QUERY)
        connection.execSQL(ADD_INITIAL_WEIGH_STEP_QUERY)
    }
}
