/*
 * Groups the debug images of an event into one list, which is required on decode. The list
 * serializer is built lazily and kept in a shared static array. The meta serializer reads that
 * array at index 0 for childSerializers, decoding and encoding.
 */
package ru.x5.media.telemetry.internal.sentry;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
public final class SentryDebugMeta {
    public static final Lazy[] serializers;
    public final List images;
    public static final SentryDebugMetaCompanion Companion = new SentryDebugMetaCompanion();

    static {
        // Wraps the debug image serializer in a list serializer. PUBLICATION mode lets concurrent
        // first calls each compute it, but only one value is published.
        final Function0 kProperty1Impl = (Function0) () -> BuiltinSerializersKt.ListSerializer(ru.x5.media.telemetry.internal.sentry.SentryDebugImageSerializer.INSTANCE);
        serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, kProperty1Impl)};
    }

    /**
     * Stores the given list reference as is, without copying it.
     */
    public SentryDebugMeta(final ArrayList images) {
        this.images = images;
    }

    /**
     * Decode constructor. Bit 0 of seen marks images as present; otherwise the missing-field error is
     * thrown.
     */
    public SentryDebugMeta(final int seen, final List images) {
        if (1 == (seen & 1)) {
            this.images = images;
        } else {
            final GeneratedSerializer serializer = SentryDebugMetaSerializer.INSTANCE;
            final SerialDescriptor descriptor = serializer.getDescriptor();
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
            throw null;
        }
    }
}
