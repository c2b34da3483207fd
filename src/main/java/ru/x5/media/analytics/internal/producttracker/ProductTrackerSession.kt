package ru.x5.media.analytics.internal.producttracker

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

// Both fields are always written, even when they hold the empty default.
@OptIn(ExperimentalSerializationApi::class)
@Serializable
internal data class ProductTrackerSession(
    @EncodeDefault
    val sessionId: String = "",
    @EncodeDefault
    val sessionType: String = "",
)
