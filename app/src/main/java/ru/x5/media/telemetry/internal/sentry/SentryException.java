/*
 * Holds one exception entry with required type and value strings and optional module, stacktrace
 * and mechanism, serialized by SentryExceptionSerializer. The plain constructor sets every field
 * as given. deserialize uses the mask constructor, which sets absent optional fields to null.
 */
package ru.x5.media.telemetry.internal.sentry;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SentryException {
    public static final SentryExceptionCompanion Companion = new SentryExceptionCompanion();
    public final String type;
    public final String value;
    public final String module;
    public final SentryStacktrace stacktrace;
    public final SentryMechanism mechanism;

    public SentryException(final String type, final String value, final String module, final SentryStacktrace stacktrace, final SentryMechanism mechanism) {
        super();
        this.type = type;
        this.value = value;
        this.module = module;
        this.stacktrace = stacktrace;
        this.mechanism = mechanism;
    }

    // Bits of seen mark which elements were present in the decoded input; type and value are required
    public SentryException(final int seen, final String type, final String value, final String module, final SentryStacktrace stacktrace, final SentryMechanism mechanism) {
        // 0x3 covers bits 0 and 1 (type and value). For example, seen = 0x5 lacks the value bit,
        // so throwMissingFieldException throws, and the trailing throw null only ends the path for
        // the compiler.
        if ((seen & 0x3) != 0x3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SentryExceptionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.value = value;
        // Optional elements 2 to 4 use bits 0x4, 0x8 and 0x10 and become null when absent.
        if ((seen & 0x4) == 0x0) {
            this.module = null;
        }
        else {
            this.module = module;
        }
        if ((seen & 0x8) == 0x0) {
            this.stacktrace = null;
        }
        else {
            this.stacktrace = stacktrace;
        }
        if ((seen & 0x10) == 0x0) {
            this.mechanism = null;
        }
        else {
            this.mechanism = mechanism;
        }
    }
}
