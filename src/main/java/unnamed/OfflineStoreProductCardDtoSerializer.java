/*
 * Converts OfflineStoreProductCardDto to and from kotlinx.serialization encoders and decoders
 * through one 22-element descriptor built in a static block. The element order fixed there gives
 * the indices used by deserialize, serialize and childSerializers, so all four places must change
 * together. deserialize reads elements in whatever order the decoder yields them, recording each
 * in a bit mask handed to the DTO constructor; serialize writes elements in index order, skipping
 * null optional ones unless the encoder asks for defaults. List elements take their serializers
 * from the DTO's lazily resolved SERIALIZERS array.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OfflineStoreProductCardDtoSerializer implements GeneratedTypeSerializer {
    /**
     * Declared above the static block so it is already set when passed to the descriptor; moving
     * it below would hand the descriptor null.
     */
    public static final OfflineStoreProductCardDtoSerializer INSTANCE = new OfflineStoreProductCardDtoSerializer();
    /**
     * Built once in the static block and returned unchanged by getDescriptor; every read and write
     * in this class goes through it.
     */
    @NonNullValue
    private static final SerialDescriptor descriptor;

    static {
        // The first argument is the serial name; the 22 matches the addElement calls below, one
        // per index 0 to 21.
        ElementSerialDescriptor elementSerialDescriptor = new ElementSerialDescriptor("ru.prinelin.app.data.network.dto.offlineshop.productcard.OfflineStoreProductCardDto", INSTANCE, 22);
        // The boolean marks an optional element; the seven flagged true (description,
        // primaryImage, borderStyle, medianPrice, bestProductReview, priceTag, certification) are
        // exactly the ones serialize may skip.
        elementSerialDescriptor.addElement("id", false);
        elementSerialDescriptor.addElement("masterData", false);
        elementSerialDescriptor.addElement("title", false);
        elementSerialDescriptor.addElement("description", true);
        elementSerialDescriptor.addElement("plu", false);
        elementSerialDescriptor.addElement("rating", false);
        elementSerialDescriptor.addElement("primaryImage", true);
        elementSerialDescriptor.addElement("images", false);
        elementSerialDescriptor.addElement("features", false);
        elementSerialDescriptor.addElement("mainCharacteristics", false);
        elementSerialDescriptor.addElement("ratingCount", false);
        elementSerialDescriptor.addElement("reviewCount", false);
        elementSerialDescriptor.addElement("borderStyle", true);
        elementSerialDescriptor.addElement("ratingCountAlias", false);
        elementSerialDescriptor.addElement("medianPrice", true);
        elementSerialDescriptor.addElement("labels", false);
        elementSerialDescriptor.addElement("bestProductReview", true);
        elementSerialDescriptor.addElement("priceTag", true);
        elementSerialDescriptor.addElement("balanceState", false);
        elementSerialDescriptor.addElement("primaryCategory", false);
        elementSerialDescriptor.addElement("labelCharacteristics", false);
        elementSerialDescriptor.addElement("certification", true);
        descriptor = elementSerialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OfflineStoreProductCardDtoSerializer.descriptor;
        // All element reads below go through this StructuredDecoder, which is closed with
        // endStructure after the loop.
        StructuredDecoder input = decoder.b(descriptor);
        // Only indices 7, 8, 9, 15 and 20 of this array are read, all for list elements.
        LazyValue[] serializers = OfflineStoreProductCardDto.SERIALIZERS;
        // Locals start at zero or null; any element the input lacks keeps that value and its mask
        // bit stays clear.
        long id = 0L;
        ProductMasterDataDto masterData = null;
        String title = null;
        String description = null;
        String plu = null;
        int rating = 0;
        ImageDto primaryImage = null;
        List images = null;
        List features = null;
        List mainCharacteristics = null;
        int ratingCount = 0;
        int reviewCount = 0;
        String borderStyle = null;
        String ratingCountAlias = null;
        Integer medianPrice = null;
        List labels = null;
        ProductReviewDto bestProductReview = null;
        PriceTagDto priceTag = null;
        String balanceState = null;
        CategoryInfoDto primaryCategory = null;
        List labelCharacteristics = null;
        CertificationDto certification = null;
        // Bit n is set once element n has been read.
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            // The decoder returns -1 once the structure has no more elements; any other value is
            // an index into the descriptor.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // id, rating, ratingCount and reviewCount are primitive elements decoded
                    // without a serializer.
                    id = input.decodeLongElement(descriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    // The current value is passed back so a repeated element is decoded with the
                    // earlier result available to the child decoder.
                    masterData = (ProductMasterDataDto) input.decodeSerializableElement(descriptor, 1, ProductMasterDataDtoSerializer.INSTANCE, masterData);
                    seenFields |= 2;
                    break;
                case 2:
                    // Non-null strings use decodeStringElement; the nullable string elements 3 and
                    // 12 go through the plain string serializer instead.
                    title = input.decodeStringElement(descriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    // Nullable elements use decodeNullableSerializableElement, so an explicit null
                    // in the input is accepted and still sets the bit.
                    description = (String) input.decodeNullableSerializableElement(descriptor, 3, PlainStringSerializer.INSTANCE, description);
                    seenFields |= 8;
                    break;
                case 4:
                    plu = input.decodeStringElement(descriptor, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    rating = input.decodeIntElement(descriptor, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    primaryImage = (ImageDto) input.decodeNullableSerializableElement(descriptor, 6, ImageDtoSerializer.INSTANCE, primaryImage);
                    seenFields |= 64;
                    break;
                case 7:
                    // The list serializer is fetched from SERIALIZERS only when this element
                    // appears.
                    images = (List) input.decodeSerializableElement(descriptor, 7, (DecodingStrategy) serializers[7].getValue(), images);
                    seenFields |= 128;
                    break;
                case 8:
                    features = (List) input.decodeSerializableElement(descriptor, 8, (DecodingStrategy) serializers[8].getValue(), features);
                    seenFields |= 256;
                    break;
                case 9:
                    mainCharacteristics = (List) input.decodeSerializableElement(descriptor, 9, (DecodingStrategy) serializers[9].getValue(), mainCharacteristics);
                    seenFields |= 512;
                    break;
                case 10:
                    ratingCount = input.decodeIntElement(descriptor, 10);
                    seenFields |= 1024;
                    break;
                case 11:
                    reviewCount = input.decodeIntElement(descriptor, 11);
                    seenFields |= 2048;
                    break;
                case 12:
                    borderStyle = (String) input.decodeNullableSerializableElement(descriptor, 12, PlainStringSerializer.INSTANCE, borderStyle);
                    seenFields |= 4096;
                    break;
                case 13:
                    ratingCountAlias = input.decodeStringElement(descriptor, 13);
                    seenFields |= 8192;
                    break;
                case 14:
                    // medianPrice is a boxed Integer so it can hold null, unlike the primitive int
                    // elements.
                    medianPrice = (Integer) input.decodeNullableSerializableElement(descriptor, 14, IntValueSerializer.INSTANCE, medianPrice);
                    seenFields |= 16384;
                    break;
                case 15:
                    labels = (List) input.decodeSerializableElement(descriptor, 15, (DecodingStrategy) serializers[15].getValue(), labels);
                    seenFields |= 32768;
                    break;
                case 16:
                    bestProductReview = (ProductReviewDto) input.decodeNullableSerializableElement(descriptor, 16, ProductReviewDtoSerializer.INSTANCE, bestProductReview);
                    seenFields |= 65536;
                    break;
                case 17:
                    priceTag = (PriceTagDto) input.decodeNullableSerializableElement(descriptor, 17, PriceTagDtoSerializer.INSTANCE, priceTag);
                    seenFields |= 131072;
                    break;
                case 18:
                    balanceState = input.decodeStringElement(descriptor, 18);
                    seenFields |= 262144;
                    break;
                case 19:
                    primaryCategory = (CategoryInfoDto) input.decodeNullableSerializableElement(descriptor, 19, CategoryInfoDtoSerializer.INSTANCE, primaryCategory);
                    seenFields |= 524288;
                    break;
                case 20:
                    labelCharacteristics = (List) input.decodeSerializableElement(descriptor, 20, (DecodingStrategy) serializers[20].getValue(), labelCharacteristics);
                    seenFields |= 1048576;
                    break;
                case 21:
                    certification = (CertificationDto) input.decodeNullableSerializableElement(descriptor, 21, CertificationDtoSerializer.INSTANCE, certification);
                    seenFields |= 2097152;
                    break;
                // Any index outside 0 to 21 goes to SerializerErrors.rejectElementIndex; the null
                // return is reached only if that call returns normally.
                default:
                    SerializerErrors.rejectElementIndex(index);
                    return null;
            }
        }
        // endStructure must follow the loop before the DTO is built, so the decoder sees the
        // structure finished.
        input.endStructure(descriptor);
        // The mask goes to the DTO constructor with every value. Example: input carrying exactly
        // the fifteen non-optional elements yields 1879991, which is all 22 bits (4194303) minus
        // the optional bits 8, 64, 4096, 16384, 65536, 131072 and 2097152.
        return new OfflineStoreProductCardDto(seenFields, id, masterData, title, description, plu, rating, primaryImage, images, features, mainCharacteristics, ratingCount, reviewCount, borderStyle, ratingCountAlias, medianPrice, labels, bestProductReview, priceTag, balanceState, primaryCategory, labelCharacteristics, certification);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for any other type.
        OfflineStoreProductCardDto offlineStoreProductCardDto = (OfflineStoreProductCardDto) value;
        SerialDescriptor descriptor = OfflineStoreProductCardDtoSerializer.descriptor;
        StructuredEncoder output = encoder.b(descriptor);
        LazyValue[] serializers = OfflineStoreProductCardDto.SERIALIZERS;
        // Non-optional elements are written unconditionally, in index order.
        output.encodeLongElement(descriptor, 0, offlineStoreProductCardDto.id);
        output.encodeSerializableElement(descriptor, 1, ProductMasterDataDtoSerializer.INSTANCE, offlineStoreProductCardDto.masterData);
        output.encodeStringElement(descriptor, 2, offlineStoreProductCardDto.title);
        // An optional element is written when the encoder asks for defaults or the value is
        // non-null; otherwise a null value is left out.
        if (output.shouldEncodeElementDefault(descriptor) || offlineStoreProductCardDto.description != null) {
            output.encodeNullableSerializableElement(descriptor, 3, PlainStringSerializer.INSTANCE, offlineStoreProductCardDto.description);
        }
        output.encodeStringElement(descriptor, 4, offlineStoreProductCardDto.plu);
        // encodeIntElement takes the index first and the descriptor last, unlike the other encode
        // calls here.
        output.encodeIntElement(5, offlineStoreProductCardDto.rating, descriptor);
        if (output.shouldEncodeElementDefault(descriptor) || offlineStoreProductCardDto.primaryImage != null) {
            output.encodeNullableSerializableElement(descriptor, 6, ImageDtoSerializer.INSTANCE, offlineStoreProductCardDto.primaryImage);
        }
        // The list elements reuse the same SERIALIZERS slots as deserialize, cast to
        // EncodingStrategy here.
        output.encodeSerializableElement(descriptor, 7, (EncodingStrategy) serializers[7].getValue(), offlineStoreProductCardDto.images);
        output.encodeSerializableElement(descriptor, 8, (EncodingStrategy) serializers[8].getValue(), offlineStoreProductCardDto.features);
        output.encodeSerializableElement(descriptor, 9, (EncodingStrategy) serializers[9].getValue(), offlineStoreProductCardDto.mainCharacteristics);
        output.encodeIntElement(10, offlineStoreProductCardDto.ratingCount, descriptor);
        output.encodeIntElement(11, offlineStoreProductCardDto.reviewCount, descriptor);
        if (output.shouldEncodeElementDefault(descriptor) || offlineStoreProductCardDto.borderStyle != null) {
            output.encodeNullableSerializableElement(descriptor, 12, PlainStringSerializer.INSTANCE, offlineStoreProductCardDto.borderStyle);
        }
        output.encodeStringElement(descriptor, 13, offlineStoreProductCardDto.ratingCountAlias);
        if (output.shouldEncodeElementDefault(descriptor) || offlineStoreProductCardDto.medianPrice != null) {
            output.encodeNullableSerializableElement(descriptor, 14, IntValueSerializer.INSTANCE, offlineStoreProductCardDto.medianPrice);
        }
        output.encodeSerializableElement(descriptor, 15, (EncodingStrategy) serializers[15].getValue(), offlineStoreProductCardDto.labels);
        if (output.shouldEncodeElementDefault(descriptor) || offlineStoreProductCardDto.bestProductReview != null) {
            output.encodeNullableSerializableElement(descriptor, 16, ProductReviewDtoSerializer.INSTANCE, offlineStoreProductCardDto.bestProductReview);
        }
        if (output.shouldEncodeElementDefault(descriptor) || offlineStoreProductCardDto.priceTag != null) {
            output.encodeNullableSerializableElement(descriptor, 17, PriceTagDtoSerializer.INSTANCE, offlineStoreProductCardDto.priceTag);
        }
        output.encodeStringElement(descriptor, 18, offlineStoreProductCardDto.balanceState);
        // Written even when null, because primaryCategory is nullable but not an optional element.
        output.encodeNullableSerializableElement(descriptor, 19, CategoryInfoDtoSerializer.INSTANCE, offlineStoreProductCardDto.primaryCategory);
        output.encodeSerializableElement(descriptor, 20, (EncodingStrategy) serializers[20].getValue(), offlineStoreProductCardDto.labelCharacteristics);
        if (output.shouldEncodeElementDefault(descriptor) || offlineStoreProductCardDto.certification != null) {
            output.encodeNullableSerializableElement(descriptor, 21, CertificationDtoSerializer.INSTANCE, offlineStoreProductCardDto.certification);
        }
        // Closes the output begun above; nothing may be written after it.
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        LazyValue[] serializers = OfflineStoreProductCardDto.SERIALIZERS;
        // Order must match the descriptor, e.g. position 0 is the Long serializer for id and
        // position 13 the plain string serializer for ratingCountAlias.
        return new KSerializer[]{LongValueSerializer.INSTANCE, ProductMasterDataDtoSerializer.INSTANCE, PlainStringSerializer.INSTANCE, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), PlainStringSerializer.INSTANCE, IntValueSerializer.INSTANCE, BuiltinSerializersKt.c(ImageDtoSerializer.INSTANCE), (KSerializer) serializers[7].getValue(), (KSerializer) serializers[8].getValue(), (KSerializer) serializers[9].getValue(), IntValueSerializer.INSTANCE, IntValueSerializer.INSTANCE, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), PlainStringSerializer.INSTANCE, BuiltinSerializersKt.c(IntValueSerializer.INSTANCE), (KSerializer) serializers[15].getValue(), BuiltinSerializersKt.c(ProductReviewDtoSerializer.INSTANCE), BuiltinSerializersKt.c(PriceTagDtoSerializer.INSTANCE), PlainStringSerializer.INSTANCE, BuiltinSerializersKt.c(CategoryInfoDtoSerializer.INSTANCE), (KSerializer) serializers[20].getValue(), BuiltinSerializersKt.c(CertificationDtoSerializer.INSTANCE)};
    }
}
