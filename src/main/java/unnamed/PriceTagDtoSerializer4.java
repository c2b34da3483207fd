/*
 * Converts price tag DTOs to and from a kotlinx.serialization structure with seven elements:
 * price, three optional price figures, labels, potential points and an orange price. One shared
 * INSTANCE owns a descriptor that is built once in the static block. childSerializers, deserialize
 * and serialize all use the same element indexes, 0 to 6. deserialize collects the values and a
 * presence bitmask before building a PriceTagDto4. serialize always writes price and labels, and
 * writes the rest only when they are present or defaults are to be encoded.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PriceTagDtoSerializer4 implements KSerializerWithParams {
    /**
     * The singleton is created in the static block before the descriptor, because the descriptor
     * constructor takes it.
     */
    public static final PriceTagDtoSerializer4 INSTANCE;
    @Transient
    private static final SerialDescriptor descriptor;

    static {
        PriceTagDtoSerializer4 serializer = new PriceTagDtoSerializer4();
        INSTANCE = serializer;
        // Seven elements are declared. Their index order must match the switch in deserialize, the
        // array in childSerializers and the writes in serialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.product.PriceTagDto", serializer, 7);
        // price and labels are flagged false and are the only elements serialize writes
        // unconditionally; the five flagged true are written only when non-null or when defaults
        // are to be encoded.
        serialDescriptor.addElement("price", false);
        serialDescriptor.addElement("grossPrice", true);
        serialDescriptor.addElement("pricePerQuantum", true);
        serialDescriptor.addElement("grossPricePerQuantum", true);
        serialDescriptor.addElement("labels", false);
        serialDescriptor.addElement("potentialPointsForOrangeCard", true);
        serialDescriptor.addElement("orangePrice", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] serializers = PriceTagDto4.childSerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Position i serves element i. Index 0 uses IntSerializer directly, indexes 1 to 3, 5 and
        // 6 pass their serializer through BuiltinSerializersKt.c, and index 4 reads the labels
        // serializer lazily from PriceTagDto4.childSerializers.
        return new KSerializer[]{intSerializer, BuiltinSerializersKt.c(intSerializer), BuiltinSerializersKt.c(intSerializer), BuiltinSerializersKt.c(intSerializer), (KSerializer) serializers[4].getValue(), BuiltinSerializersKt.c(PotentialPointsDtoSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        LazySerializer[] serializers = PriceTagDto4.childSerializers;
        DecoderConstants constants = StructuredDecoder.Companion;
        int price = 0;
        // Bit i is set when element i is read, so mask records which elements appeared. For
        // example, input holding only price and labels gives 1 | 16 = 17.
        int mask = 0;
        boolean decoding = true;
        // Optional elements start as null and price starts as 0; these are the values the DTO
        // receives for any element the input leaves out.
        Integer grossPrice = null;
        Integer pricePerQuantum = null;
        Integer grossPricePerQuantum = null;
        List labels = null;
        PotentialPointsForOrangeCardDto2 potentialPoints = null;
        String orangePrice = null;
        while (decoding) {
            // Elements may arrive in any order, and the loop runs until decodeElementIndex returns
            // -1.
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    price = structuredDecoder.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    // The value read so far is passed as the previous-value argument on each read
                    // of this element.
                    grossPrice = (Integer) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, grossPrice);
                    mask |= 2;
                    break;
                }
                case 2: {
                    pricePerQuantum = (Integer) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, pricePerQuantum);
                    mask |= 4;
                    break;
                }
                case 3: {
                    grossPricePerQuantum = (Integer) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, grossPricePerQuantum);
                    mask |= 8;
                    break;
                }
                case 4: {
                    labels = (List) structuredDecoder.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) serializers[4].getValue(), labels);
                    mask |= 16;
                    break;
                }
                case 5: {
                    potentialPoints = (PotentialPointsForOrangeCardDto2) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 5, PotentialPointsDtoSerializer.INSTANCE, potentialPoints);
                    mask |= 32;
                    break;
                }
                case 6: {
                    orangePrice = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 6, PlainStringSerializer.INSTANCE, orangePrice);
                    mask |= 0x40;
                    break;
                }
                default: {
                    // An index outside 0 to 6 goes to throwUnknownIndex instead of being skipped.
                    KTypeProjectionMap.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        // endStructure runs only after the loop ends normally; the mask then goes to the DTO
        // together with all seven values.
        structuredDecoder.endStructure(serialDescriptor);
        return new PriceTagDto4(mask, price, grossPrice, pricePerQuantum, grossPricePerQuantum, labels, potentialPoints, orangePrice);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PriceTagDto4 priceTag = (PriceTagDto4) obj;
        // Fails fast with NullPointerException on a null DTO.
        priceTag.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        LazySerializer[] serializers = PriceTagDto4.childSerializers;
        int price = priceTag.price;
        String orangePrice = priceTag.orangePrice;
        PotentialPointsForOrangeCardDto2 potentialPoints = priceTag.potentialPointsForOrangeCard;
        Integer grossPricePerQuantum = priceTag.grossPricePerQuantum;
        Integer pricePerQuantum = priceTag.pricePerQuantum;
        Integer grossPrice = priceTag.grossPrice;
        structuredEncoder.encodeIntElement(0, price, serialDescriptor);
        // Optional elements are skipped when null unless shouldEncodeElementDefault returns true.
        // For example, a null grossPrice with that call returning false writes nothing for index
        // 1.
        if ((structuredEncoder.shouldEncodeElementDefault(serialDescriptor)) || grossPrice != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, grossPrice);
        }
        if ((structuredEncoder.shouldEncodeElementDefault(serialDescriptor)) || pricePerQuantum != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, pricePerQuantum);
        }
        if ((structuredEncoder.shouldEncodeElementDefault(serialDescriptor)) || grossPricePerQuantum != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, grossPricePerQuantum);
        }
        // labels has no null check and is always written at index 4, using the lazily resolved
        // serializer.
        structuredEncoder.encodeSerializableElement(serialDescriptor, 4, (SerializationStrategy) serializers[4].getValue(), priceTag.labels);
        if ((structuredEncoder.shouldEncodeElementDefault(serialDescriptor)) || potentialPoints != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 5, PotentialPointsDtoSerializer.INSTANCE, potentialPoints);
        }
        if ((structuredEncoder.shouldEncodeElementDefault(serialDescriptor)) || orangePrice != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 6, PlainStringSerializer.INSTANCE, orangePrice);
        }
        // Closes the structure after all seven indexes have been considered.
        structuredEncoder.endStructure(serialDescriptor);
    }
}
