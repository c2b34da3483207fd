package ru.x5.media.analytics.internal.advertising;

// Variants used when an advertising ID cannot be obtained.
public final class AdvertisingIdUnavailable implements AdvertisingIdResult {

    // The source does not apply on the current device.
    public static final AdvertisingIdUnavailable ABSENT = new AdvertisingIdUnavailable();

    // The source applies, but no ID could be obtained.
    public static final AdvertisingIdUnavailable UNAVAILABLE = new AdvertisingIdUnavailable();
}
