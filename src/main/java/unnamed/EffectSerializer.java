/*
 * Serializes and deserializes a value with four optional elements, v, nm, mn and ix, using one
 * descriptor built in the static initializer and shared by every method. deserialize reads
 * elements in whatever order the decoder reports them, records each one seen in a bitmask, and
 * hands the mask and values to the constructor. serialize writes each element only when it is
 * non-null or the format asks for defaults. childSerializers lists the element serializers in the
 * same index order as the descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class EffectSerializer implements KSerializerWithParams {

    public static final EffectSerializer INSTANCE;
    @Transient
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor;
        INSTANCE = new EffectSerializer();
        // Each addElement call marks its element optional, and indices follow call order, from 0
        // for v through 3 for ix.
        serialDescriptor = new PluginGeneratedSerialDescriptor("3", INSTANCE, 4);
        serialDescriptor.addElement("v", true);
        serialDescriptor.addElement("nm", true);
        serialDescriptor.addElement("mn", true);
        serialDescriptor.addElement("ix", true);
        serialDescriptor.addClassAnnotation(new ByteDefault((byte) 3));
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Element 0's serializer comes from entry 0 of the shared array, the same entry
        // deserialize and serialize use. The array order here must match descriptor indices 0 to
        // 3.
        KSerializer valueSerializer = BuiltinSerializersKt.c((KSerializer) io.github.alexzhirkevich.compottie.internal.effects.c.e[0].getValue());
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        KSerializer[] elements = new KSerializer[]{valueSerializer, BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(IntSerializer.INSTANCE)};
        return elements;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        boolean loop = true;
        // bitMask gets 1, 2, 4 or 8 for each of v, nm, mn and ix that is seen. Input holding only
        // nm and ix yields 10, and absent elements stay null.
        int bitMask = 0;
        SerialDescriptor serialDescriptor = EffectSerializer.descriptor;
        StructuredDecoder decoderStructure = decoder.b(serialDescriptor);
        LazySerializer[] lazySerializers = io.github.alexzhirkevich.compottie.internal.effects.c.e;
        DefaultInstance6 companion = StructuredDecoder.Companion;
        Integer effectIndex = null;
        String name = null;
        String match = null;
        io.github.alexzhirkevich.compottie.internal.animation.m effectValue = null;
        for(; loop; ) {
            // The loop ends when decodeElementIndex returns -1. Each decode call receives the
            // value decoded so far for that element, so a repeated key is decoded again with the
            // earlier value passed in. Any index outside 0 to 3 ends decoding with a null result.
            int index = decoderStructure.decodeElementIndex(serialDescriptor);
            if(index != -1) {
                if(index == 0) {
                    effectValue = (io.github.alexzhirkevich.compottie.internal.animation.m) decoderStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) BuiltinSerializersKt.c((KSerializer) lazySerializers[0].getValue()), effectValue);
                    bitMask |= 1;
                    continue;
                }
                if(index == 1) {
                    name = (String) decoderStructure.decodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), name);
                    bitMask |= 2;
                    continue;
                }
                if(index == 2) {
                    match = (String) decoderStructure.decodeSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), match);
                    bitMask |= 4;
                    continue;
                }
                if(index == 3) {
                    effectIndex = (Integer) decoderStructure.decodeSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.c(IntSerializer.INSTANCE), effectIndex);
                    bitMask |= 8;
                    continue;
                }
                SerializationErrors.h(index);
                return null;
            }
            loop = false;
        }
        decoderStructure.endStructure(serialDescriptor);
        // The constructor takes the mask first and the index before name and match, which is not
        // descriptor order.
        return new io.github.alexzhirkevich.compottie.internal.effects.c(bitMask, effectValue, effectIndex, name, match);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return EffectSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        String name;
        String match;
        Integer index;
        io.github.alexzhirkevich.compottie.internal.animation.m effectValue;
        SerialDescriptor descriptor;
        StructuredEncoder encoderStructure;
        // The cast fails for any other type, and getClass() rejects null.
        io.github.alexzhirkevich.compottie.internal.effects.c value = (io.github.alexzhirkevich.compottie.internal.effects.c) object;
        value.getClass();
        index = value.d;
        match = value.c;
        name = value.b_3;
        effectValue = value.a_3;
        descriptor = EffectSerializer.descriptor;
        encoderStructure = encoder.b(descriptor);
        LazySerializer[] lazySerializers = io.github.alexzhirkevich.compottie.internal.effects.c.e;
        // Optional elements are written only when defaults are encoded or the value is set
        if(encoderStructure.shouldEncodeElementDefault(descriptor) || effectValue != null) {
            encoderStructure.encodeSerializableElement(descriptor, 0, (Serializer) BuiltinSerializersKt.c((KSerializer) lazySerializers[0].getValue()), effectValue);
        }
        if(encoderStructure.shouldEncodeElementDefault(descriptor) || name != null) {
            encoderStructure.encodeSerializableElement(descriptor, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), name);
        }
        if(encoderStructure.shouldEncodeElementDefault(descriptor) || match != null) {
            encoderStructure.encodeSerializableElement(descriptor, 2, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), match);
        }
        if(encoderStructure.shouldEncodeElementDefault(descriptor) || index != null) {
            encoderStructure.encodeSerializableElement(descriptor, 3, BuiltinSerializersKt.c(IntSerializer.INSTANCE), index);
        }
        // The structure is closed even when every element is null and none was written.
        encoderStructure.endStructure(descriptor);
    }
}
