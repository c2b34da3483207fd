/*
 * Upgrades a database one version at a time, applying for each step the migration whose range is
 * exactly the current version to the next. When oldVersion is not below newVersion nothing runs.
 */
package ru.x5.media.analytics.data.datasource.local.migrations

import android.database.sqlite.SQLiteDatabase
import ru.x5.media.analytics.data.datasource.local.SQLiteMigration
import ru.x5.media.analytics.utils.Logger

internal object MigrationApplier {
    fun applySequentially(
        db: SQLiteDatabase,
        oldVersion: Int,
        newVersion: Int,
        migrations: List<SQLiteMigration>
    ) {
        var currentVersion = oldVersion
        while (currentVersion < newVersion) {
            val nextVersion = currentVersion + 1

            try {
                // Steps are matched by exact version pair, so a migration spanning several
                // versions is never chosen.
                val migration = migrations.firstOrNull {
                    it.oldVersion == currentVersion && it.newVersion == nextVersion
                } ?: throw IllegalStateException("Missing migration step: $currentVersion->$nextVersion")

                migration.onUpgrade(db)
                currentVersion = nextVersion
            } catch (exception: Exception) {
                Logger.e("MigrationApplier", "Ошибка миграции БД", exception)
                // A missing or failing step is logged and stops the loop without rethrowing,
                // leaving the database at the last step that succeeded.
                return
            }
        }
    }
}
