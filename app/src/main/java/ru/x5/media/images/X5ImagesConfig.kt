/*
 * Holds loader settings as an immutable value: disk cache location and size, memory cache
 * fraction, attempt count and User-Agent. Equality, hashing and the string form are written by
 * hand over all five fields, so two configs built from the same arguments compare equal.
 */
package ru.x5.media.images

/** Configuration for image loader cache and networking behavior. */
public class X5ImagesConfig(
    /** Optional custom cache directory path. */
    public val cacheDirectoryPath: String? = null,
    /** Max disk cache size in bytes. */
    public val diskCacheMaxSizeBytes: Long = DEFAULT_DISK_CACHE_MAX_SIZE_BYTES,
    /** Max memory cache size as a fraction. */
    public val memoryCacheMaxSizePercent: Double = DEFAULT_MEMORY_CACHE_MAX_SIZE_PERCENT,
    /** Number of network attempts. Default is 2. */
    public val maxAttempts: Int = DEFAULT_MAX_ATTEMPTS,
    /** User-Agent used for network requests. */
    public val userAgent: String = ""
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is X5ImagesConfig) {
            return false
        }
        return cacheDirectoryPath == other.cacheDirectoryPath &&
            diskCacheMaxSizeBytes == other.diskCacheMaxSizeBytes &&
            memoryCacheMaxSizePercent == other.memoryCacheMaxSizePercent &&
            maxAttempts == other.maxAttempts &&
            userAgent == other.userAgent
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and a null directory path
     * contributes 0; keep this in step with equals when adding a field.
     */
    override fun hashCode(): Int {
        var result = cacheDirectoryPath?.hashCode() ?: 0
        result = result * 31 + diskCacheMaxSizeBytes.hashCode()
        result = result * 31 + memoryCacheMaxSizePercent.hashCode()
        result = result * 31 + maxAttempts
        result = result * 31 + userAgent.hashCode()
        return result
    }

    /**
     * Prints every field, so the cache path and User-Agent appear wherever a config is logged.
     */
    override fun toString(): String {
        return "X5ImagesConfig(cacheDirectoryPath=$cacheDirectoryPath, diskCacheMaxSizeBytes=$diskCacheMaxSizeBytes, " +
            "memoryCacheMaxSizePercent=$memoryCacheMaxSizePercent, maxAttempts=$maxAttempts, userAgent=$userAgent)"
    }

    public companion object {
        /**
         * 15 × 1024 × 1024 = 15,728,640 bytes.
         */
        public const val DEFAULT_DISK_CACHE_MAX_SIZE_BYTES: Long = 15L * 1024L * 1024L
        public const val DEFAULT_MEMORY_CACHE_MAX_SIZE_PERCENT: Double = 0.1
        public const val DEFAULT_MAX_ATTEMPTS: Int = 2
    }
}
