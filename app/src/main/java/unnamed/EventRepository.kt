package unnamed

import com.solteza.ucp.sdk.db.UCPDatabase
import com.solteza.ucp.sdk.logging.LogCategory
import com.solteza.ucp.sdk.logging.LogLevel
import kotlinx.serialization.json.Json

/** The queue of events not yet accepted by the server (table PendingEvent). */
class EventRepository(
    val database: UCPDatabase,
    val logger: UcpLogSink,
) {
    val json = Json { encodeDefaults = true; explicitNulls = false }

    suspend fun deleteEvent(id: Long) {
        logger.log("EventRepository.delete: id=$id", LogLevel.DBG, LogCategory.DBF)
        database.pendingEventDao().delete(id)
    }

    suspend fun updateRetry(id: Long, retryCount: Long, retryCount406: Long, currentDelay: Long) {
        logger.log("EventRepository.updateRetry: id=$id, retryCount=$retryCount, retryCount406=$retryCount406, currentDelay=$currentDelay", LogLevel.DBG, LogCategory.DBF)
        database.pendingEventDao().updateRetry(id, retryCount, retryCount406, currentDelay)
    }
}
