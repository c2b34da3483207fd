/*
 * Immutable latitude and longitude pair; the constructor stores both without any range check.
 */
package ru.x5.media.analytics.internal.producttracker;

public final class GeoPoint {
    public final double latitude;
    public final double longitude;

    public GeoPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
