/*
 * Carries an HTTP status code and an optional retryAfter value; a 429 status gives the message
 * Sentry HTTP 429.
 */
package ru.x5.media.telemetry.internal;


public final class SentryHttpException extends Exception {

    public final Long retryAfter;
    public final int statusCode;

    public SentryHttpException(Long retryAfter, int statusCode) {
        super("Sentry HTTP " + statusCode);
        this.statusCode = statusCode;
        this.retryAfter = retryAfter;
    }

}
