/*
 * Converts FilterFormDto to and from a kotlinx.serialization structure of five elements: three
 * ints for the price range and product count, then two lists whose serializers come from
 * FilterFormDto.lazySerializers. deserialize reads elements in whatever order the decoder yields
 * them and records each one seen in a bitmask passed to the FilterFormDto constructor, while
 * serialize writes all five in index order. The single INSTANCE is also the owner given to the
 * static descriptor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FilterFormDtoSerializer implements KSerializerWithParams {

    public static final FilterFormDtoSerializer INSTANCE = new FilterFormDtoSerializer();

    @NotNullMarker
    private static final SerialDescriptor descriptor;

    static {
        // Element indexes follow the addElement order below, priceFrom at 0 through orderByInfo at
        // 4, and deserialize, serialize and childSerializers all rely on that order.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.FilterFormDto", INSTANCE, 5);
        generatedDescriptor.addElement("priceFrom", false);
        generatedDescriptor.addElement("priceTo", false);
        generatedDescriptor.addElement("productCount", false);
        generatedDescriptor.addElement("searchFeatures", false);
        generatedDescriptor.addElement("orderByInfo", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] lazySerializers = FilterFormDto.lazySerializers;
        PlainIntSerializer intSerializer = PlainIntSerializer.INSTANCE;
        // The order must match the descriptor: three ints, then the searchFeatures and orderByInfo
        // serializers from lazySerializers slots 3 and 4.
        return new KSerializer[]{intSerializer, intSerializer, intSerializer, (KSerializer) lazySerializers[3].getValue(), (KSerializer) lazySerializers[4].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructureDecoder structureDecoder = decoder.b(serialDescriptor);
        LazyValue[] lazySerializers = FilterFormDto.lazySerializers;
        StructureDecoderCompanion decoderCompanion = StructureDecoder.Companion;
        // Bit 1 << i is set when element i is read; for example, input with only priceFrom and
        // orderByInfo ends with mask 1 | 16 = 17.
        int mask = 0;
        // Fields absent from the input keep these initial values of null or 0.
        List searchFeatures = null;
        List orderByInfo = null;
        int productCount = 0;
        int priceTo = 0;
        int priceFrom = 0;
        boolean reading = true;
        while (reading) {
            // An index of -1 marks the end of the structure and stops the loop.
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    priceFrom = structureDecoder.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    priceTo = structureDecoder.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    productCount = structureDecoder.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    // The list decoded so far for this element is handed back as its previous
                    // value.
                    searchFeatures = (List) structureDecoder.decodeSerializableElement(serialDescriptor, 3, (ValueDeserializer) lazySerializers[3].getValue(), searchFeatures);
                    mask |= 8;
                } else {
                    if (index != 4) {
                        // Any index outside 0 to 4 is reported through
                        // SerializationErrors.unknownField, and deserialize returns null.
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    orderByInfo = (List) structureDecoder.decodeSerializableElement(serialDescriptor, 4, (ValueDeserializer) lazySerializers[4].getValue(), orderByInfo);
                    mask |= 16;
                }
            } else {
                reading = false;
            }
        }
        // Reached only after the -1 end marker.
        structureDecoder.endStructure(serialDescriptor);
        return new FilterFormDto(mask, priceFrom, priceTo, productCount, searchFeatures, orderByInfo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FilterFormDto filterFormDto = (FilterFormDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructureEncoder structureEncoder = encoder.b(serialDescriptor);
        LazyValue[] lazySerializers = FilterFormDto.lazySerializers;
        // Every field is written, including zero prices and both lists, with no default check.
        structureEncoder.encodeIntElement(0, filterFormDto.priceFrom, serialDescriptor);
        structureEncoder.encodeIntElement(1, filterFormDto.priceTo, serialDescriptor);
        structureEncoder.encodeIntElement(2, filterFormDto.productCount, serialDescriptor);
        structureEncoder.encodeSerializableElement(serialDescriptor, 3, (ValueSerializer) lazySerializers[3].getValue(), filterFormDto.searchFeatures);
        structureEncoder.encodeSerializableElement(serialDescriptor, 4, (ValueSerializer) lazySerializers[4].getValue(), filterFormDto.orderByInfo);
        structureEncoder.endStructure(serialDescriptor);
    }
}
