package ru.x5.media.images

/** Where an image may come from: the cache or the network, or the cache alone. */
public enum class X5ImageNetworkPolicy {
    CACHE_OR_NETWORK,
    CACHE_ONLY,
}
