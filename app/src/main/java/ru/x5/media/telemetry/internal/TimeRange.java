/*
 * Holds start and end times in milliseconds; the one-argument constructor leaves endMs at 0.
 */
package ru.x5.media.telemetry.internal;

public final class TimeRange {
    public final long endMs;
    public final long startMs;

    public TimeRange(long startMs) {
        this.startMs = startMs;
        this.endMs = 0L;
    }

    public TimeRange(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }

}
