package com.solteza.loyalty.model.data.repository

import kotlinx.coroutines.delay

internal suspend fun shouldRetry(error: Throwable, attemptCount: Long, maxRetries: Int): Boolean {
    if (attemptCount < maxRetries) {
        // attemptCount 0 retries immediately; attemptCount 2 waits 2000 ms first.
        val delayTime = 1000L * attemptCount // Linear backoff: one second per attempt
        delay(delayTime)
        return true // Retry
    }
    return false // Stop retrying
}
