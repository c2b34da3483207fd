/*
 * Reads the queue size by suspending on the data source's size() and returning its Int unchanged.
 */
package app.pixel.queue

import ru.x5.media.data.datasource.local.NoSentPixelLocalDataSourceImpl

internal class SizeContinuation(private val dataSource: NoSentPixelLocalDataSourceImpl) {

    suspend fun run(): Int = dataSource.size()
}
