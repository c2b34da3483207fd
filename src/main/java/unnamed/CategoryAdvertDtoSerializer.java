/*
 * Converts a category advert record to and from a structured format with two string fields: a
 * required disclaimer at index 0 and an optional info link at index 1. One shared instance owns a
 * single descriptor, which the static block builds once. childSerializers, deserialize and
 * serialize all address the fields by those indices, so the order of the addElement calls must
 * match them.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CategoryAdvertDtoSerializer implements KSerializerWithParams {
    public static final CategoryAdvertDtoSerializer INSTANCE = new CategoryAdvertDtoSerializer();
    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is created with INSTANCE, which is already set because static
        // initializers run in textual order and its field initializer comes first.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.solteza.interestingcategories.model.data.new.dto.CategoryAdvertDto", INSTANCE, 2);
        generated.addElement("disclaimer", false);
        generated.addElement("info_link", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.c(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        StructuredDecoder b = decoder.beginStructure(descriptor2);
        String str3 = null;
        // Bit mask of the fields seen, with bit 1 for disclaimer and bit 2 for info_link; input
        // carrying only the disclaimer gives 1, both fields give 3, and the mask goes to the
        // CategoryAdvertDto constructor.
        int i2 = 0;
        boolean z = true;
        String str4 = null;
        while (z) {
            int f = b.decodeElementIndex(descriptor2);
            // An index of -1 from decodeElementIndex ends the loop, and fields may arrive in any
            // order before it.
            if (f == -1) {
                z = false;
            } else if (f == 0) {
                str3 = b.decodeStringElement(descriptor2, 0);
                i2 |= 1;
            } else if (f == 1) {
                str4 = (String) b.decodeNullableSerializableElement(descriptor2, 1, PlainStringSerializer.INSTANCE, str4);
                i2 |= 2;
            } else {
                SerializationFailures.throwUnknownIndex(f);
                return null;
            }
        }
        b.endStructure(descriptor2);
        return new CategoryAdvertDto(i2, str3, str4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CategoryAdvertDto value = (CategoryAdvertDto) obj;
        value.getClass();
        SerialDescriptor descriptor2 = descriptor;
        StructuredEncoder c = encoder.beginStructure(descriptor2);
        String disclaimer = value.disclaimer;
        String infoLink = value.infoLink;
        c.encodeStringElement(descriptor2, 0, disclaimer);
        // The info link is written only when it is non-null or the format asks for default-valued
        // elements, so a null link is normally left out.
        if (c.shouldEncodeElementDefault(descriptor2) || infoLink != null) {
            c.encodeNullableSerializableElement(descriptor2, 1, PlainStringSerializer.INSTANCE, infoLink);
        }
        c.endStructure(descriptor2);
    }
}
