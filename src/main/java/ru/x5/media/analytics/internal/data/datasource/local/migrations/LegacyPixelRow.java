/*
 * Holds one row read from the old queue table; the constructor takes retryCount first, then
 * payload and creation time.
 */
package ru.x5.media.analytics.internal.data.datasource.local.migrations;

public final class LegacyPixelRow {
    public final String payload;
    public final long createdAtMs;
    public final int retryCount;

    public LegacyPixelRow(int i, String str, long j) {
        this.payload = str;
        this.createdAtMs = j;
        this.retryCount = i;
    }
}
