/*
 * Converts the animated form of a colour value to and from a four-element structure: a required
 * list under "k" and optional "x" (string), "ix" (int) and "sid" (string). One descriptor, built
 * once when the class loads, is shared by every method and passed to each encoder and decoder
 * call. deserialize reads the elements in any order, records which ones appeared in a bit mask and
 * hands both to the model's constructor. serialize writes the list every time and each optional
 * element only when it is non-null or the encoder wants defaults.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AnimatedColorSerializer implements KSerializerWithParams {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor below
     * is given it as its owning serializer.
     */
    public static final AnimatedColorSerializer INSTANCE = new AnimatedColorSerializer();
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.animation.AnimatedColor.Animated", INSTANCE, 4);
        // The second argument marks an element optional, so "k" is the only element treated as
        // required.
        serialDescriptor.addElement("k", false);
        serialDescriptor.addElement("x", true);
        serialDescriptor.addElement("ix", true);
        serialDescriptor.addElement("sid", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list serializer comes from slot 0 of the model's lazy serializer table, the same
        // slot that deserialize and serialize use, so all three stay in step.
        LazySerializer[] lazySerializers = io.github.alexzhirkevich.compottie.internal.animation.a.i;
        Object[] serializers = new KSerializer[4];
        serializers[0] = lazySerializers[0].getValue();
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        serializers[1] = BuiltinSerializersKt.c(stringSerializer);
        serializers[2] = BuiltinSerializersKt.c(IntSerializer.INSTANCE);
        serializers[3] = BuiltinSerializersKt.c(stringSerializer);
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        StructuredDecoder structure = decoder.b(descriptor);
        LazySerializer[] lazySerializers = io.github.alexzhirkevich.compottie.internal.animation.a.i;
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        List keyframes = null;
        boolean reading = true;
        int seen = 0;
        String expression = null;
        String slotId = null;
        Integer index = null;
        while (reading) {
            // Elements are read until decodeElementIndex returns -1, and each index sets its own
            // bit in seen: input holding only "k" and "sid" ends with seen = 1 | 8 = 9.
            int elementIndex = structure.decodeElementIndex(descriptor);
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                // The earlier value is passed back in, so a repeated "k" is decoded with the
                // previous list as its starting value.
                keyframes = (List) structure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), keyframes);
                seen |= 1;
            } else if (elementIndex == 1) {
                expression = (String) structure.decodeNullableSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, expression);
                seen |= 2;
            } else if (elementIndex == 2) {
                index = (Integer) structure.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, index);
                seen |= 4;
            } else if (elementIndex == 3) {
                slotId = (String) structure.decodeNullableSerializableElement(descriptor, 3, PlainStringSerializer.INSTANCE, slotId);
                seen |= 8;
            } else {
                SerializationErrors.throwUnknownIndex(elementIndex);
                return null;
            }
        }
        // endStructure closes the structure opened above and runs only after the last element has
        // been read.
        structure.endStructure(descriptor);
        // The constructor takes the mask first, then its values in a different order from the
        // element indices: the int, string "x", string "sid", and the list last.
        return new io.github.alexzhirkevich.compottie.internal.animation.a(seen, index, expression, slotId, keyframes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        io.github.alexzhirkevich.compottie.internal.animation.a animated = (io.github.alexzhirkevich.compottie.internal.animation.a) obj;
        StructuredEncoder structure = encoder.b(descriptor);
        structure.encodeSerializableElement(descriptor, 0, (SerializationStrategy) io.github.alexzhirkevich.compottie.internal.animation.a.i[0].getValue(), animated.d);
        // Each optional element is skipped when null unless the encoder asks for defaults, so with
        // all three null only "k" is written.
        if (structure.shouldEncodeElementDefault(descriptor) || animated.e != null) {
            structure.encodeNullableSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, animated.e);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || animated.f != null) {
            structure.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, animated.f);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || animated.g != null) {
            structure.encodeNullableSerializableElement(descriptor, 3, PlainStringSerializer.INSTANCE, animated.g);
        }
        structure.endStructure(descriptor);
    }
}
