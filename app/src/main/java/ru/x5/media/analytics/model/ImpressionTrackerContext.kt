package ru.x5.media.analytics.model

/**
 * Identity used for impression tracking, consisting of a [version] and a [fingerprint].
 */
public data class ImpressionTrackerContext(
    public val version: String,
    public val fingerprint: String,
)
