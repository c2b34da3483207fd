/*
 * Serializes the type g with kotlinx.serialization, using a descriptor with three elements named
 * "x", "ix" and "k". deserialize reads elements in whatever order the decoder reports them and
 * records each one it sees as a bit in a mask. It then passes that mask to g's constructor along
 * with the values. serialize writes the first two elements only when they are non-null or the
 * encoder asks for defaults, and always writes the third. The serializer for element 2 comes from
 * slot 2 of g.h in all three methods, so the child list, the read path and the write path use the
 * same strategy.
 */
package unnamed;

import java.util.List;

import io.github.alexzhirkevich.compottie.internal.animation.g;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AnimatedShapeSerializer2 implements KSerializerWithParams {
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Built once in the static block. Its element order (0 = x, 1 = ix, 2 = k) is the index space
     * that every decode and encode call below relies on.
     */
    @Transient
    private static final SerialDescriptor descriptor;
    public static final AnimatedShapeSerializer2 INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        Lazy[] lazyArray = g.h;
        Integer intValue = null;
        List list = null;
        String stringValue = null;
        // Bit i is set when element i was read. For example, if only x and k are present, the mask
        // is 1 | 4 = 5. The mask is passed to g's constructor alongside the values.
        int presentMask = 0;
        boolean decoding = true;
        while (decoding) {
            int elementIndex = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                // -1 means the decoder has no more elements, so the loop stops and the structure
                // is closed after it.
                case -1: {
                    decoding = false;
                    continue;
                }
                case 0: {
                    // The current value is passed as the previous one, so if the key repeats it is
                    // decoded again over the earlier value.
                    stringValue = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, stringValue);
                    presentMask |= 1;
                    continue;
                }
                case 1: {
                    intValue = (Integer) structuredDecoder.decodeSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, intValue);
                    presentMask |= 2;
                    continue;
                }
                case 2: {
                    // Element k may decode to null, so the nullable variant is used. Its strategy
                    // comes from the same lazy slot that childSerializers uses.
                    list = (List) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArray[2].getValue(), list);
                    presentMask |= 4;
                    continue;
                }
            }
            // Any index other than -1, 0, 1 or 2 is passed to unknownField. The null return after
            // it is reached only if that call returns normally.
            SerializerErrors.unknownField(elementIndex);
            return null;
        }
        structuredDecoder.endStructure(serialDescriptor);
        return new g(presentMask, intValue, stringValue, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        g animated = (g) object;
        animated.getClass();
        Integer intValue = animated.c;
        String stringValue = animated.b_3;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        Lazy[] lazyArray = g.h;
        // Element 0 is left out when it is null, unless the encoder asks for default values as
        // well.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || stringValue != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, stringValue);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || intValue != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, intValue);
        }
        // Element k is always written, possibly as null, which matches its registration with
        // addElement(..., false).
        structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazyArray[2].getValue(), animated.d);
        structuredEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArray = g.h;
        // The order matches the descriptor: x and ix are wrapped by BuiltinSerializersKt.c, and k
        // comes from the lazy slot.
        return new KSerializer[]{BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(IntSerializer.INSTANCE), (KSerializer) lazyArray[2].getValue()};
    }

    static {
        AnimatedShapeSerializer2 animatedShapeSerializer2;
        INSTANCE = animatedShapeSerializer2 = new AnimatedShapeSerializer2();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.animation.AnimatedShape.Animated", animatedShapeSerializer2, 3);
        // The boolean marks the element as optional. x and ix are optional; k is required.
        pluginGeneratedSerialDescriptor.addElement("x", true);
        pluginGeneratedSerialDescriptor.addElement("ix", true);
        pluginGeneratedSerialDescriptor.addElement("k", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
