/*
 * Reads and writes LikedProductDto with kotlinx.serialization through a descriptor of three
 * elements: id, product and createdAt. childSerializers, deserialize and serialize all use the
 * same indices 0, 1 and 2. Decoding records which elements appeared as a bitmask passed to the
 * constructor. Encoding writes all three elements every time.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LikedProductDtoSerializer implements KSerializerWithParams {
    public static final LikedProductDtoSerializer INSTANCE = new LikedProductDtoSerializer();

    @qsm
    private static final SerialDescriptor descriptor;

    static {
        meq generatedDescriptor = new meq("ru.prinelin.app.data.network.dto.likedproduct.LikedProductDto", INSTANCE, 3);
        generatedDescriptor.k("id", false);
        generatedDescriptor.k("product", false);
        generatedDescriptor.k("createdAt", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Indices 0 and 2 share one serializer, matching the long reads for id and createdAt.
        // Index 1 uses ProductLineAnalyticsSerializer.
        KSerializer[] serializers = new KSerializer[3];
        jak longSerializer = jak.a;
        serializers[0] = longSerializer;
        serializers[1] = ProductLineAnalyticsSerializer.INSTANCE;
        serializers[2] = longSerializer;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Each decoded element sets bit (1 << index), so a complete object gives mask 1 | 2 | 4 = 7.
     * Elements that are absent stay 0, or null for product.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LikedProductDtoSerializer.descriptor;
        StructuredDecoder structuredDecoder = decoder.b(descriptor);
        boolean decoding = true;
        long id = 0L;
        ProductDto2 product = null;
        int seenMask = 0;
        long createdAt = 0L;

        while (decoding) {
            int index = structuredDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index other than -1, 0, 1 or 2 goes to
                            // DecodeErrors.unknownElement, and the method returns null.
                            DecodeErrors.unknownElement(index);
                            return null;
                        }

                        createdAt = structuredDecoder.decodeLongElement(descriptor, 2);
                        seenMask |= 4;
                    } else {
                        // The previously decoded product is passed in as the old value.
                        product = (ProductDto2) structuredDecoder.decodeSerializableElement(descriptor, 1, ProductLineAnalyticsSerializer.INSTANCE, product);
                        seenMask |= 2;
                    }
                } else {
                    id = structuredDecoder.decodeLongElement(descriptor, 0);
                    seenMask |= 1;
                }
            } else {
                decoding = false;
            }
        }

        structuredDecoder.endStructure(descriptor);
        return new LikedProductDto(seenMask, id, product, createdAt);
    }

    /**
     * All three elements are written whatever their values, and product is written through the
     * nullable path.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        LikedProductDto dto = (LikedProductDto) value;
        SerialDescriptor descriptor = LikedProductDtoSerializer.descriptor;
        StructuredEncoder structuredEncoder = encoder.b(descriptor);
        structuredEncoder.encodeLongElement(descriptor, 0, dto.id);
        structuredEncoder.encodeNullableSerializableElement(descriptor, 1, ProductLineAnalyticsSerializer.INSTANCE, dto.product);
        structuredEncoder.encodeLongElement(descriptor, 2, dto.createdAt);
        structuredEncoder.endStructure(descriptor);
    }
}
