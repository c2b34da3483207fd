/*
 * Lists every known schema step; steps are matched by exact version pair, so a gap stops the
 * upgrade there.
 */
package ru.x5.media.analytics.data.datasource.local.migrations

import ru.x5.media.analytics.data.datasource.local.SQLiteMigration

object Migrations {
    internal val all: List<SQLiteMigration> = listOf(MIGRATION_1_2, MIGRATION_2_3)
}
