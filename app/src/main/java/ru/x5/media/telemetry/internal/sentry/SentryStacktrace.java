/*
 * Holds the frames of a stack trace as one list, which is required on decode. The list serializer
 * over frame entries is built lazily in a shared static array. The stacktrace serializer reads
 * that array at index 0 whenever it needs the element serializer.
 */
package ru.x5.media.telemetry.internal.sentry;

import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
public final class SentryStacktrace {
    public static final Lazy[] serializers;
    public final List frames;
    public static final SentryStacktraceCompanion Companion = new SentryStacktraceCompanion();

    static {
        // Built on first use; PUBLICATION mode may compute it more than once under concurrent
        // first access, but it publishes only one value.
        final Function0 kProperty1Impl = (Function0) () -> BuiltinSerializersKt.ListSerializer(ru.x5.media.telemetry.internal.sentry.SentryFrameSerializer.INSTANCE);
        serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, kProperty1Impl)};
    }

    /**
     * Keeps the given list reference without copying it.
     */
    public SentryStacktrace(final List frames) {
        this.frames = frames;
    }

    /**
     * Decode constructor. Bit 0 of seen marks frames as present; otherwise the missing-field error is
     * thrown.
     */
    public SentryStacktrace(final int seen, final List frames) {
        if (1 == (seen & 1)) {
            this.frames = frames;
        } else {
            final GeneratedSerializer serializer = SentryStacktraceSerializer.INSTANCE;
            final SerialDescriptor descriptor = serializer.getDescriptor();
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
            throw null;
        }
    }
}
