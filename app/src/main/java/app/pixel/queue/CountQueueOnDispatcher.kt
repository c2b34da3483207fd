/*
 * Counts the rows in the pixel_queue table on the data source's dispatcher and returns the single
 * COUNT column as an Int.
 */
package app.pixel.queue

import kotlinx.coroutines.withContext
import ru.x5.media.data.datasource.local.NoSentPixelLocalDataSourceImpl

internal class CountQueueOnDispatcher(private val dataSource: NoSentPixelLocalDataSourceImpl) {

    suspend fun run(): Int = withContext(dataSource.dispatcher) {
        val db = dataSource.dbHelper.readableDatabase
        // use closes the cursor, and a cursor with no first row yields 0.
        db.rawQuery("SELECT COUNT(*) FROM pixel_queue", emptyArray()).use { cursor ->
            if (cursor.moveToFirst()) cursor.getInt(0) else 0
        }
    }
}
