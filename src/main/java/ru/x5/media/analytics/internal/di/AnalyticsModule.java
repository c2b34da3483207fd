/*
 * Empty marker interface implemented by the default analytics module.
 */
package ru.x5.media.analytics.internal.di;

public interface AnalyticsModule {
}
