/*
 * Stateless singleton implementation of AnalyticsModule, shared through INSTANCE.
 */
package ru.x5.media.analytics.internal.di;

public final class DefaultAnalyticsModule implements AnalyticsModule {

    public static final DefaultAnalyticsModule INSTANCE = new DefaultAnalyticsModule();
}
