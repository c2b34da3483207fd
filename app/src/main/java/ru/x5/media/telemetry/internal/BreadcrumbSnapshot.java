/*
 * Holds one breadcrumb (a timestamp in seconds, a category, a message and a level) in the shape
 * BreadcrumbSnapshotSerializer reads and writes. When no level is given or decoded, the level is
 * "info".
 */
package ru.x5.media.telemetry.internal;

public final class BreadcrumbSnapshot {
    public static final BreadcrumbSnapshotCompanion Companion = new BreadcrumbSnapshotCompanion();

    public final double timestampSec;
    public final String category;
    public final String message;
    public final String level;

    public BreadcrumbSnapshot(double timestampSec, String category, String message) {
        this.timestampSec = timestampSec;
        this.category = category;
        this.message = message;
        this.level = "info";
    }

    /**
     * This is the decoding constructor. seen has one bit per element read, and bits 1, 2 and 4
     * (timestamp, category, message) are required. For example, seen 7 or 15 passes, while seen 5
     * has no message and goes to throwMissingFieldException. Bit 8 chooses between the decoded
     * level and "info".
     */
    public BreadcrumbSnapshot(double timestampSec, int seen, String category, String message, String level) {
        if (7 != (seen & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 7, BreadcrumbSnapshotSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.timestampSec = timestampSec;
        this.category = category;
        this.message = message;
        if ((seen & 8) == 0) {
            this.level = "info";
        } else {
            this.level = level;
        }
    }
}
