/*
 * Deletes the listed pixel_queue rows in the caller's context.
 */
package ru.x5.media.analytics.internal.data.datasource.local

internal suspend fun deletePixelsLambda(ids: List<Long>, store: SqlitePixelQueue) {
    // Three ids give "?,?,?", one placeholder for each bound id.
    val placeholders = ids.joinToString(",") { "?" }
    store.database.execute("DELETE FROM pixel_queue WHERE id IN ($placeholders)", ids)
}
