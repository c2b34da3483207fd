/*
 * Declares no members, so any class can implement it as a marker.
 */
package ru.x5.media.analytics.internal.producttracker;

public interface TrackerEvent {
}
