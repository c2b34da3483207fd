/*
 * Immutable request settings for ad creatives: four provider slots in primary, secondary, tertiary
 * and fallback order, a visibility tracker, and millisecond durations for timeout and refresh. No
 * stored value is validated, so any provider or the tracker may be null and either duration may be
 * zero or negative.
 */
package ru.x5.media.ads.internal.domain.model;

import ru.x5.media.ads.internal.analytics.AdsVisibilityTracker;

import unnamed.NamedIntPair;

/**
 * Настройки запроса рекламных креативов.
 */
public final class AdsRequestSettings {
    public final NamedIntPair primaryProvider;
    public final NamedIntPair secondaryProvider;
    public final NamedIntPair tertiaryProvider;
    public final NamedIntPair fallbackProvider;
    public final AdsVisibilityTracker analytics;
    public final long timeoutMillis;
    public final long refreshIntervalMillis;

    public AdsRequestSettings(final String label, final NamedIntPair primaryProvider, final NamedIntPair secondaryProvider, final NamedIntPair tertiaryProvider, final NamedIntPair fallbackProvider, final AdsVisibilityTracker analytics, final long timeoutMillis, final long refreshIntervalMillis) {
        label.getClass();
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
        this.fallbackProvider = fallbackProvider;
        this.analytics = analytics;
        this.timeoutMillis = timeoutMillis;
        this.refreshIntervalMillis = refreshIntervalMillis;
    }
}
