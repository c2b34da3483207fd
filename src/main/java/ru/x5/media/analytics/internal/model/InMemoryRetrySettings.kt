/*
 * Optional retry delay in seconds and event limit; absent fields stay null.
 */
package ru.x5.media.analytics.internal.model

import kotlinx.serialization.Serializable

@Serializable
data class InMemoryRetrySettings(
    val timeDelaySeconds: Long? = null,
    val eventsLimit: Int? = null,
)
