/*
 * Passes a non-null message, the int code boxed, a cause and a Long to RemoteConfigError.
 */
package ru.x5.media.config.internal;

public final class ConfigServerException extends RemoteConfigError {
    public ConfigServerException(int code, String str, Throwable exc, Long l) {
        str.getClass();
        super(str, Integer.valueOf(code), exc, l);
    }
}
