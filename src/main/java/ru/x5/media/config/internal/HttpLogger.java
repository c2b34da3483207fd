/*
 * Forwards each AppLogger message to the remote config logger as a debug entry labelled
 * "HttpClient", so it appears only when that logger has logging enabled.
 */
package ru.x5.media.config.internal;

import unnamed.AppLogger;

public final class HttpLogger implements AppLogger {

    public final ConfigLoggerHolder logger;

    public HttpLogger(ConfigLoggerHolder logger) {
        this.logger = logger;
    }

    @Override
    public void log(String message) {
        ((RemoteConfigLogger) this.logger).logDebug("HttpClient", message);
    }
}
