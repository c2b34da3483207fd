package ru.x5.media.stories.internal.data

/** Image loader limits taken from the remote config; the memory share is a fraction in 0..1. */
internal data class StoriesImageLoaderSettings(
    val diskCacheMaxSizeBytes: Long,
    val memoryCacheMaxSizeFraction: Double,
    val maxNetworkAttempts: Int,
)
