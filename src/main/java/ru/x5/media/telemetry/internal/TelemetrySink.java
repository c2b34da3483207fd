/*
 * Declares an empty interface. ComponentFactory reads the holder's sentry client as this type.
 */
package ru.x5.media.telemetry.internal;

public interface TelemetrySink {
}
