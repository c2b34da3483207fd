/*
 * Sends logs through a TrackClient at most once per rate-limit window. uploadLogs returns true
 * only when it sent the logs and stored the send time.
 */
package com.solteza.logging

import com.solteza.logging.model.Log
import kotlin.time.Clock

class LogsUploader(
    val periodMillisForLogs: Long,
    private val rateLimiter: RateLimiter,
    private val trackerClient: TrackClient,
) {
    fun uploadLogs(listLogs: List<Log>, sendContext: SendContext): Boolean {
        val currentTime = Clock.System.now().toEpochMilliseconds()
        // For example, with rateLimit 86400000 and lastSend 1000, a send is allowed from time
        // 86401000 onward.
        if (currentTime - rateLimiter.lastSend >= rateLimiter.rateLimit) {
            trackerClient.sendLogs(listLogs, sendContext)
            rateLimiter.lastSend = currentTime
            return true
        }
        return false
    }

    companion object {
        const val PERIOD_MILLIS_FOR_LOGS_UPLOADER = 1000 * 60 * 60L
    }

}
