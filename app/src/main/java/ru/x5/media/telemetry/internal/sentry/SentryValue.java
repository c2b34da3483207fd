package ru.x5.media.telemetry.internal.sentry;
public final class SentryValue {
    public final String value;
    public static final SentryMessageCompanion Companion = new SentryMessageCompanion();

    public SentryValue(final String str) {
        this.value = str;
    }

    /**
     * Decode constructor. Bit 0 of i marks value as present; without it the missing-field error is
     * thrown.
     */
    public SentryValue(final int i, final String str) {
        if (1 == (i & 1)) {
            this.value = str;
        } else {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, SentryMessageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
