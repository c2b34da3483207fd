/*
 * logError casts the holder to RemoteConfigLogger and logs with no throwable, so other
 * implementations throw ClassCastException.
 */
package ru.x5.media.config.internal;

public interface ConfigLoggerHolder {
    public static void logError(ConfigLoggerHolder configLoggerHolder, String tag, String message) {
        ((RemoteConfigLogger) configLoggerHolder).logErrorWithStack(tag, message, null);
    }
}
