package ru.x5.media.telemetry.internal.sentry;
public final class SentryValue {
    public final String value;
    public static final SentryMessageCompanion Companion = new SentryMessageCompanion();

    public SentryValue(final String value) {
        this.value = value;
    }

    /**
     * Decode constructor. Bit 0 of seen marks value as present; without it the missing-field error is
     * thrown.
     */
    public SentryValue(final int seen, final String value) {
        if (1 == (seen & 1)) {
            this.value = value;
        } else {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, SentryMessageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
