/*
 * Serializes a DTO with two optional nullable fields, top and bottom, each handled by the
 * single-decoration serializer. Deserialization loops over element indices until the decoder
 * reports -1, storing each field and recording its presence in a bit mask (1 for top, 2 for
 * bottom). That mask is passed to the DTO constructor so it can tell absent fields from present
 * ones. Serialization writes a field only when it is non-null or when the encoder asks for
 * defaults to be written. The shared descriptor is built once in the static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CatalogDecorationsDtoSerializer implements KSerializerWithParams {
    public static final CatalogDecorationsDtoSerializer INSTANCE = new CatalogDecorationsDtoSerializer();
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor lists two elements, and the true flag on each marks it optional, so input
        // may omit either field.
        meq generatedDescriptor = new meq("com.solteza.catalog.catalog.CatalogDecorationsDto", INSTANCE, 2);
        generatedDescriptor.k("top", true);
        generatedDescriptor.k("bottom", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        CatalogDecorationDtoSerializer kSerializerWithParams = CatalogDecorationDtoSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.c(kSerializerWithParams), BuiltinSerializersKt.c(kSerializerWithParams)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CatalogDecorationDto top;
        CatalogDecorationDto bottom;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder compositeDecoder = decoder.b(serialDescriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        int i = 1;
        top = null;
        int i2 = 0;
        bottom = null;
        // The loop runs while i is 1; the end-of-structure index -1 sets it to 0.
        while (i != 0) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The current value is passed back in, so a repeated key is decoded with the
                    // earlier value available.
                    top = (CatalogDecorationDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, CatalogDecorationDtoSerializer.INSTANCE, top);
                    i2 |= 1;
                } else if (decodeElementIndex != 1) {
                    // Only indices 0 and 1 are known; the null return after the helper runs only
                    // if the helper itself returns.
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
                } else {
                    bottom = (CatalogDecorationDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, CatalogDecorationDtoSerializer.INSTANCE, bottom);
                    i2 |= 2;
                }
            } else {
                i = 0;
            }
        }
        // endStructure follows the loop so the decoder finishes the object before the DTO is
        // built.
        compositeDecoder.endStructure(serialDescriptor);
        // Mask example: input containing only bottom yields 2, so the constructor treats top as
        // missing.
        return new CatalogDecorationsDto(i2, top, bottom);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CatalogDecorationsDto catalogDecorationsDto = (CatalogDecorationsDto) obj;
        catalogDecorationsDto.getClass();
        CatalogDecorationDto bottom = catalogDecorationsDto.bottom;
        CatalogDecorationDto top = catalogDecorationsDto.top;
        SerialDescriptor serialDescriptor = descriptor;
        DefaultEncoder compositeEncoder = encoder.b(serialDescriptor);
        // A null top is skipped unless the encoder is set to write defaults, so null fields are
        // normally left out of the output.
        if ((compositeEncoder.shouldEncodeElementDefault(serialDescriptor)) || top != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, CatalogDecorationDtoSerializer.INSTANCE, top);
        }
        if ((compositeEncoder.shouldEncodeElementDefault(serialDescriptor)) || bottom != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, CatalogDecorationDtoSerializer.INSTANCE, bottom);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
