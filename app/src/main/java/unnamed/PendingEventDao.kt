package unnamed

/** Access to the PendingEvent table, oldest event first. */
interface PendingEventDao {
    suspend fun insert(event: PendingEvent): Long

    suspend fun getAll(): List<PendingEvent>

    suspend fun delete(id: Long)

    suspend fun updateRetry(id: Long, retryCount: Long, retryCount406: Long, currentDelay: Long)
}
