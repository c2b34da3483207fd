/*
 * Encodes and decodes SummaryItemDto2 as a structure of four optional, nullable elements: name,
 * amount, type and type_, the last held in the typeRu field. Decoding reads elements in whatever
 * order the input gives, keeps the last value for each and hands the values with a seen-mask to
 * the SummaryItemDto2 constructor. Encoding writes each element that is non-null, or every element
 * when defaults are to be encoded.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SummaryItemDtoSerializer2 implements PluginSerializer {
    public static final SummaryItemDtoSerializer2 INSTANCE = new SummaryItemDtoSerializer2();
    private static final SerialDescriptor descriptor;

    static {
        // This element order fixes the indices 0–3 used in deserialize and serialize, so all three
        // must change together.
        GeneratedDescriptor pluginGeneratedSerialDescriptor = new GeneratedDescriptor("com.solteza.basket.model.internal.api.tc5.dto.basket.SummaryItemDto", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("amount", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("type_", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer serializer = PlainStringSerializer.INSTANCE;
        // Children follow the same order, three strings and one AmountDto, each passed through
        // BuiltinSerializersKt.c.
        return new KSerializer[] { BuiltinSerializersKt.c(serializer), BuiltinSerializersKt.c(AmountDtoSerializer.INSTANCE), BuiltinSerializersKt.c(serializer), BuiltinSerializersKt.c(serializer) };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SummaryItemDtoSerializer2.descriptor;
        StructureDecoder compositeDecoder = decoder.b(descriptor);
        boolean decoding = true;
        int seenMask = 0;
        String name = null;
        AmountDto amount = null;
        String type = null;
        String typeRu = null;
        while (decoding) {
            // -1 ends the loop. Indices 0 to 3 set bits 1, 2, 4 and 8, so input with only name and
            // type_ gives 1 | 8 = 9.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                typeRu = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, PlainStringSerializer.INSTANCE, typeRu);
                                seenMask |= 8;
                                continue;
                            }
                            // Any other index goes to unknownField, and deserialize returns null.
                            SerializationErrors.unknownField(index);
                            return null;
                        }
                        type = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, PlainStringSerializer.INSTANCE, type);
                        seenMask |= 4;
                        continue;
                    }
                    amount = (AmountDto) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, AmountDtoSerializer.INSTANCE, amount);
                    seenMask |= 2;
                    continue;
                }
                name = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, name);
                seenMask |= 1;
                continue;
            }
            decoding = false;
        }
        compositeDecoder.endStructure(descriptor);
        // Elements never seen are passed as null, with their bit clear in seenMask.
        return new SummaryItemDto2(seenMask, name, amount, type, typeRu);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SummaryItemDto2 item = (SummaryItemDto2) value;
        String typeRu = item.typeRu;
        String type = item.type;
        AmountDto amount = item.amount;
        String name = item.name;
        SerialDescriptor descriptor2 = SummaryItemDtoSerializer2.descriptor;
        StructureEncoder compositeEncoder = encoder.b(descriptor2);
        // Example: with default encoding off, an item with only name set writes element 0 alone,
        // and decoding that output gives seenMask 1.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || name != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, PlainStringSerializer.INSTANCE, name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || amount != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, AmountDtoSerializer.INSTANCE, amount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || type != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, PlainStringSerializer.INSTANCE, type);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || typeRu != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, PlainStringSerializer.INSTANCE, typeRu);
        }
        compositeEncoder.endStructure(descriptor2);
    }
}
