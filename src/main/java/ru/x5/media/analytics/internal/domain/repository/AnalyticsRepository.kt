/*
 * Declares how events are saved, read and deleted by URL, and how the last event id and the
 * parameters for a key are read; it also takes a transport configurator and a listener.
 */
package ru.x5.media.analytics.internal.domain.repository

import ru.x5.media.analytics.transport.TransportConfigurator
import unnamed.ZeroArgFunction2
import unnamed.wce

internal interface AnalyticsRepository {
    val observeEvents: wce<*>
    suspend fun getLastEventId(): Long
    suspend fun saveEvent(url: String)
    suspend fun getEvent(url: String): Any?
    suspend fun deleteEvent(url: String)
    suspend fun clearEvents(): Any
    suspend fun getEventParams(key: String): LinkedHashMap<*, *>
    fun setTransportConfigurator(listener: TransportConfigurator)
    fun setListener(listener: ZeroArgFunction2)
}
