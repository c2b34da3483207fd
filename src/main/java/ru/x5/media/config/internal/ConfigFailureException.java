/*
 * Another ConfigFailure subtype built from a non-null message and cause.
 */
package ru.x5.media.config.internal;

public final class ConfigFailureException extends ConfigFailure {
    public ConfigFailureException(String str, Throwable exc) {
        str.getClass();
        super(str, exc);
    }
}
