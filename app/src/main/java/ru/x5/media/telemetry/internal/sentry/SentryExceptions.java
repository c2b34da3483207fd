/*
 * Wraps the list of exception entries as one required values element, so its serialized form is an
 * object holding a list rather than a bare list. The list serializer is built lazily in
 * serializers slot 0 and shared with SentryExceptionsSerializer.
 */
package ru.x5.media.telemetry.internal.sentry;

import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SentryExceptions {
    public static final SentryExceptionsCompanion Companion = new SentryExceptionsCompanion();
    // Lazily built serializer of the values list
    public static final Lazy[] serializers;
    public final List values;

    static {
        // The ListSerializer over SentryExceptionSerializer is created on first use. PUBLICATION
        // mode may run the builder more than once under contention but publishes only one value.
        serializers = new Lazy[] { LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0) () -> BuiltinSerializersKt.ListSerializer(ru.x5.media.telemetry.internal.sentry.SentryExceptionSerializer.INSTANCE)) };
    }

    public SentryExceptions(final List values) {
        super();
        this.values = values;
    }

    // Bit 0 of seen marks the required values element as present
    public SentryExceptions(final int seen, final List values) {
        // Without bit 0 the values element was missing, so throwMissingFieldException throws, and
        // throw null just marks the path as ended for the compiler.
        if ((seen & 0x1) != 0x1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SentryExceptionsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.values = values;
    }
}
