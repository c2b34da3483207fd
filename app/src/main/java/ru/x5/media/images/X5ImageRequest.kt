/*
 * Describes one load: the URL, the cache key, and a network policy that defaults to
 * cache-or-network.
 */
package ru.x5.media.images

public class X5ImageRequest(
    public val url: String,
    public val cacheKey: String,
    public val networkPolicy: X5ImageNetworkPolicy = X5ImageNetworkPolicy.CACHE_OR_NETWORK
)
