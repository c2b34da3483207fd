/*
 * Releases one registration of a tracked impression session. Each call lowers the count by one.
 * Only when the count drops to zero or below is the session removed from the active map and its
 * pending event cancelled. Its restored and sent pixel lists are then copied into the engine's
 * cached sessions map under the session key.
 */
package ru.x5.media.analytics.internal.impression.internal

import ru.x5.media.analytics.internal.di.DependencyContainer
import ru.x5.media.analytics.internal.utils.AnalyticsLogger

internal suspend fun unregisterSession(
    diContainer: DependencyContainer,
    sessionKey: String
) {
    val engine = diContainer.impressionEngine
    val sentUrlsCache = engine.cachedSessions
    val activeSessions = engine.activeSessions
    // An unknown key returns without changing any state.
    val tracked = activeSessions[sessionKey] ?: return
    // The session is reference counted and is kept while other registrations still hold it
    tracked.impressionCount -= 1
    if (tracked.impressionCount > 0) {
        AnalyticsLogger.d(
            "ImpressionEngine",
            "unregister($sessionKey) refCount=${tracked.impressionCount}, сессия сохранена"
        )
        return
    }
    AnalyticsLogger.d("ImpressionEngine", "unregister($sessionKey)")
    activeSessions.remove(sessionKey)
    tracked.pendingEvent?.cancel()
    tracked.pendingEvent = null

    val session = tracked.session
    val cachedPixels = session.restoredUrls
    val pixels = session.sentPixels
    if (cachedPixels.isNotEmpty() || pixels.isNotEmpty()) {
        // Evict the oldest entry once the cache is full
        if (sentUrlsCache.size >= 500) {
            val evictedKey = sentUrlsCache.keys.first()
            sentUrlsCache.remove(evictedKey)
            AnalyticsLogger.d("ImpressionEngine", "sentUrlsCache evicted oldest entry ($evictedKey)")
        }
        sentUrlsCache[sessionKey] = CachedSessionState(
            cachedPixels.toList(),
            pixels.toList()
        )
        AnalyticsLogger.d("ImpressionEngine", "unregister($sessionKey) cached ${cachedPixels.size} url(s)")
    }
}
