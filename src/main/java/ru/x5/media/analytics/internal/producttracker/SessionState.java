/*
 * Holds session data with its own reentrant lock: a start value derived from the given
 * milliseconds and a mutable lifecycle state that starts as "foreground".
 */
package ru.x5.media.analytics.internal.producttracker;

import java.util.concurrent.locks.ReentrantLock;

import kotlin.time.Instant;

import unnamed.UuidUtils;

public final class SessionState {
    public final ReentrantLock lock;
    public final String startedAt;
    public String lifecycleState;

    public SessionState(TrackerSink trackerSink, long startMillis) {
        trackerSink.getClass();
        this.lock = new ReentrantLock();
        kotlin.time.a instantCompanion = Instant.c;
        // Negative start times are clamped to 0 first, so -5 becomes 0.
        this.startedAt = UuidUtils.fromInstant(kotlin.time.a.a(startMillis < 0L ? 0L : startMillis)).toString();
        this.lifecycleState = "foreground";
    }
}
