package ru.x5.media.images

/**
 * Supplies the network timeout for image requests.
 */
public interface X5ImagesTimeoutMsProvider {
    /** Returns timeout in milliseconds, or null. */
    public suspend fun timeoutMs(): Long?
}
