/*
 * Failure branch of the sealed decode result, carrying a message, an optional status code, retry
 * and timeout counts, and the throwable behind it.
 */
package ru.x5.media.images.internal.obfuscated;

public final class DecodeFailure extends DecodeResult {
    public final String message;
    /**
     * Boxed so that a failure with no status can hold null.
     */
    public final Integer statusCode;
    public final int retryCount;
    public final int timeoutMillis;
    public final Throwable cause;
    public DecodeFailure(String message, Integer statusCode, int retryCount, int timeoutMillis, Throwable cause) {
        this.message = message;
        this.statusCode = statusCode;
        this.retryCount = retryCount;
        this.timeoutMillis = timeoutMillis;
        this.cause = cause;
    }
}
