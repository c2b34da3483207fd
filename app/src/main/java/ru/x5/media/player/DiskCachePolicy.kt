package ru.x5.media.player


/**
 * Policy for the on-disk media cache. Off by default.
 *
 * @property enabled whether the disk cache is used.
 * @property maxBytes limit on the cache size on disk, in bytes. Must be > 0.
 */
public data class DiskCachePolicy(
    val enabled: Boolean = false,
    val maxBytes: Long = 100L * 1024 * 1024,
) {
    /**
     * The limit is checked even when the cache is disabled. The default is 104,857,600 bytes (100
     * MiB).
     */
    init {
        require(maxBytes > 0) { "maxBytes must be > 0, was $maxBytes" }
    }
}
