/*
 * Counts pixel_queue rows that match the filter and the optional retry flag, without switching
 * dispatcher.
 */
package ru.x5.media.analytics.internal.data.datasource.local

import ru.x5.media.stories.internal.presentation.StoriesHelpers

// Подсчёт пикселей в очереди по фильтру
internal suspend fun countPixelsLambda(
    store: SqlitePixelQueue,
    filter: String,
    includeRetries: Boolean?
): Int {
    // buildWhere yields the clause text and its arguments, and both are handed to countRows.
    val (where, args) = SqlitePixelQueue.buildWhere(
        listOf(filter), includeRetries, null
    )
    return StoriesHelpers.countRows(store.database, "SELECT COUNT(*) FROM pixel_queue WHERE $where", args)
}
