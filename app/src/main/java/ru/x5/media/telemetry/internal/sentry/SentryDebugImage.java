/*
 * Describes one debug image by type and uuid. The single-argument constructor sets type to
 * "proguard", while the decode constructor keeps both values as read.
 */
package ru.x5.media.telemetry.internal.sentry;

public final class SentryDebugImage {
    public static final SentryDebugImageCompanion Companion = new SentryDebugImageCompanion();
    public final String type;
    public final String uuid;

    public SentryDebugImage(final String uuid) {
        this.type = "proguard";
        this.uuid = uuid;
    }

    public SentryDebugImage(final int seen, final String type, final String uuid) {
        // Both bits must be set (mask 3); a missing type or uuid throws the missing-field error.
        if (3 == (seen & 3)) {
            this.type = type;
            this.uuid = uuid;
        } else {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, SentryDebugImageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
