package ru.x5.media.analytics.internal;

/**
 * Marker type; the callers shown cast it to AnalyticsDispatcher before use.
 */
public interface AnalyticsComponent {
}
