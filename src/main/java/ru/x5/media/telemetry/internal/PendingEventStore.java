package ru.x5.media.telemetry.internal;

/**
 * Declares no methods. PendingEventStorage is the implementation shown.
 */
public interface PendingEventStore {
}
