/*
 * Serializes a product group's banner DTO with two required elements: the string productGroupKey
 * at index 0 and the items list at index 1. The list serializer is not fixed here but read from
 * slot 1 of the DTO's lazily resolved typeSerializers array. All three methods use that same slot,
 * so the element serializer stays the same for reading, writing and childSerializers. deserialize
 * builds the DTO with a presence mask, and serialize always writes both elements in index order.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductGroupBannersDtoSerializer implements GeneratedSerializer {
    public static final ProductGroupBannersDtoSerializer INSTANCE;
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = getDescriptor();
        final StructuredDecoder structuredDecoder = decoder.beginStructure(descriptor);
        // Read once before the loop; getValue() on slot 1 is called only when an items element
        // actually arrives.
        final LazyValue[] typeSerializers = ProductGroupBannersDto.typeSerializers;
        int n = 1;
        String productGroupKey = null;
        List items = null;
        // Bit 0x1 marks productGroupKey and bit 0x2 marks items; input with both gives 3, and
        // input with only the key gives 1.
        int n2 = 0;
        while (n != 0) {
            final int decodeElementIndex = structuredDecoder.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    // Any index other than 0 or 1 is unknown and stops decoding.
                    if (decodeElementIndex != 1) {
                        SerializerErrors.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                    // The list decoded so far is passed in as the previous value, and the
                    // decoder's result replaces it.
                    items = (List) structuredDecoder.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)typeSerializers[1].getValue(), items);
                    n2 |= 0x2;
                    continue;
                } else {
                    productGroupKey = structuredDecoder.decodeStringElement(descriptor, 0);
                    n2 |= 0x1;
                    continue;
                }
            } else {
                n = 0;
            }
        }
        structuredDecoder.endStructure(descriptor);
        return new ProductGroupBannersDto(n2, productGroupKey, items);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ProductGroupBannersDto productGroupBannersDto = (ProductGroupBannersDto)o;
        final SerialDescriptor descriptor = getDescriptor();
        final StructuredEncoder beginStructure = encoder.beginStructure(descriptor);
        final LazyValue[] typeSerializers = ProductGroupBannersDto.typeSerializers;
        beginStructure.encodeStringElement(descriptor, 0, productGroupBannersDto.productGroupKey);
        beginStructure.encodeSerializableElement(descriptor, 1, (SerializationStrategy)typeSerializers[1].getValue(), productGroupBannersDto.items);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final LazyValue[] typeSerializers = ProductGroupBannersDto.typeSerializers;
        return new KSerializer[] { PlainStringSerializer.INSTANCE, (KSerializer) typeSerializers[1].getValue() };
    }

    static {
        final Object element = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.banners.ProductGroupBannersDto", (GeneratedSerializer)(INSTANCE = new ProductGroupBannersDtoSerializer()), 2);
        ((PluginGeneratedSerialDescriptor) element).addElement("productGroupKey", false);
        ((PluginGeneratedSerialDescriptor) element).addElement("items", false);
        descriptor = (SerialDescriptor)element;
    }
}
