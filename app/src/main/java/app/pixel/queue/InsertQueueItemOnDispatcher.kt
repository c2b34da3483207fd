/*
 * Writes one queue item back into pixel_queue on the data source's dispatcher, storing the task's
 * url, creation time and event name. It returns the new row id from SQLiteDatabase.insert, which
 * is -1 on failure.
 */
package app.pixel.queue

import android.content.ContentValues
import kotlinx.coroutines.withContext
import ru.x5.media.data.datasource.local.NoSentPixelLocalDataSourceImpl
import ru.x5.media.data.pixel.QueueItem

internal class InsertQueueItemOnDispatcher(
    private val dataSource: NoSentPixelLocalDataSourceImpl,
    private val item: QueueItem
) {

    suspend fun run(): Long = withContext(dataSource.dispatcher) {
        val task = item.task
        val values = ContentValues().apply {
            put("url", task.url)
            put("created_at_ms", task.createdAtMs)
            put("event", task.event.name)
            // The stored count is one above the item's, so a retryCount of 2 is saved as 3.
            put("retry_count", item.retryCount + 1)
        }
        dataSource.dbHelper.writableDatabase.insert("pixel_queue", null, values)
    }
}
