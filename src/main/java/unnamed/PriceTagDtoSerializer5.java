/*
 * Reads and writes PriceTagDto as a six-element structure: price, grossPrice, pricePerQuantum,
 * grossPricePerQuantum, labels and potentialPointsForOrangeCard at indices 0 to 5. The static
 * descriptor fixes those indices, and childSerializers, deserialize and serialize must keep the
 * same order. price is a plain int, the next three are nullable ints, labels uses slot 4 of
 * PriceTagDto.lazySerializers and the points element uses a nullable points serializer. Decoding
 * builds a bit mask of the elements present and passes it first to the PriceTagDto constructor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PriceTagDtoSerializer5 implements KSerializerWithParams {
    public static final PriceTagDtoSerializer5 instance = new PriceTagDtoSerializer5();
    @SerializerMember
    private static final SerialDescriptor descriptor;

    static {
        // The count 6 must equal the number of addElement calls below, whose order fixes each
        // element's index.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.catalog.internal.api.tcx.model.PriceTagDto", instance, 6);
        pluginGeneratedSerialDescriptor.addElement("price", false);
        // The three optional prices and the points element are flagged true; price and labels are
        // flagged false.
        pluginGeneratedSerialDescriptor.addElement("grossPrice", true);
        pluginGeneratedSerialDescriptor.addElement("pricePerQuantum", true);
        pluginGeneratedSerialDescriptor.addElement("grossPricePerQuantum", true);
        pluginGeneratedSerialDescriptor.addElement("labels", false);
        pluginGeneratedSerialDescriptor.addElement("potentialPointsForOrangeCard", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializerArr = PriceTagDto.lazySerializers;
        // labels takes its serializer from slot 4 of the model's lazy array, while the other five
        // entries are built here in descriptor order.
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), (KSerializer) lazySerializerArr[4].getValue(), BuiltinSerializersKt.getNullable(PotentialPointsForOrangeCardDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structure = decoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializerArr = PriceTagDto.lazySerializers;
        StructuredDecoder.Companion companion = StructuredDecoder.Companion;
        List list = null;
        PotentialPointsForOrangeCardDto potentialPointsForOrangeCardDto = null;
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        // i holds price and stays 0 if price never arrives; i2 is the mask of seen elements.
        int i = 0;
        int i2 = 0;
        boolean z = true;
        // Loops until decodeElementIndex returns -1, and index n sets bit 1 << n; input with only
        // price and labels gives i2 = 1 | 16 = 17.
        while (z) {
            int decodeElementIndex = structure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    i = structure.decodeIntElement(serialDescriptor, 0);
                    i2 |= 1;
                    break;
                case 1:
                    num3 = (Integer) structure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, num3);
                    i2 |= 2;
                    break;
                case 2:
                    num2 = (Integer) structure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, num2);
                    i2 |= 4;
                    break;
                case 3:
                    num = (Integer) structure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, num);
                    i2 |= 8;
                    break;
                case 4:
                    list = (List) structure.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazySerializerArr[4].getValue(), list);
                    i2 |= 16;
                    break;
                case 5:
                    potentialPointsForOrangeCardDto = (PotentialPointsForOrangeCardDto) structure.decodeNullableSerializableElement(serialDescriptor, 5, PotentialPointsForOrangeCardDtoSerializer.INSTANCE, potentialPointsForOrangeCardDto);
                    i2 |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 goes to throwUnknownIndex; the return null is
                    // reached only if that call returns.
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        // Argument order is mask, price, grossPrice (num3), pricePerQuantum (num2),
        // grossPricePerQuantum (num), labels, points.
        return new PriceTagDto(i2, i, num3, num2, num, list, potentialPointsForOrangeCardDto);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PriceTagDto priceTagDto = (PriceTagDto) obj;
        // Fails with NullPointerException on a null argument before encoding starts.
        priceTagDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structure = encoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializerArr = PriceTagDto.lazySerializers;
        int i = priceTagDto.price;
        PotentialPointsForOrangeCardDto itemLabelData = priceTagDto.potentialPoints;
        Integer num = priceTagDto.grossPricePerQuantum;
        Integer num2 = priceTagDto.pricePerQuantum;
        Integer num3 = priceTagDto.grossPrice;
        // price is written unconditionally, while the three optional prices and the points element
        // are skipped when null unless shouldEncodeElementDefault returns true.
        structure.encodeIntElement(serialDescriptor, 0, i);
        if (structure.shouldEncodeElementDefault(serialDescriptor) || num3 != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, num3);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor) || num2 != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, num2);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor) || num != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, num);
        }
        // labels is written on every call, even when null, through the nullable element call.
        structure.encodeNullableSerializableElement(serialDescriptor, 4, (SerializationStrategy) lazySerializerArr[4].getValue(), priceTagDto.labels);
        if (structure.shouldEncodeElementDefault(serialDescriptor) || itemLabelData != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 5, PotentialPointsForOrangeCardDtoSerializer.INSTANCE, itemLabelData);
        }
        structure.endStructure(serialDescriptor);
    }
}
