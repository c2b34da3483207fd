/*
 * Holds the image loader's cache limits and network attempt count from remote config, each
 * defaulting when its key is absent.
 */
package ru.x5.media.stories.internal.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class StoriesImageLoaderRemoteConfig(
    @SerialName("disk_cache_max_size_bytes") val diskCacheMaxSizeBytes: Long = 15 * 1024 * 1024,
    @SerialName("memory_cache_max_size_percent") val memoryCacheMaxSizePercent: Double = DEFAULT_MEMORY_CACHE_MAX_SIZE_PERCENT,
    @SerialName("max_network_attempts") val maxNetworkAttempts: Int = 2,
) {
    companion object {
        const val DEFAULT_MEMORY_CACHE_MAX_SIZE_PERCENT = 10.0
        /**
         * Divisor for a percent to fraction conversion: 10.0 / 100.0 gives 0.1.
         */
        const val PERCENT_DIVISOR = 100.0
    }
}
