/*
 * Holds one schema migration step: the pair of versions it spans and the action run on the
 * database.
 */
package ru.x5.media.analytics.data.datasource.local

import android.database.sqlite.SQLiteDatabase

internal class SQLiteMigration(
    val oldVersion: Int,
    val newVersion: Int,
    val onUpgrade: (SQLiteDatabase) -> Unit
)
