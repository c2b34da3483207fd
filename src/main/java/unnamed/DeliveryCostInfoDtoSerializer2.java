/*
 * Serializer for DeliveryCostInfoDto with four indexed elements: currentCost, the nullable
 * Integers lacks and willCost, and ranges. The ranges serializer is read lazily from slot 3 of
 * DeliveryCostInfoDto.childSerializers. The static block builds the shared descriptor. deserialize
 * gathers the values and a presence mask for the DTO constructor, and serialize writes them back
 * at the same indices.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DeliveryCostInfoDtoSerializer2 implements KSerializerWithParams {
    public static final DeliveryCostInfoDtoSerializer2 INSTANCE;
    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        DeliveryCostInfoDtoSerializer2 pluginGeneratedSerialDescriptor = new DeliveryCostInfoDtoSerializer2();
        INSTANCE = pluginGeneratedSerialDescriptor;
        // The count 4 matches the additions below. currentCost and ranges are added with false;
        // lacks and willCost are added with true.
        GeneratedSerialDescriptor pluginGeneratedSerialDescriptor1 = new GeneratedSerialDescriptor("com.solteza.order.model.tcX.model.DeliveryCostInfoDto", pluginGeneratedSerialDescriptor, 4);
        pluginGeneratedSerialDescriptor1.addElement("currentCost", false);
        pluginGeneratedSerialDescriptor1.addElement("lacks", true);
        pluginGeneratedSerialDescriptor1.addElement("willCost", true);
        pluginGeneratedSerialDescriptor1.addElement("ranges", false);
        descriptor = pluginGeneratedSerialDescriptor1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 3 of the DTO's lazy table is read; the other entries are built inline in index
        // order.
        LazySerializer[] e = DeliveryCostInfoDto.childSerializers;
        return new KSerializer[]{PlainIntSerializer.INSTANCE, BuiltinSerializersKt.c(PlainIntSerializer.INSTANCE), BuiltinSerializersKt.c(PlainIntSerializer.INSTANCE), (KSerializer) e[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder decoderStructure = decoder.beginStructure(serialDescriptor);
        LazySerializer[] e = DeliveryCostInfoDto.childSerializers;
        StructuredDecoderCompanion decoderCompanion = StructuredDecoder.Companion;
        // i is the loop flag: 1 keeps reading and 0 stops.
        int i = 1;
        int i2 = 0;
        // currentCost stays 0 if absent. i2 gains 1, 2, 4 or 8 per index, so currentCost plus
        // ranges gives 9.
        int currentCost = 0;
        Integer num = null;
        Integer num2 = null;
        List list = null;
        while (i != 0) {
            int decodeElementIndex = decoderStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    currentCost = decoderStructure.decodeIntElement(serialDescriptor, 0);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    num = (Integer) decoderStructure.decodeNullableSerializableElement(serialDescriptor, 1, PlainIntSerializer.INSTANCE, num);
                    i2 |= 2;
                } else if (decodeElementIndex == 2) {
                    num2 = (Integer) decoderStructure.decodeNullableSerializableElement(serialDescriptor, 2, PlainIntSerializer.INSTANCE, num2);
                    i2 |= 4;
                } else if (decodeElementIndex == 3) {
                    // ranges goes through the nullable decode call, so a null list is accepted
                    // here.
                    list = (List) decoderStructure.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializerStrategy) e[3].getValue(), list);
                    i2 |= 8;
                } else {
                    // Indices outside 0–3 go to throwUnknownIndex and return null.
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            } else {
                i = 0;
            }
        }
        decoderStructure.endStructure(serialDescriptor);
        return new DeliveryCostInfoDto(i2, currentCost, num, num2, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeliveryCostInfoDto deliveryCostInfoDto = (DeliveryCostInfoDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        LazySerializer[] e = DeliveryCostInfoDto.childSerializers;
        int i = deliveryCostInfoDto.currentCost;
        Integer num = deliveryCostInfoDto.willCost;
        Integer num2 = num;
        Integer num3 = deliveryCostInfoDto.lacks;
        Integer num4 = num3;
        // currentCost at index 0 is written unconditionally through encodeCollectionSize.
        beginStructure.encodeCollectionSize(0, i, serialDescriptor);
        // lacks and willCost are omitted when null unless shouldEncodeElementDefault returns true.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || num3 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, PlainIntSerializer.INSTANCE, num4);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || num != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, PlainIntSerializer.INSTANCE, num2);
        }
        // ranges is always written, null included.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, (SerializerStrategy) e[3].getValue(), deliveryCostInfoDto.ranges);
        beginStructure.endStructure(serialDescriptor);
    }
}
