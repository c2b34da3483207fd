/*
 * Converts ProductIdListBodyDto to and from a one-field structure named "productList" through
 * kotlinx.serialization. deserialize reads elements until the decoder reports the end, records in
 * a bit mask whether the field appeared and hands that mask to the DTO constructor. serialize
 * always writes the field. Both directions take the element serializer from slot 0 of the DTO's
 * shared childSerializers.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductIdListBodyDtoSerializer implements KSerializerWithParams {
    public static final ProductIdListBodyDtoSerializer INSTANCE = new ProductIdListBodyDtoSerializer();
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.x5bank.ProductIdListBodyDto", INSTANCE, 1);
        // false marks productList as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("productList", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) ProductIdListBodyDto.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        LazySerializer[] childSerializers = ProductIdListBodyDto.childSerializers;
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        int seenMask = 0;
        Object productList = null;
        boolean decoding = true;
        while (decoding) {
            // -1 is the decoder's end-of-structure signal; any index other than 0 goes to
            // throwUnknownIndex.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
                // The previous value is passed in, so a repeated productList entry is decoded with
                // the earlier result available, and the mask becomes 1 once the field is seen.
                // Example: input with no productList ends with mask 0 and a null list.
                productList = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), productList);
                seenMask = 1;
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ProductIdListBodyDto(seenMask, (List) productList);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductIdListBodyDto productIdListBodyDto = (ProductIdListBodyDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Written even when productList is null, because the nullable element encoder is used.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy) ProductIdListBodyDto.childSerializers[0].getValue(), productIdListBodyDto.productList);
        beginStructure.endStructure(serialDescriptor);
    }
}
