/*
 * Holds one breadcrumb entry as immutable public fields. It is built either by the four-argument
 * constructor, which fixes type to "default", or by the serializer's decode constructor after a
 * payload is read. When decoded input lacks an optional field, category and message become null,
 * level becomes "info" and type becomes "default"; timestamp is required.
 */
package ru.x5.media.telemetry.internal.sentry;

public final class SentryBreadcrumb {
    public final double timestamp;
    public final String category;
    public final String message;
    public final String level;
    public final String type;
    public static final SentryBreadcrumbCompanion Companion = new SentryBreadcrumbCompanion();

    public SentryBreadcrumb(final double timestamp, final String category, final String message, final String level) {
        // Throws NullPointerException when level is null, so a breadcrumb from this constructor
        // always carries a level.
        level.getClass();
        this.timestamp = timestamp;
        this.category = category;
        this.message = message;
        this.level = level;
        this.type = "default";
    }

    // Each bit of seen marks a field that was present in the decoded input.
    public SentryBreadcrumb(final int seen, final double timestamp, final String category, final String message, final String level, final String type) {
        // Bit 0 (timestamp) is the only required bit. For example, seen 0x09 keeps timestamp and
        // level, sets category and message to null and sets type to "default".
        if (1 == (seen & 1)) {
            this.timestamp = timestamp;
            if (0 == (seen & 0x02)) {
                this.category = null;
            } else {
                this.category = category;
            }
            if (0 == (seen & 0x04)) {
                this.message = null;
            } else {
                this.message = message;
            }
            if (0 == (seen & 0x08)) {
                this.level = "info";
            } else {
                this.level = level;
            }
            if (0 == (seen & 0x10)) {
                this.type = "default";
            } else {
                this.type = type;
            }
        } else {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, SentryBreadcrumbSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
