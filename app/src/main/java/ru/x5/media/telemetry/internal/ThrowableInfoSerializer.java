/*
 * Reads and writes ThrowableInfo with kotlinx.serialization as four elements in a fixed order:
 * type, message, stack_trace and cause. The cause element recurses into this same serializer.
 * Decoding records which elements arrived in a bitmask and passes it to ThrowableInfo's mask
 * constructor, which rejects input lacking type or stack_trace.
 */
package ru.x5.media.telemetry.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ThrowableInfoSerializer implements GeneratedSerializer {

    /**
     * It is declared before the static block, so INSTANCE is already set when the descriptor, and
     * the serializer for cause, refer to it.
     */
    public static final ThrowableInfoSerializer INSTANCE = new ThrowableInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.x5.media.telemetry.internal.ThrowableInfo", INSTANCE, 4);
        // Element indexes 0 to 3 follow this order and must match childSerializers, deserialize
        // and serialize; the true flag marks message and cause as optional.
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("message", true);
        serialDescriptor.addElement("stack_trace", false);
        serialDescriptor.addElement("cause", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer serializer = StringSerializer.INSTANCE;
        // The nullable wrappers let message and cause be JSON null.
        return new KSerializer[]{serializer, BuiltinSerializersKt.getNullable(serializer), serializer, BuiltinSerializersKt.getNullable(INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String type = null;
        String message = null;
        String stackTrace = null;
        ThrowableInfo cause = null;

        boolean decoding = true;
        int elementIndex = 0;

        while (decoding) {
            // A value of -1 means no elements remain. Each other index sets bit 1 << index, so
            // elementIndex is a mask, not a position.
            int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    type = input.decodeStringElement(serialDescriptor, 0);
                    elementIndex |= 1;
                    break;
                case 1:
                    message = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
                    elementIndex |= 2;
                    break;
                case 2:
                    stackTrace = input.decodeStringElement(serialDescriptor, 2);
                    elementIndex |= 4;
                    break;
                case 3:
                    // Nested causes are decoded by recursion through this serializer, one level
                    // per cause.
                    cause = (ThrowableInfo) input.decodeNullableSerializableElement(serialDescriptor, 3, INSTANCE, cause);
                    elementIndex |= 8;
                    break;
                default:
                    // An index outside 0 to 3 throws UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
            }
        }
        input.endStructure(serialDescriptor);
        // For {"type":"E","stack_trace":"s"} the mask is 1 | 4 = 5, which passes the
        // required-field check with message and cause null.
        return new ThrowableInfo(elementIndex, type, message, stackTrace, cause);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ThrowableInfo throwableInfo = (ThrowableInfo) obj;
        // A null value throws NullPointerException before anything is written.
        throwableInfo.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        String type = throwableInfo.type;
        ThrowableInfo cause = throwableInfo.cause;

        String message = throwableInfo.message;

        output.encodeStringElement(serialDescriptor, 0, type);
        // Optional elements are written only when non-null or when the format asks for defaults,
        // so a format that skips defaults leaves out a null message or cause.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || message != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
        }
        // Required elements are written unconditionally, in descriptor order.
        output.encodeStringElement(serialDescriptor, 2, throwableInfo.stackTrace);
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || cause != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, INSTANCE, cause);
        }
        output.endStructure(serialDescriptor);
    }
}
