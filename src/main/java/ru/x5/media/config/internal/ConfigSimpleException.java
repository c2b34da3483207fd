/*
 * A RemoteConfigError built from only a non-null message and cause.
 */
package ru.x5.media.config.internal;

public final class ConfigSimpleException extends RemoteConfigError {
    public ConfigSimpleException(String str, Throwable exc) {
        str.getClass();
        super(str, exc);
    }
}
