/*
 * Mutable per-impression record holding its session plus shown flags, a pending job and a counter,
 * which start as false, null and zero.
 */
package ru.x5.media.analytics.internal.impression.internal;

import unnamed.ErrorLoggingJob;

public final class ImpressionState {

    public final ImageCache session;
    public boolean viewableShown;
    public boolean nonViewableShown;
    public ErrorLoggingJob pendingEvent;
    public int impressionCount;

    public ImpressionState(ImageCache session) {
        this.session = session;
    }
}
