/*
 * Builds a new pending event from the given type, payload, creation time and trigger. It logs the
 * insert at debug level, stores the event through the repository database's pending-event DAO and
 * returns whatever that insert returns.
 */
package unnamed

import com.solteza.ucp.sdk.logging.LogCategory
import com.solteza.ucp.sdk.logging.LogLevel

interface EventInserter {
    companion object {
        @JvmStatic
        suspend fun insertEvent(holder: EventRepository, eventType: String, payload: String, createdAt: String, mobileTrigger: String): Any? {
            val logger = holder.logger
            logger.log("EventRepository.insert: eventType=$eventType, retryCount=0, retryCount406=0, currentDelay=0", LogLevel.DBG, LogCategory.DBF)
            val event = PendingEvent(0L, eventType, payload, 0L, 0L, 0L, createdAt, mobileTrigger)
            val db = holder.database
            val dao = db.pendingEventDao()
            return dao.insert(event)
        }
    }
}
