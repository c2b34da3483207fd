/*
 * Declares an empty abstract class with no members or behaviour.
 */
package ru.x5.media.telemetry.internal;

public abstract class TelemetryBase {
}
