/*
 * Preload outcome: success notes whether the key was already cached, and failure carries the error
 * code, optional HTTP status, attempts made against the maximum, and the cause.
 */
package ru.x5.media.images

public sealed class X5ImagePreloadResult {
    public class Success(
        public val cacheHitBeforeLoad: Boolean
    ) : X5ImagePreloadResult()

    public class Failure(
        public val errorCode: String,
        public val httpStatus: Int?,
        public val attemptCount: Int,
        public val maxAttempts: Int,
        public val throwable: Throwable
    ) : X5ImagePreloadResult()
}
