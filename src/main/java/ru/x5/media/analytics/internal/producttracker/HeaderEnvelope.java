/*
 * Pairs a header with a timestamp and an enabled flag; the getClass call makes construction throw
 * NullPointerException for a null header.
 */
package ru.x5.media.analytics.internal.producttracker;

public final class HeaderEnvelope {
    public final ProductTrackerHeader header;
    public final long timestamp;
    public final boolean enabled;

    public HeaderEnvelope(ProductTrackerHeader productTrackerHeader, long j, boolean z) {
        productTrackerHeader.getClass();
        this.header = productTrackerHeader;
        this.timestamp = j;
        this.enabled = z;
    }
}
