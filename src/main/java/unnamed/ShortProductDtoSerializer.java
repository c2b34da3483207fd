/*
 * kotlinx.serialization serializer for ShortProductDto with four elements, id, title, image and
 * masterData, at indexes 0 to 3. The static block creates the single INSTANCE first and passes it
 * into the descriptor, so the descriptor exists once the class is initialised. deserialize reads
 * elements in whatever order the decoder reports them, while serialize always writes them in index
 * order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ShortProductDtoSerializer implements KSerializerWithParams {

    public static final ShortProductDtoSerializer INSTANCE;

    @NotNullMarker
    private static final SerialDescriptor descriptor;

    static {
        ShortProductDtoSerializer instance = new ShortProductDtoSerializer();
        INSTANCE = instance;
        meq generatedDescriptor =
            new meq("ru.prinelin.app.data.network.dto.product.ShortProductDto", instance, 4);
        generatedDescriptor.k("id", false);
        generatedDescriptor.k("title", false);
        // image is the only element registered with true, and it is also the only one decoded and
        // encoded as nullable.
        generatedDescriptor.k("image", true);
        generatedDescriptor.k("masterData", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow element index order; any reorder here must also be made in the descriptor
        // and in the encode and decode calls.
        return new KSerializer[]{jak.a, PlainStringSerializer.INSTANCE, BuiltinSerializersKt.c(ImageDtoSerializer4.INSTANCE), ProductMasterDataDtoSerializer3.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean reading = true;
        // Bit mask of the elements seen: 1 for id, 2 for title, 4 for image, 8 for masterData.
        // Input with no image yields 1 | 2 | 8 = 11.
        int i = 0;
        long id = 0;
        String title = null;
        ImageDto4 image = null;
        ProductMasterDataDto3 productMasterDataDto3 = null;
        
        while (reading) {
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the kotlinx decodeElementIndex value for the end of the structure.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = structuredDecoder.decodeLongElement(serialDescriptor, 0);
                i |= 1;
            } else if (index == 1) {
                title = structuredDecoder.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (index == 2) {
                // The previous image value is passed back, so a repeated key is decoded with the
                // earlier result as its old value.
                image = (ImageDto4) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 2, ImageDtoSerializer4.INSTANCE, image);
                i |= 4;
            } else {
                if (index != 3) {
                    // Any index outside 0 to 3 goes to throwUnknownElement; the null return is
                    // reached only if that call returns.
                    SerializationErrors.throwUnknownElement(index);
                    return null;
                }
                productMasterDataDto3 = (ProductMasterDataDto3) structuredDecoder.decodeSerializableElement(serialDescriptor, 3, ProductMasterDataDtoSerializer3.instance, productMasterDataDto3);
                i |= 8;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);

        // Elements never seen keep their local defaults, 0 for id and null for the others, and the
        // mask is passed along with them.
        return new ShortProductDto(i, id, title, image, productMasterDataDto3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ShortProductDto shortProductDto = (ShortProductDto) obj;
        shortProductDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        long id = shortProductDto.id;
        ImageDto4 image = shortProductDto.image;
        structuredEncoder.encodeLongElement(serialDescriptor, 0, id);
        structuredEncoder.encodeStringElement(serialDescriptor, 1, shortProductDto.title);
        // A null image is left out unless the encoder asks for default values; the other three
        // elements are always written.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || image != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 2, ImageDtoSerializer4.INSTANCE, image);
        }
        structuredEncoder.encodeSerializableElement(serialDescriptor, 3, ProductMasterDataDtoSerializer3.instance, shortProductDto.masterData);
        structuredEncoder.endStructure(serialDescriptor);
    }
}
