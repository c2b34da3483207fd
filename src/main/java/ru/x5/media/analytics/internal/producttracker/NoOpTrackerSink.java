/*
 * TrackerSink implementation with no body, usable wherever a sink is required.
 */
package ru.x5.media.analytics.internal.producttracker;

public final class NoOpTrackerSink implements TrackerSink {
}
