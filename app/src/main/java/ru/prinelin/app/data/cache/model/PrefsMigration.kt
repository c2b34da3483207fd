/*
 * Extends Room's Migration with a nullable SharedPreferences property that stays null until a
 * caller assigns it; subclasses implement migrate.
 */
package ru.prinelin.app.data.cache.model

import android.content.SharedPreferences
import androidx.room.migration.Migration

@Deprecated(
    message = "Использовалась только для миграции в бд из префов"
)
abstract class PrefsMigration(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {
    var prefs: SharedPreferences? = null
}
