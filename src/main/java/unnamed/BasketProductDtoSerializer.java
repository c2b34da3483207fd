/*
 * Converts BasketProductDto to and from kotlinx.serialization encoders and decoders as a structure
 * of eight elements with fixed indices 0 to 7: id, title, image, masterData, rating, balanceState,
 * priceTag and primaryCategory. The single INSTANCE and the descriptor are built once in the
 * static block, and getDescriptor and both conversion methods share that descriptor. Decoding
 * takes elements in whatever order the decoder reports them and records each one in a bit mask
 * that goes to the DTO constructor. Encoding writes all eight elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BasketProductDtoSerializer implements KSerializerWithParams {
    /**
     * The descriptor is constructed with this same serializer object, so the instance is created
     * before descriptor is assigned.
     */
    public static final BasketProductDtoSerializer INSTANCE;
    @DescriptorField
    private static final SerialDescriptor descriptor;

    static {
        final BasketProductDtoSerializer basketProductDtoSerializer = new BasketProductDtoSerializer();
        INSTANCE = basketProductDtoSerializer;
        meq generatedDescriptor = new meq("ru.prinelin.app.data.network.dto.basket.BasketProductDto", basketProductDtoSerializer, 8);
        // Names are added in index order. A name's position here must match the index used for the
        // same field in childSerializers, deserialize and serialize, so inserting a name in the
        // middle shifts every later index.
        generatedDescriptor.k("id", false);
        generatedDescriptor.k("title", false);
        generatedDescriptor.k("image", false);
        generatedDescriptor.k("masterData", false);
        generatedDescriptor.k("rating", false);
        generatedDescriptor.k("balanceState", false);
        generatedDescriptor.k("priceTag", false);
        generatedDescriptor.k("primaryCategory", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Array position equals element index: 0 id, 1 title, 2 image, 3 masterData, 4 rating, 5
        // balanceState, 6 priceTag, 7 primaryCategory. Title and balanceState share the plain
        // string serializer, and only positions 2 and 6 go through BuiltinSerializersKt.c.
        return new KSerializer[]{jak.a, PlainStringSerializer.INSTANCE, BuiltinSerializersKt.c(ImageDtoSerializer4.instance), ProductMasterDataDtoSerializer3.instance, prh.a, PlainStringSerializer.INSTANCE, BuiltinSerializersKt.c(PriceTagDtoSerializer4.instance), CategoryInfoDtoSerializer.instance};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int updatedMask;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder beginStructure = decoder.b(serialDescriptor);
        String title = null;
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        CategoryInfoDto2 primaryCategory = null;
        ProductMasterDataDto3 masterData = null;
        ImageDto4 image = null;
        PriceTagDto4 priceTag = null;
        String balanceState = null;
        long id = 0;
        int rating = 0;
        // Bit n is set when element n is read, so a payload carrying only id, title and rating
        // ends with 1 | 2 | 16 = 19. Absent elements keep the null or zero values set above.
        int seenMask = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 means no elements remain, which ends the loop.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = beginStructure.decodeLongElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    title = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // The value already held is passed back as the previous value for index 2, and
                    // the same is done for indices 3, 6 and 7.
                    image = (ImageDto4) beginStructure.decodeSerializableElement(serialDescriptor, 2, ImageDtoSerializer4.instance, image);
                    seenMask |= 4;
                    break;
                case 3:
                    masterData = (ProductMasterDataDto3) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, ProductMasterDataDtoSerializer3.instance, masterData);
                    seenMask |= 8;
                    break;
                case 4:
                    seenMask |= 16;
                    rating = beginStructure.decodeIntElement(serialDescriptor, 4);
                    break;
                case 5:
                    balanceState = beginStructure.decodeStringElement(serialDescriptor, 5);
                    updatedMask = seenMask | 32;
                    seenMask = updatedMask;
                    break;
                case 6:
                    priceTag = (PriceTagDto4) beginStructure.decodeSerializableElement(serialDescriptor, 6, PriceTagDtoSerializer4.instance, priceTag);
                    seenMask |= 64;
                    break;
                case 7:
                    primaryCategory = (CategoryInfoDto2) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, CategoryInfoDtoSerializer.instance, primaryCategory);
                    updatedMask = seenMask | 128;
                    seenMask = updatedMask;
                    break;
                // An index outside 0 to 7 goes to SerializerErrors.unknownElementIndex, and the
                // method then returns null without reaching endStructure.
                default:
                    SerializerErrors.unknownElementIndex(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Constructor argument order differs from element order: mask, rating, id,
        // primaryCategory, image, priceTag, masterData, title, balanceState. Keep this call in
        // step when fields change.
        return new BasketProductDto(seenMask, rating, id, primaryCategory, image, priceTag, masterData, title, balanceState);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        BasketProductDto product = (BasketProductDto) value;
        // A null value throws NullPointerException before anything is written.
        product.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder beginStructure = encoder.b(serialDescriptor);
        // All eight element calls run on every call, in index order 0 to 7, with no checks for
        // default values.
        beginStructure.encodeLongElement(serialDescriptor, 0, product.id);
        beginStructure.encodeStringElement(serialDescriptor, 1, product.title);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, ImageDtoSerializer4.instance, product.image);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, ProductMasterDataDtoSerializer3.instance, product.masterData);
        beginStructure.encodeCollectionSize(4, product.rating, serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 5, product.balanceState);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, PriceTagDtoSerializer4.instance, product.priceTag);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, CategoryInfoDtoSerializer.instance, product.primaryCategory);
        beginStructure.endStructure(serialDescriptor);
    }
}
