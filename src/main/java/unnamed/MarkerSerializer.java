/*
 * kotlinx.serialization serializer for a Lottie marker with three elements: a string comment "cm"
 * and float values "tm" and "dr". deserialize reads elements in any order until index -1 and ORs
 * one bit per element into seenMask: 1 for comment, 2 for time and 4 for duration. It then passes
 * the mask to LottieMarker. serialize writes the comment only when it is non-null or defaults are
 * requested, then always writes time and duration.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MarkerSerializer implements KSerializerWithParams {
    public static final MarkerSerializer INSTANCE;

    @NonNullMarker
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the element indices: 0 is the string, and 1 and 2 are the floats.
        return new KSerializer[]{BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), FloatSerializerHolder.INSTANCE, FloatSerializerHolder.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MarkerSerializer.descriptor;
        StructuredDecoder decoder2 = decoder.b(descriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        // time and duration start at 0, so a missing element leaves 0 with its bit clear; input
        // holding only tm and dr yields seenMask 6.
        float time = 0.0F;
        boolean flag = true;
        // Bit mask of the elements present in the input.
        int seenMask = 0;
        String comment = null;
        float duration = 0.0F;
        while (flag) {
            int index = decoder2.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            duration = decoder2.decodeFloatElement(descriptor, 2);
                            seenMask |= 4;
                        } else {
                            // Any index other than 0, 1, 2 or -1 goes to throwUnknownIndex.
                            SerializationErrors.throwUnknownIndex(index);
                            return null;
                        }
                    } else {
                        time = decoder2.decodeFloatElement(descriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    comment = (String) decoder2.decodeSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, comment);
                    seenMask |= 1;
                }
            } else {
                flag = false;
            }
        }
        decoder2.endStructure(descriptor);
        return new LottieMarker(time, duration, seenMask, comment);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LottieMarker marker = (LottieMarker) value;
        String comment = marker.comment;
        SerialDescriptor descriptor = MarkerSerializer.descriptor;
        StructuredEncoder output = encoder.b(descriptor);
        if (output.shouldEncodeElementDefault(descriptor) || comment != null) {
            output.encodeSerializableElement(descriptor, 0, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), comment);
        }
        // Time and duration are written unconditionally, matching their descriptor elements
        // declared with false.
        output.encodeFloatElement(descriptor, 1, marker.time);
        output.encodeFloatElement(descriptor, 2, marker.duration);
        output.endStructure(descriptor);
    }

    static {
        MarkerSerializer serializer = new MarkerSerializer();
        INSTANCE = serializer;
        // The element count 3 must equal the number of addElement calls and the index range
        // handled in deserialize; the true flag on "cm" marks it optional.
        SerialClassDescriptor classDescriptor = new SerialClassDescriptor("io.github.alexzhirkevich.compottie.internal.helpers.Marker", serializer, 3);
        classDescriptor.addElement("cm", true);
        classDescriptor.addElement("tm", false);
        classDescriptor.addElement("dr", false);
        descriptor = classDescriptor;
    }
}
