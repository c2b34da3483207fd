/*
 * Exception for a failed HTTP response. It carries the status code, an optional parsed error body
 * and an optional retry delay.
 */
package ru.x5.media.analytics.internal.data.network;

import ru.x5.media.X5MediaBackoff;

import unnamed.ToStringHelpers;

public final class HttpException2 extends Exception {

    public final QueueTriggerPolicy body;
    public final Long retryAfterMs;
    public final int statusCode;

    /**
     * The last argument is a bit mask. Bit 2 drops the body and bit 4 drops retryAfterMs, so
     * passing 6 keeps only the status code.
     */
    public HttpException2(int statusCode, QueueTriggerPolicy body, Long retryAfterMs, int unusedInt) {
        super(ToStringHelpers.concatIntString(statusCode, "HTTP "));
        QueueTriggerPolicy resolvedBody = (unusedInt & 2) != 0 ? null : body;
        Long resolvedRetryAfterMs = (unusedInt & 4) != 0 ? null : retryAfterMs;
        this.statusCode = statusCode;
        this.body = resolvedBody;
        this.retryAfterMs = resolvedRetryAfterMs;
    }

    /**
     * Retryable unless X5MediaBackoff classes the status as a pause status.
     */
    public final boolean isRetryable() {
        return !X5MediaBackoff.INSTANCE.isPauseStatusCode(this.statusCode);
    }
}
