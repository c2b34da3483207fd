package ru.x5.media.telemetry.internal.sentry;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
public final class SentryBreadcrumb {
    public final double timestamp;
    public final String category;
    public final String message;
    public final String level;
    public final String type;
    public static final SentryBreadcrumbCompanion Companion = new SentryBreadcrumbCompanion();

    /**
     * Throws NullPointerException if level is null; type is always "default".
     */
    public SentryBreadcrumb(final double timestamp, final String str, final String str2, final String level) {
        level.getClass();
        this.timestamp = timestamp;
        this.category = str;
        this.message = str2;
        this.level = level;
        this.type = "default";
    }

    // Each bit of i marks a field that was present in the decoded input.
    public SentryBreadcrumb(final int i, final double timestamp, final String str, final String str2, final String str3, final String str4) {
        // Timestamp (bit 0) is the only required element, and without it the missing-field error
        // is thrown. Each absent optional element gets the same default the serializer omits on
        // write.
        if (1 == (i & 1)) {
            this.timestamp = timestamp;
            if (0 == (i & 0x02)) {
                this.category = null;
            } else {
                this.category = str;
            }
            if (0 == (i & 0x04)) {
                this.message = null;
            } else {
                this.message = str2;
            }
            if (0 == (i & 0x08)) {
                this.level = "info";
            } else {
                this.level = str3;
            }
            if (0 == (i & 0x10)) {
                this.type = "default";
            } else {
                this.type = str4;
            }
        } else {
            final GeneratedSerializer serializer = SentryBreadcrumbSerializer.INSTANCE;
            SerialDescriptor descriptor = ((SentryBreadcrumbSerializer) serializer).getDescriptor();
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, descriptor);
            throw null;
        }
    }
}
