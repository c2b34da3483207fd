/*
 * Converts a nutrition entry to and from kotlinx.serialization formats. The entry is a value
 * string, a unit string and an integer sort key. The descriptor defines elements 0 value, 1 unit
 * and 2 sort, and childSerializers, deserialize and serialize address them by those indices.
 * Decoding fills locals in whatever order the elements arrive and then builds NutritionItemDto.
 * Encoding writes all three elements on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NutritionItemDtoSerializer implements KSerializerWithParams {
    public static final NutritionItemDtoSerializer INSTANCE = new NutritionItemDtoSerializer();
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    static {
        // All three elements are added with the flag false, and serialize writes each of them
        // unconditionally.
        GeneratedDescriptor pluginGeneratedSerialDescriptor = new GeneratedDescriptor("ru.prinelin.app.data.network.dto.combinedbanner.items.NutritionItemDto", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.addElement("unit", false);
        pluginGeneratedSerialDescriptor.addElement("sort", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Indices 0 and 1 share PlainStringSerializer through a chained assignment, and index 2
        // uses IntValueSerializer.
        final KSerializer[] array = new KSerializer[3];
        array[1] = (array[0] = PlainStringSerializer.INSTANCE);
        array[2] = IntValueSerializer.INSTANCE;
        return array;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NutritionItemDtoSerializer.descriptor;
        StructureDecoder structureDecoder = decoder.b(descriptor);
        StructureDecoderCompanion companion = StructureDecoder.Companion;
        int reading = 1;
        int seenMask = 0;
        int sort = 0;
        String value = null;
        String unit = null;
        // Each known index decodes its element and sets one mask bit: 1, 2 or 4. -1 ends the loop,
        // and an element that never arrives leaves value or unit null and sort 0.
        while (reading != 0) {
            int elementIndex = structureDecoder.decodeElementIndex(descriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex == 2) {
                            sort = structureDecoder.decodeIntElement(descriptor, 2);
                            seenMask |= 4;
                            continue;
                        }
                        // Indices beyond 2 go to DecodingErrors.unknownIndex; the return null runs
                        // only if that call returns.
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    }
                    unit = structureDecoder.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                }
                value = structureDecoder.decodeStringElement(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        structureDecoder.endStructure(descriptor);
        // Constructor argument order is value, unit, sort.
        return new NutritionItemDto(value, unit, sort);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return NutritionItemDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        final NutritionItemDto nutritionItemDto = (NutritionItemDto)o;
        SerialDescriptor descriptor = NutritionItemDtoSerializer.descriptor;
        final StructuredEncoder structuredEncoder = encoder.b(descriptor);
        // Elements are written in descriptor order 0, 1, 2 with no shouldEncodeElementDefault
        // check.
        structuredEncoder.encodeStringElement(descriptor, 0, nutritionItemDto.getValue());
        structuredEncoder.encodeStringElement(descriptor, 1, nutritionItemDto.getUnit());
        structuredEncoder.encodeCollectionSize(2, nutritionItemDto.getSort(), descriptor);
        structuredEncoder.endStructure(descriptor);
    }
}
