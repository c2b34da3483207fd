package unnamed

import com.solteza.ucp.sdk.db.UCPDatabase
import com.solteza.ucp.sdk.logging.LogCategory
import com.solteza.ucp.sdk.logging.LogLevel

interface EventInserter {
    companion object {
        @JvmStatic
        suspend fun insertEvent(holder: StateHolder8, eventType: String, payload: String, createdAt: String, mobileTrigger: String): Any? {
            // holder.secondary must be an EventLogger and holder.primary a UCPDatabase, or these
            // casts throw ClassCastException.
            val logger = holder.secondary as EventLogger
            logger.log("EventRepository.insert: eventType=$eventType, retryCount=0, retryCount406=0, currentDelay=0", LogLevel.DBG, LogCategory.DBF)
            val event = PendingEvent(0L, eventType, payload, 0L, 0L, 0L, createdAt, mobileTrigger)
            val db = holder.primary as UCPDatabase
            val dao = db.pendingEventDao()
            // The DAO's insert result is returned unchanged.
            return dao.insert(event)
        }
    }
}
