/*
 * Image-loader settings read from remote config, each with a default: a 15 MiB disk cache (15 ×
 * 1024 × 1024 = 15,728,640 bytes), a 10 percent memory cache and two network attempts.
 */
package ru.x5.media.ads.internal.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class AdsImageLoaderRemoteConfig(
    @SerialName("disk_cache_max_size_bytes")
    val diskCacheMaxSizeBytes: Long = 15L * 1024 * 1024,
    @SerialName("memory_cache_max_size_percent")
    val memoryCacheMaxSizePercent: Double = DEFAULT_MEMORY_CACHE_MAX_SIZE_PERCENT,
    @SerialName("max_network_attempts")
    val maxNetworkAttempts: Int = 2,
) {
    companion object {
        const val DEFAULT_MEMORY_CACHE_MAX_SIZE_PERCENT = 10.0
        const val PERCENT_DIVISOR = 100.0
    }
}
