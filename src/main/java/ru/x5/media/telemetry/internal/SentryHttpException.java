package ru.x5.media.telemetry.internal;

import unnamed.ToStringHelpers;

public final class SentryHttpException extends Exception {

    public final Long retryAfter;
    public final int statusCode;

    /**
     * retryAfter may be null. The exception message comes only from statusCode.
     */
    public SentryHttpException(Long retryAfter, int statusCode) {
        super(ToStringHelpers.concatIntString(statusCode, "Sentry HTTP "));
        this.statusCode = statusCode;
        this.retryAfter = retryAfter;
    }

}
