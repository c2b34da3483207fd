/*
 * Serializes ProductLabelDto as five elements: label, bg_color and text_color through
 * PlainStringSerializer, and icon_url and additional_url through a BuiltinSerializersKt.c wrapper
 * of it. deserialize loops over element indexes until -1, storing each value by index and setting
 * one bit per index in a mask, then passes the mask and values to ProductLabelDto's constructor.
 * serialize writes all five elements in index order with no skipping. One descriptor, built in the
 * static block, serves both directions, so its element order must match the indexes 0 to 4 used
 * here and in childSerializers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductLabelDtoSerializer implements KSerializerWithParams {
    public static final ProductLabelDtoSerializer INSTANCE = new ProductLabelDtoSerializer();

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
        // Presence mask in which bit k is set once element k is read. For example, label,
        // text_color and icon_url give 1|4|8 = 13, and all five give 31.
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        // Elements 3 and 4 are held as Object, fed back as the previous value on each decode, and
        // cast to String when the DTO is built.
        Object obj = null;
        Object obj2 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = beginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    str3 = beginStructure.decodeStringElement(descriptor2, 2);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    // Indexes 3 and 4 use the wrapped serializer, while 0 to 2 use
                    // decodeStringElement directly.
                    obj = beginStructure.decodeSerializableElement(descriptor2, 3, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), obj);
                    i |= 8;
                } else if (decodeElementIndex == 4) {
                    obj2 = beginStructure.decodeSerializableElement(descriptor2, 4, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), obj2);
                    i |= 16;
                } else {
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            } else {
                z = false;
            }
        }
        // endStructure runs once, after the loop and before the DTO is constructed.
        beginStructure.endStructure(descriptor2);
        return new ProductLabelDto(i, str, str2, str3, (String) obj, (String) obj2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions match element indexes: three plain serializers, then two wrapped ones.
        PlainStringSerializer INSTANCE = PlainStringSerializer.INSTANCE;
        return new KSerializer[]{INSTANCE, INSTANCE, INSTANCE, BuiltinSerializersKt.c(INSTANCE), BuiltinSerializersKt.c(INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProductLabelDto self = (ProductLabelDto) value;
        SerialDescriptor serialDesc = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDesc);
        // Elements 0 to 2 are written with encodeStringElement whatever their value, and 3 and 4
        // go through the wrapped serializer. Nothing here checks shouldEncodeElementDefault.
        structuredEncoder.encodeStringElement(serialDesc, 0, self.label);
        structuredEncoder.encodeStringElement(serialDesc, 1, self.bgColor);
        structuredEncoder.encodeStringElement(serialDesc, 2, self.textColor);
        structuredEncoder.encodeSerializableElement(serialDesc, 3, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), self.iconUrl);
        structuredEncoder.encodeSerializableElement(serialDesc, 4, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), self.additionalUrl);
        structuredEncoder.endStructure(serialDesc);
    }

    static {
        // The names are listed in index order 0 to 4, matching deserialize and serialize. Each is
        // registered with false, where the footer descriptor uses true.
        meq descriptor2 = new meq("com.solteza.selvivik.model.data.remote.model.ProductLabelDto", INSTANCE, 5);
        descriptor2.k("label", false);
        descriptor2.k("bg_color", false);
        descriptor2.k("text_color", false);
        descriptor2.k("icon_url", false);
        descriptor2.k("additional_url", false);
        descriptor = descriptor2;
    }
}
