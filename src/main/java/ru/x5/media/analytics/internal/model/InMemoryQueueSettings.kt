/*
 * Optional batching settings for an in-memory queue; each field stays null when absent from the
 * input.
 */
package ru.x5.media.analytics.internal.model

import kotlinx.serialization.Serializable

@Serializable
data class InMemoryQueueSettings(
    val sendCount: Int? = null,
    val sendTimeoutSeconds: Int? = null,
    val retryQueue: InMemoryRetrySettings? = null,
)
