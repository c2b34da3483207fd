/*
 * Base error for remote config failures that can carry an optional numeric code and a retry delay
 * in milliseconds; the two-argument constructor leaves both null.
 */
package ru.x5.media.config.internal;

public abstract class RemoteConfigError extends ConfigFailure {
    public final Integer code;
    public final Long retryDelayMs;

    public RemoteConfigError(String errorMessage, Throwable th) {
        super(errorMessage, th);
        this.code = null;
        this.retryDelayMs = null;
    }

    public RemoteConfigError(String errorMessage, Integer num, Throwable th, Long l) {
        super(errorMessage, th);
        this.code = num;
        this.retryDelayMs = l;
    }
}
