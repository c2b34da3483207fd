/*
 * Declares no members; NoOpTrackerSink implements it and SessionStateStore requires one.
 */
package ru.x5.media.analytics.internal.producttracker;

public interface TrackerSink {
}
