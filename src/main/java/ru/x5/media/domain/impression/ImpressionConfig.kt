package ru.x5.media.domain.impression

/** Impression and viewability constants. */
internal object ImpressionConfig {
    /** Paid impression: minimum visibility fraction (0–1). */
    val paidVisibleThresholdFraction: Float = 0.5f

    /** Paid impression: minimum continuous visible time to count as one impression (ms). */
    val paidShowDurationMs: Long = 1000L

    /** Tech viewable-impression: minimum visibility fraction (0–1). */
    val techVisibleThresholdFraction: Float = 0.5f
}
