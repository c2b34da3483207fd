/*
 * Leases one batch of a queue's items in a database transaction run through QueueItemsQuery, then
 * logs the batch size and the table's row count.
 */
package ru.x5.media.analytics.internal.data.datasource.local

import ru.x5.media.stories.internal.presentation.StoriesHelpers

class LeaseBatchLambda(val repository: SqlitePixelQueue, val queueId: String, val leaseFilter: Boolean?, val batchSize: Int) {
  // Берёт батч в lease и логирует, сколько записей осталось в очереди.
  suspend operator fun invoke(): List<*> {
    val database = repository.database
    val out = database.transaction(
      QueueItemsQuery(repository, queueId, leaseFilter, batchSize)
    ) as List<*>
    // Counts every row of pixel_queue whatever its queueId, after the transaction has finished.
    val remaining = StoriesHelpers.queryInt(database, "SELECT COUNT(*) FROM pixel_queue", emptyList())
    repository.logger.logger.d("SqliteEventQueue", "Взят в lease батч из SQLite: queueId=$queueId, leased=${out.size}, remaining=$remaining")
    return out
  }
}
