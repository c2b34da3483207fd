/*
 * Forwards to the data source's requeueIncrementRetry with a null argument and returns whatever
 * that call returns.
 */
package app.pixel.queue

import ru.x5.media.data.datasource.local.NoSentPixelLocalDataSourceImpl

internal class RequeueIncrementRetryContinuation(private val dataSource: NoSentPixelLocalDataSourceImpl) {

    suspend fun run() = dataSource.requeueIncrementRetry(null)
}
