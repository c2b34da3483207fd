/*
 * A remote config error that always carries a code, boxed from the int argument, plus an optional
 * retry delay.
 */
package ru.x5.media.config.internal;

public final class RemoteConfigHttpError extends RemoteConfigError {
    public RemoteConfigHttpError(int i, String errorMessage, Throwable th, Long l) {
        super(errorMessage, Integer.valueOf(i), th, l);
    }
}
