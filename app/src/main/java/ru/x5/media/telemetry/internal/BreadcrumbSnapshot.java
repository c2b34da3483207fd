package ru.x5.media.telemetry.internal;

public final class BreadcrumbSnapshot {
    public static final BreadcrumbSnapshotCompanion Companion = new BreadcrumbSnapshotCompanion();

    public final double timestampSec;
    public final String category;
    public final String message;
    public final String level;

    /**
     * This constructor always sets level to "info".
     */
    public BreadcrumbSnapshot(double d, String str, String str2) {
        this.timestampSec = d;
        this.category = str;
        this.message = str2;
        this.level = "info";
    }

    public BreadcrumbSnapshot(double d, int i, String str, String str2, String str3) {
        // Bits 1, 2 and 4 (value 7) mark the required fields. For example, mask 5 lacks category
        // and throws.
        if (7 != (i & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 7, BreadcrumbSnapshotSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.timestampSec = d;
        this.category = str;
        this.message = str2;
        // If bit 8 is unset, level was absent and falls back to "info".
        if ((i & 8) == 0) {
            this.level = "info";
        } else {
            this.level = str3;
        }
    }
}
