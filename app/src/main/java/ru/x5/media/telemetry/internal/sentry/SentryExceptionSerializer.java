/*
 * Converts SentryException to and from a structure of five named elements: type and value are
 * required, and the other three are optional and nullable. deserialize reads elements in any order
 * and records a presence bit for each one. It then passes the values and the mask to
 * SentryException's mask constructor, which checks the required pair. serialize always writes type
 * and value, and writes the optional three only when non-null or when the format requests
 * defaults, so writing and reading back yields the same nulls.
 */
package ru.x5.media.telemetry.internal.sentry;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SentryExceptionSerializer implements GeneratedSerializer {
    public static final SentryExceptionSerializer INSTANCE = new SentryExceptionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Five elements. The addElement order sets indexes 0 to 4, which the bit masks here and in
        // SentryException's constructor depend on.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.x5.media.telemetry.internal.sentry.SentryException", INSTANCE, 5);
        // false marks the required elements, matching the 0x3 mask in the decoding constructor.
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("value", false);
        serialDescriptor.addElement("module", true);
        serialDescriptor.addElement("stacktrace", true);
        serialDescriptor.addElement("mechanism", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor order. The three optional elements are wrapped
        // as nullable, since their default is null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SentryStacktraceSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SentryMechanismSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = SentryExceptionSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        // seen collects bit 1 << index for each element read. For example, type, value and
        // stacktrace give 0x1|0x2|0x8 = 0xB.
        int seen = 0;
        String type = null;
        String value = null;
        String module = null;
        SentryStacktrace stacktrace = null;
        SentryMechanism mechanism = null;
        while (reading) {
            final int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 means no more elements, so the loop ends without adding a bit.
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    type = composite.decodeStringElement(descriptor, 0);
                    seen |= 0x1;
                    continue;
                }
                case 1: {
                    value = composite.decodeStringElement(descriptor, 1);
                    seen |= 0x2;
                    continue;
                }
                case 2: {
                    // The current local is passed as the previous value, so a repeated key is
                    // decoded with the earlier value available.
                    module = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, module);
                    seen |= 0x4;
                    continue;
                }
                case 3: {
                    stacktrace = (SentryStacktrace) composite.decodeNullableSerializableElement(descriptor, 3, SentryStacktraceSerializer.INSTANCE, stacktrace);
                    seen |= 0x8;
                    continue;
                }
                case 4: {
                    mechanism = (SentryMechanism) composite.decodeNullableSerializableElement(descriptor, 4, SentryMechanismSerializer.INSTANCE, mechanism);
                    seen |= 0x10;
                    continue;
                }
                default: {
                    // An index beyond the five elements stops decoding with UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
        }
        // endStructure runs before construction, so the input structure is finished even when the
        // constructor then throws for a missing type or value.
        composite.endStructure(descriptor);
        return new SentryException(seen, type, value, module, stacktrace, mechanism);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SentryExceptionSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // The cast is unchecked, so any other object type throws ClassCastException.
        final SentryException sentryException = (SentryException) o;
        final SerialDescriptor descriptor = SentryExceptionSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        final String type = sentryException.type;
        final SentryMechanism mechanism = sentryException.mechanism;
        final SentryStacktrace stacktrace = sentryException.stacktrace;
        final String module = sentryException.module;
        // type and value are required, so they are always written first, in index order.
        composite.encodeStringElement(descriptor, 0, type);
        composite.encodeStringElement(descriptor, 1, sentryException.value);
        // An optional element is written when non-null or when shouldEncodeElementDefault asks for
        // defaults. A null that is left out is restored as null on decoding.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || module != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, module);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || stacktrace != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, SentryStacktraceSerializer.INSTANCE, stacktrace);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || mechanism != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, SentryMechanismSerializer.INSTANCE, mechanism);
        }
        // Closes the structure opened by beginStructure above.
        composite.endStructure(descriptor);
    }
}
