/*
 * Holds retry-queue settings read with kotlinx.serialization from snake_case keys; any key missing
 * from the input falls back to its default.
 */
package ru.x5.media.analytics.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The default save lifetime is 7 days (604,800 s), which timeSaveLimitMs turns into 604,800,000
 * ms.
 */
@Serializable
class RetryQueueConfig(
    @SerialName("initial_delay") val initialDelaySeconds: Int = 1,
    @SerialName("exponential_step_delay") val exponentialStepDelay: Int = 2,
    @SerialName("time_delay") val timeDelaySeconds: Long = 12_600L,
    @SerialName("events_limit") val eventsLimit: Int = 100_000,
    @SerialName("time_save_limit") val timeSaveLimitSeconds: Long = 60L * 60 * 24 * 7
) {
    /**
     * Время жизни в мс для сейва
     */
    val timeSaveLimitMs: Long
        get() = timeSaveLimitSeconds * 1_000
}
