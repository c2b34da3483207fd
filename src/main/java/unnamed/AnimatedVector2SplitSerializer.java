/*
 * Serializes and deserializes a RangeValue as a three-element structure whose element indices 0, 1
 * and 2 stand for x, y and index, the names given to the static descriptor. Deserialization reads
 * elements in whatever order the decoder reports them and records each one seen in a bit mask.
 * That mask goes with the values to the RangeValue constructor. Serialization always writes
 * elements 0 and 1 from the range's start and end, and writes element 2 only under a condition.
 * The single shared INSTANCE holds the one descriptor that all three methods use.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AnimatedVector2SplitSerializer implements KSerializerWithParams {

    public static final AnimatedVector2SplitSerializer INSTANCE;

    @qsm
    private static final SerialDescriptor descriptor;

    static {
        AnimatedVector2SplitSerializer animatedVector2SplitSerializer = new AnimatedVector2SplitSerializer();
        INSTANCE = animatedVector2SplitSerializer;
        // The three names given here are in the same order as the indices 0, 1 and 2 handled in
        // deserialize and serialize, and the 3 passed to the constructor matches that count.
        meq pluginGeneratedSerialDescriptor = new meq("io.github.alexzhirkevich.compottie.internal.animation.AnimatedVector2.Split", animatedVector2SplitSerializer, 3);
        pluginGeneratedSerialDescriptor.k("x", false);
        pluginGeneratedSerialDescriptor.k("y", false);
        pluginGeneratedSerialDescriptor.k("index", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array is in element order: both number elements use
        // AnimatedNumberSerializer.INSTANCE, and the third slot holds the serializer built for
        // index.
        KSerializer indexSerializer = BuiltinSerializersKt.c(prh.a);
        AnimatedNumberSerializer floatSerializer = AnimatedNumberSerializer.INSTANCE;
        return new KSerializer[]{floatSerializer, floatSerializer, indexSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        boolean decoding = true;
        NumberValue3 xValue = null;
        NumberValue3 yValue = null;
        Integer index = null;
        // Bit 1 marks x, bit 2 marks y and bit 4 marks index, so input carrying only x and index
        // leaves the mask at 5.
        int presentMask = 0;
        while (decoding) {
            int elementIndex = structuredDecoder.decodeElementIndex(serialDescriptor);
            // A -1 from decodeElementIndex ends the loop; elements that never appeared keep their
            // null starting value.
            if (elementIndex == -1) {
                decoding = false;
            } else if (elementIndex == 0) {
                AnimatedNumberSerializer floatSerializer = AnimatedNumberSerializer.INSTANCE;
                xValue = (NumberValue3) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 0, floatSerializer, xValue);
                presentMask |= 1;
            } else if (elementIndex == 1) {
                yValue = (NumberValue3) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 1, AnimatedNumberSerializer.INSTANCE, yValue);
                presentMask |= 2;
            } else if (elementIndex == 2) {
                index = (Integer) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 2, prh.a, index);
                presentMask |= 4;
            } else {
                // Any index outside -1 to 2 goes to SerializationErrors.throwUnknownIndex; if that
                // call returns, null is returned without ending the structure.
                SerializationErrors.throwUnknownIndex(elementIndex);
                return null;
            }
        }
        // Reached only after -1, so on the normal path the structure is closed exactly once.
        structuredDecoder.endStructure(serialDescriptor);
        return new RangeValue(presentMask, xValue, yValue, index);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RangeValue range = (RangeValue) obj;
        // Throws NullPointerException for a null obj before anything is written.
        range.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        AnimatedNumberSerializer floatSerializer = AnimatedNumberSerializer.INSTANCE;
        NumberValue3 numberValue3 = range.start;
        Integer num = range.index;
        // start and end are written as elements 0 and 1 unconditionally, even when they are null.
        structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 0, floatSerializer, numberValue3);
        structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 1, floatSerializer, range.end);
        // A null index is left out unless the encoder asks for defaults to be written; a non-null
        // index is always written as element 2.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || num != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 2, prh.a, num);
        }
        structuredEncoder.endStructure(serialDescriptor);
    }
}
