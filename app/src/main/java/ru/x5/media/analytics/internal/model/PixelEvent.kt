package ru.x5.media.analytics.internal.model

/**
 * One impression pixel to fire: its URL, legacy priority and the queue it goes to.
 */
internal data class PixelEvent(
    val url: String,
    val priority: Int,
    val queueId: String,
)
