/*
 * Converts a TipsDto with one nullable string element to and from its serial form, using a shared
 * INSTANCE and a descriptor built once; decoding records in a bit mask whether the element was
 * present and passes the mask to the DTO constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TipsDtoSerializer implements DtoSerializer {
    public static final TipsDtoSerializer INSTANCE;

    @GeneratedField
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        int decodeElementIndex;
        String str = null;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder b = decoder.b(serialDescriptor);
        boolean z = true;
        int i = 0;
        // The loop ends at index -1, and index 0 sets bit 1 of i, so input with the element gives
        // 1 and input without it gives 0; any other index is reported and makes the method return
        // null.
        while (z) {
            decodeElementIndex = b.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                SerializationErrors.onUnknownIndex(decodeElementIndex);
                return null;
            } else {
                // The value decoded so far is passed in as the element's previous value.
                str = (String) b.decodeSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), str);
                i |= 1;
            }
        }
        b.endStructure(serialDescriptor);
        return new TipsDto(i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TipsDto tipsDto = (TipsDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder b = encoder.b(serialDescriptor);
        // The element is written on every call through the nullable element method, whether or not
        // tipsLink is null.
        b.encodeNullableSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, tipsDto.tipsLink);
        b.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE)};
    }

    static {
        TipsDtoSerializer tipsDtoSerializer = new TipsDtoSerializer();
        INSTANCE = tipsDtoSerializer;
        StructDescriptor structDescriptor = new StructDescriptor("com.solteza.orderdetail.api.model.TipsDto", tipsDtoSerializer, 1);
        // The serial element name differs from the field name tipsLink, so the external key is set
        // here rather than by the field.
        structDescriptor.addElement("sbertips_link", false);
        descriptor = structDescriptor;
    }
}
