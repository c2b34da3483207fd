/*
 * Reads and writes an object with three serial elements, "k", "ix" and "x", through the
 * kotlinx.serialization structured encoder and decoder API. The static block builds one shared
 * descriptor, which getDescriptor, deserialize and serialize all use, so element indices 0 to 2
 * must mean the same element in all three methods. deserialize reads elements in whatever order
 * the decoder reports them until it gets -1, records the arrivals in a bitmask, and hands that
 * mask with the values to the d constructor. serialize always writes element 0, and writes the
 * other two only when they are non-null or the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

import io.github.alexzhirkevich.compottie.internal.animation.d;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AnimatedGradientSerializer implements KSerializerWithParams {
    /**
     * The descriptor is created with INSTANCE as its serializer argument, so INSTANCE must be
     * assigned before the descriptor is built.
     */
    public final static AnimatedGradientSerializer INSTANCE;
    @NonNull
    private final static SerialDescriptor descriptor;

    static {
        INSTANCE = new AnimatedGradientSerializer();
        PluginGeneratedSerialDescriptor generatedDescriptor;
        generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "io.github.alexzhirkevich.compottie.internal.animation.AnimatedGradient.Animated",
                AnimatedGradientSerializer.INSTANCE,
                3);

        // The second argument of addElement is the optional flag: "k" is required, while "ix" and
        // "x" may be absent from the input.
        generatedDescriptor.addElement("k", false);
        generatedDescriptor.addElement("ix", true);
        generatedDescriptor.addElement("x", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 0 of d.m is read here. The other two elements use the fixed int and string
        // serializers.
        LazySerializer[] childSerializers = d.m;

        KSerializer[] serializers = new KSerializer[3];
        serializers[0] = (KSerializer) childSerializers[0].getValue();
        serializers[1] = BuiltinSerializersKt.c(IntSerializer.INSTANCE);
        serializers[2] = BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Integer index;
        Object keyframes;
        SerialDescriptor serialDescriptor = AnimatedGradientSerializer.descriptor;
        StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        LazySerializer[] childSerializers = d.m;
        // Each local starts as null, so an element missing from the input reaches the constructor
        // as null and its bit stays clear in seen.
        index = null;
        String expression = null;
        keyframes = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            // -1 is the decoder's signal that no elements are left, and it is the only case that
            // ends the loop.
            int elementIndex = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    // The value decoded so far is passed in as the previous value, so a repeated
                    // "k" in the input is decoded with the earlier result available.
                    keyframes = structuredDecoder.decodeNullableSerializableElement(
                            serialDescriptor,
                            0,
                            (ValueDeserializer) childSerializers[0].getValue(),
                            keyframes);

                    // Bit 1 marks "k", bit 2 marks "ix" and bit 4 marks "x". For example, input
                    // with only "k" and "x" gives seen = 1 | 4 = 5.
                    seen |= 1;
                    break;
                }
                case 1: {
                    index = (Integer) structuredDecoder.decodeNullableSerializableElement(serialDescriptor,
                            1,
                            IntSerializer.INSTANCE,
                            index);

                    seen |= 2;
                    break;
                }
                case 2: {
                    expression = (String) structuredDecoder.decodeNullableSerializableElement(
                            serialDescriptor,
                            2,
                            PlainStringSerializer.INSTANCE,
                            expression);

                    seen |= 4;
                    break;
                }
                default: {
                    // Any index outside 0 to 2 is handed to the unknown-index error helper instead
                    // of being skipped.
                    SerializationErrors.throwUnknownIndex(elementIndex);
                    return null;
                }
            }
        }

        // endStructure runs only after the loop ends, so the decoder finishes the object after
        // every element has been consumed.
        structuredDecoder.endStructure(serialDescriptor);
        // The constructor receives the mask first, so it can tell which elements were actually
        // present in the input.
        return new d(seen, index, expression, (List) keyframes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AnimatedGradientSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        d animated = (d) obj;
        SerialDescriptor serialDescriptor = AnimatedGradientSerializer.descriptor;
        StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
        // This is the same lazily resolved slot-0 serializer that deserialize uses, so both
        // directions agree on the format of element 0.
        ValueSerializer keyframesSerializer = (ValueSerializer) d.m[0].getValue();

        List keyframes = animated.f;
        String expression = animated.h;
        Integer index = animated.g;
        // Element 0 is written unconditionally, even when keyframes is null.
        structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 0, keyframesSerializer, keyframes);
        // A null index is left out unless shouldEncodeElementDefault returns true. A non-null
        // index is always written.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || index != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, index);
        }

        // The same rule applies to expression: a null value is written only when the encoder asks
        // for defaults.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || expression != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, expression);
        }

        structuredEncoder.endStructure(serialDescriptor);
    }
}
