/*
 * Exposes one static AnalyticsCompanion instance, created when the class initializes.
 */
package ru.x5.media.ads.internal.analytics;

import unnamed.NonSerialized;

public abstract class AnalyticsConstants {
    @NonSerialized
    public static final AnalyticsCompanion Companion = new AnalyticsCompanion();
}
