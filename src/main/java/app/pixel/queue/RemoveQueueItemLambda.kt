/*
 * Removes the queue item with the given id by calling the data source's removal on its dispatcher,
 * the same context the count and insert queries use.
 */
package app.pixel.queue

import kotlinx.coroutines.withContext
import ru.x5.media.data.datasource.local.NoSentPixelLocalDataSourceImpl

internal class RemoveQueueItemLambda(
    private val dataSource: NoSentPixelLocalDataSourceImpl,
    private val itemId: Int
) {

    suspend fun run() {
        withContext(dataSource.dispatcher) {
            dataSource.removeQueueItemOnDispatcher(itemId)
        }
    }
}
