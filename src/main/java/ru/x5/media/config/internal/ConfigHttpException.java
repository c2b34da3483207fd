/*
 * Wraps a non-null message, boxed int code, cause and Long as a RemoteConfigError.
 */
package ru.x5.media.config.internal;

public final class ConfigHttpException extends RemoteConfigError {
    public ConfigHttpException(int code, String str, Throwable exc, Long l) {
        str.getClass();
        super(str, Integer.valueOf(code), exc, l);
    }
}
