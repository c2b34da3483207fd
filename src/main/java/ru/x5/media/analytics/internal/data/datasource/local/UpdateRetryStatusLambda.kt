/*
 * Sets status 0 on the listed rows and can also record a retry.
 */
package ru.x5.media.analytics.internal.data.datasource.local

internal suspend fun updateRetryStatus(ids: List<Long>, isRetry: Boolean, store: SqlitePixelQueue) {
    val placeholders = ids.joinToString(",") { "?" }
    val retryInc = if (isRetry) 1 else 0
    // When isRetry is false, is_retry is assigned to itself and retry_count adds 0, so only status
    // changes.
    val rtcVal = if (isRetry) "1" else "is_retry"
    store.database.execute("UPDATE pixel_queue SET status = 0, retry_count = retry_count + $retryInc, is_retry = $rtcVal WHERE id IN ($placeholders)", ids)
}
