/*
 * kotlinx.serialization serializer for a two-element body: a long shop and a nullable categories
 * list whose serializer is resolved lazily from the DTO's childSerializers array. The static block
 * builds the single INSTANCE and then its descriptor, whose element order fixes the indexes used
 * by deserialize and serialize. deserialize records which elements arrived in a bit mask passed to
 * the DTO constructor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NewFreshCategoriesBodyDtoSerializer implements GeneratedSerializer {
    public static final NewFreshCategoriesBodyDtoSerializer INSTANCE;
    @NonNullValue
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must match the descriptor indexes: 0 is shop, 1 is categories.
        return new KSerializer[]{LongSerializer.INSTANCE, (KSerializer) NewFreshCategoriesBodyDto.childSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        LazyValue[] serializers = NewFreshCategoriesBodyDto.childSerializers;
        long shop = 0;
        boolean decoding = true;
        // Bit 1 is set when shop is read and bit 2 when categories is; input with only categories
        // gives mask 2.
        int mask = 0;
        List list = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 means no elements remain.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                shop = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0 or 1 goes to throwUnknownField and decoding ends with
                    // null.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                // The list decoded so far is passed as the previous value for this element.
                list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), list);
                mask |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new NewFreshCategoriesBodyDto(mask, shop, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NewFreshCategoriesBodyDto newFreshCategoriesBodyDto = (NewFreshCategoriesBodyDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        LazyValue[] serializers = NewFreshCategoriesBodyDto.childSerializers;
        // Both elements are always written, in index order, since neither is marked optional.
        compositeEncoder.encodeLongElement(serialDescriptor, 0, newFreshCategoriesBodyDto.shop);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) serializers[1].getValue(), newFreshCategoriesBodyDto.categories);
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        NewFreshCategoriesBodyDtoSerializer newFreshCategoriesBodyDtoSerializer = new NewFreshCategoriesBodyDtoSerializer();
        INSTANCE = newFreshCategoriesBodyDtoSerializer;
        // The serializer exists before its descriptor because the descriptor is built with a
        // reference to it; the count 2 must equal the number of addElement calls.
        PluginGeneratedSerialDescriptor meq1 = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.freshsubscription.NewFreshCategoriesBodyDto", newFreshCategoriesBodyDtoSerializer, 2);
        meq1.addElement("shop", false);
        meq1.addElement("categories", false);
        descriptor = meq1;
    }
}
