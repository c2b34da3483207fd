package zone.bi.mobile.fingerprint.api;

import zone.bi.mobile.sdk.utils.annotations.Public;

/**
 * How long a location fix may be served from cache, in milliseconds.
 */
@Public
public enum GpsCachingPeriod {
    CACHE_DISABLED(0L);

    private final long value;

    GpsCachingPeriod(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }
}
