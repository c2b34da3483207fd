/*
 * A ConfigFailure carrying a non-null message and a cause.
 */
package ru.x5.media.config.internal;

public final class ConfigErrorException extends ConfigFailure {
    public ConfigErrorException(String str, Throwable exc) {
        str.getClass();
        super(str, exc);
    }
}
