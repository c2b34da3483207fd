/*
 * Serializes PayWithOrangeFooterContentModel as a structure with one element, link, stored as a
 * String. deserialize reads element indexes until the decoder returns -1 and records each index it
 * saw in a bitmask, which it passes to the model's constructor along with the value. serialize
 * writes link only when it is non-null or shouldEncodeElementDefault returns true. One descriptor,
 * built once in the static block, serves both directions and getDescriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PayWithOrangeFooterContentModelSerializer implements KSerializerWithParams {
    /**
     * Shared instance. The static block below passes it to the descriptor.
     */
    public static final PayWithOrangeFooterContentModelSerializer INSTANCE = new PayWithOrangeFooterContentModelSerializer();

    @qsm
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        StructuredDecoder beginStructure = decoder.b(descriptor2);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        boolean z = true;
        int i = 0;
        Object obj = null;
        while (z) {
            // -1 ends the loop, index 0 fills link, and any other index goes to throwUnknownIndex.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    obj = beginStructure.decodeSerializableElement(descriptor2, 0, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), obj);
                    // Bit 0 marks link as read. An input without link leaves i at 0 and obj null.
                    i |= 1;
                } else {
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            } else {
                z = false;
            }
        }
        // endStructure runs once, after the loop and before the model is built.
        beginStructure.endStructure(descriptor2);
        return new PayWithOrangeFooterContentModel(i, (String) obj);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 0 uses the same BuiltinSerializersKt.c wrapper of PlainStringSerializer as
        // deserialize and serialize.
        return new KSerializer[]{BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PayWithOrangeFooterContentModel self = (PayWithOrangeFooterContentModel) value;
        String link = self.link;
        SerialDescriptor descriptor2 = descriptor;
        StructuredEncoder beginStructure = encoder.b(descriptor2);
        // A null link is written only when shouldEncodeElementDefault returns true. A non-null
        // link is always written.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || link != null) {
            beginStructure.encodeSerializableElement(descriptor2, 0, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), link);
        }
        beginStructure.endStructure(descriptor2);
    }

    static {
        // The string is the serial name and 1 is the element count. The single element is named
        // link, the index 0 used above.
        meq descriptor2 = new meq("com.solteza.loyalty.entity.dc.PayWithOrangeFooterContentModel", INSTANCE, 1);
        descriptor2.k("link", true);
        descriptor = descriptor2;
    }
}
