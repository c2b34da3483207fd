package ru.x5.media.domain.impression

/**
 * Impression pixel URLs and request timing.
 */
class ImpressionPixels(
    val nonViewableShowPixelUrls: List<String> = emptyList(),
    val viewableShowPixelUrls: List<String> = emptyList(),
    val requestTimestamp: Long? = null,
    val receivedAtMs: Long? = null
)
