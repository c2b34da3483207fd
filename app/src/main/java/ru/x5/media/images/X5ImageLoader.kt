package ru.x5.media.images

/** Android image loader contract. */
public interface X5ImageLoader {
    /** Loads an image and returns a sealed success/failure result. */
    public suspend fun load(request: X5ImageRequest): X5ImageLoadResult

    /** Callback-based variant of [load]. */
    public fun loadAsync(
        request: X5ImageRequest,
        callback: (X5ImageLoadResult) -> Unit
    ): X5ImagesCancellable

    /**
     * Preloads an image identified by `cacheKey`.
     */
    public suspend fun preload(
        url: String,
        cacheKey: String
    ): X5ImagePreloadResult

    /** Callback-based variant of preload. */
    public fun preload(
        url: String,
        cacheKey: String,
        callback: (X5ImagePreloadResult) -> Unit
    )

    /** Returns the local cached file path by cache key, if present. */
    public fun cachedFilePath(cacheKey: String): String?

    /** Clears in-memory cache only. */
    public fun clearMemoryCache()

    /** Closes loader resources. */
    public fun close()
}
