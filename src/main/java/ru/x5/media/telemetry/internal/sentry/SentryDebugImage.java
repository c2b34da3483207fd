package ru.x5.media.telemetry.internal.sentry;

import kotlinx.serialization.descriptors.SerialDescriptor;

import unnamed.KSerializerWithParams;
import unnamed.MissingFieldErrors;
import unnamed.WithSerializer;
import unnamed.qsm;

@WithSerializer
public final class SentryDebugImage {

    @qsm
    public static final SentryDebugImageCompanion Companion = new SentryDebugImageCompanion();
    public final String type;
    public final String uuid;

    /**
     * Direct constructor: type is always "proguard" and only uuid varies.
     */
    public SentryDebugImage(final String str) {
        this.type = "proguard";
        this.uuid = str;
    }

    public SentryDebugImage(final int i, final String str, final String str2) {
        // Both bits must be set (mask 3). A mask of 1 or 2 raises the missing-field error, with 3
        // passed as the expected mask.
        if (3 == (i & 3)) {
            this.type = str;
            this.uuid = str2;
        } else {
            final KSerializerWithParams serializer = SentryDebugImageSerializer.INSTANCE;
            final SerialDescriptor descriptor = ((SentryDebugImageSerializer) serializer).getDescriptor();
            MissingFieldErrors.throwMissingField(i, 3, descriptor);
            throw null;
        }
    }
}
