/*
 * Refresh settings: an on/off flag and an interval in milliseconds, stored without validation.
 */
package ru.x5.media.ads.internal.domain.refresh;

public final class AdsRefreshConfig {
    public final boolean enabled;
    public final long intervalMillis;

    public AdsRefreshConfig(final boolean enabled, final long intervalMillis) {
        this.enabled = enabled;
        this.intervalMillis = intervalMillis;
    }
}
