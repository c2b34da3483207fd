/*
 * Serializable retry settings, where absent JSON fields take the defaults, turned into
 * X5MediaBackoffParams.
 */
package ru.x5.media.config.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.x5.media.X5MediaBackoffParams

@Serializable
@SerialName("ru.x5.media.config.data.network.dto.RetryQueueDto")
data class RetryQueueDto(
    @SerialName("initial_delay")
    val initialDelaySeconds: Long = 120,

    @SerialName("exponential_step_delay")
    val exponentialStepDelay: Int = 2,

    @SerialName("time_delay")
    val timeDelaySeconds: Long = 60 * 60 * 4
) {
    /**
     * The defaults give an initial delay of 120 s, step 2 and a time delay of 14400 s (60*60*4).
     * Values pass through unchanged.
     */
    fun toBackoffParams() = X5MediaBackoffParams(
        initialDelaySeconds = initialDelaySeconds,
        exponentialStepDelay = exponentialStepDelay,
        timeDelaySeconds = timeDelaySeconds
    )
}
