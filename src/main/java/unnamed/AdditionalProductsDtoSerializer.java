/*
 * Converts AdditionalProductsDto to and from a kotlinx.serialization structure with two elements,
 * analyticsInfo at index 0 and items at index 1. The static descriptor fixes those names and
 * positions, and every method addresses the elements by the same indexes. The element serializers
 * come from the lazy AdditionalProductsDto.serializers array and are resolved with getValue at
 * each use, so childSerializers, serialize and deserialize all pick the same serializer for a
 * given index. Decoding records which indexes appeared in a bit mask and hands that mask, with the
 * decoded lists, to the DTO constructor.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AdditionalProductsDtoSerializer implements GeneratedSerializer {
    public static final AdditionalProductsDtoSerializer INSTANCE = new AdditionalProductsDtoSerializer();
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        // The 2 passed here is the element count and matches the two addElement calls; both
        // elements are added with isOptional false.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.product.AdditionalProductsDto", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("analyticsInfo", false);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) AdditionalProductsDto.serializers[0].getValue(), (KSerializer) AdditionalProductsDto.serializers[1].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AdditionalProductsDto additionalProductsDto = (AdditionalProductsDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderB = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyValueArr = AdditionalProductsDto.serializers;
        // Elements are written in index order, each with the serializer at the same position in
        // the lazy array.
        compositeEncoderB.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazyValueArr[0].getValue(), additionalProductsDto.analyticsInfo);
        compositeEncoderB.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazyValueArr[1].getValue(), additionalProductsDto.items);
        compositeEncoderB.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderB = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyValueArr = AdditionalProductsDto.serializers;
        boolean z = true;
        // iV collects one bit per element seen: index 0 sets 1 and index 1 sets 2, so a payload
        // with both ends at 3 and one with only items ends at 2.
        int iV = 0;
        List list = null;
        List list2 = null;
        while (z) {
            int iV2 = compositeDecoderB.decodeElementIndex(serialDescriptor);
            switch (iV2) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    z = false;
                    break;
                case 0:
                    // The previous list is passed back, so a repeated key is decoded with the
                    // earlier value available, and the last result read is kept.
                    list = (List) compositeDecoderB.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyValueArr[0].getValue(), list);
                    iV = iV | 1;
                    break;
                case 1:
                    List list3 = (List) compositeDecoderB.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyValueArr[1].getValue(), list2);
                    iV = iV | 2;
                    list2 = list3;
                    break;
                default:
                    SerializerErrors.unexpectedIndex(iV2);
                    return null;
            }
        }
        compositeDecoderB.endStructure(serialDescriptor);
        return new AdditionalProductsDto(iV, list, list2);
    }
}
