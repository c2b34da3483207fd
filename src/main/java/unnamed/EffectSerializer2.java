/*
 * Reads and writes instances of io.github.alexzhirkevich.compottie.internal.effects.b as a
 * five-element structure with the keys "ef", "nm", "mn", "ix" and "en". All three operations use
 * the one descriptor built in the static block. deserialize walks the element indices the decoder
 * reports and records each one that arrives in a bit mask, then passes the values and the mask to
 * the constructor. serialize always writes "ef"; it writes each other element only when it differs
 * from its default or the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class EffectSerializer2 implements KSerializerWithParams {
    /**
     * Declared before the static block, so it is already set when the descriptor registers it as
     * its serializer.
     */
    public static final EffectSerializer2 INSTANCE = new EffectSerializer2();
    @Transient
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The array must follow descriptor element order 0 to 4. Elements 0 and 4 take entries 0
        // and 4 of the lazily resolved array, and elements 1 to 3 build on the string and int
        // serializers, matching the calls in deserialize and serialize.
        LazySerializer[] lazySerializers = io.github.alexzhirkevich.compottie.internal.effects.b.j;
        return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(IntSerializer.INSTANCE), (KSerializer) lazySerializers[4].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        SerialDescriptor serialDesc2 = getDescriptor();
        LazySerializer[] lazySerializers = io.github.alexzhirkevich.compottie.internal.effects.b.j;
        // serialDesc and serialDesc2 both come from getDescriptor, so beginning, reading and
        // ending all use the same descriptor.
        StructuredDecoder structuredDecoder = decoder.beginStructure(serialDesc);
        List items = null;
        String first = null;
        String second = null;
        Integer count = null;
        // Stays false unless "en" arrives; bit 16 of the mask tells the constructor whether it was
        // actually read.
        boolean enabled = false;
        boolean decoding = true;
        // One bit per decoded element; the constructor fills in defaults for the missing ones
        int seenMask = 0;
        while (decoding) {
            // -1 means the structure has no more elements; 0 to 4 follow the order of the
            // addElement calls.
            int index = structuredDecoder.decodeElementIndex(serialDesc2);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current value is passed as the previous value, so a repeated key is
                    // decoded with the earlier result available to the deserializer.
                    items = (List) structuredDecoder.decodeSerializableElement(serialDesc2, 0, (Deserializer) lazySerializers[0].getValue(), items);
                    seenMask |= 1;
                    break;
                case 1:
                    first = (String) structuredDecoder.decodeNullableSerializableElement(serialDesc2, 1, PlainStringSerializer.INSTANCE, first);
                    seenMask |= 2;
                    break;
                case 2:
                    second = (String) structuredDecoder.decodeNullableSerializableElement(serialDesc2, 2, PlainStringSerializer.INSTANCE, second);
                    seenMask |= 4;
                    break;
                case 3:
                    count = (Integer) structuredDecoder.decodeNullableSerializableElement(serialDesc2, 3, IntSerializer.INSTANCE, count);
                    seenMask |= 8;
                    break;
                case 4:
                    enabled = (Boolean) structuredDecoder.decodeSerializableElement(serialDesc2, 4, (Deserializer) lazySerializers[4].getValue(), enabled);
                    seenMask |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 goes to throwUnknownIndex, and no object is built.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        structuredDecoder.endStructure(serialDesc2);
        // The constructor takes its arguments in a different order from the elements: mask, then
        // ix, nm, mn, ef and en. For example, input with only "ef" and "ix" gives mask 1 | 8 = 9.
        return new io.github.alexzhirkevich.compottie.internal.effects.b(seenMask, count, first, second, items, enabled);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        io.github.alexzhirkevich.compottie.internal.effects.b effectData = (io.github.alexzhirkevich.compottie.internal.effects.b) value;
        // Dereferencing value makes a null argument fail with NullPointerException before the
        // structure is begun.
        effectData.getClass();
        SerialDescriptor serialDesc = getDescriptor();
        StructuredEncoder structuredEncoder = encoder.beginStructure(serialDesc);
        Serializer serializer = (Serializer) io.github.alexzhirkevich.compottie.internal.effects.b.j[0].getValue();
        List items = effectData.e;
        boolean enabled = effectData.i;
        Integer count = effectData.h;
        String second = effectData.g;
        String first = effectData.f;
        // "ef" is written every time, matching its registration as the one non-optional element.
        structuredEncoder.encodeSerializableElement(serialDesc, 0, serializer, items);
        if (structuredEncoder.shouldEncodeElementDefault(serialDesc) || first != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDesc, 1, PlainStringSerializer.INSTANCE, first);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDesc) || second != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDesc, 2, PlainStringSerializer.INSTANCE, second);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDesc) || count != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, count);
        }
        // Unlike the nullable elements, "en" is skipped when it is true, so true acts as its
        // omitted default. With defaults off and enabled true, the output holds "ef" plus only the
        // non-null nm, mn and ix.
        if (structuredEncoder.shouldEncodeElementDefault(serialDesc) || !enabled) {
            structuredEncoder.encodeSerializableElement(serialDesc, 4, (Serializer) io.github.alexzhirkevich.compottie.internal.effects.b.j[4].getValue(), enabled);
        }
        structuredEncoder.endStructure(serialDesc);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("25", INSTANCE, 5);
        // The second argument marks an element as optional, so input may leave out any key except
        // "ef".
        pluginGeneratedSerialDescriptor.addElement("ef", false);
        pluginGeneratedSerialDescriptor.addElement("nm", true);
        pluginGeneratedSerialDescriptor.addElement("mn", true);
        pluginGeneratedSerialDescriptor.addElement("ix", true);
        pluginGeneratedSerialDescriptor.addElement("en", true);
        pluginGeneratedSerialDescriptor.addClassAnnotation(new ByteDefault((byte) 2));
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
