/*
 * Immutable record of one failure handed to X5ImagesErrorListener, naming the stage, the error
 * code, and whichever of URL, cache key, HTTP status and cause are known, plus the attempts used
 * against the maximum.
 */
package ru.x5.media.images

/**
 * Snapshot of one image failure for error reporting callbacks.
 */
public class X5ImagesErrorEvent(
    public val stage: X5ImagesErrorStage,
    public val errorCode: String,
    public val url: String?,
    public val cacheKey: String?,
    public val httpStatus: Int?,
    public val attemptCount: Int,
    public val maxAttempts: Int,
    public val throwable: Throwable?
) {
    override fun toString(): String {
        return "X5ImagesErrorEvent(stage=$stage, errorCode=$errorCode, url=$url, cacheKey=$cacheKey, " +
            "httpStatus=$httpStatus, attemptCount=$attemptCount, maxAttempts=$maxAttempts, throwable=$throwable)"
    }
}
