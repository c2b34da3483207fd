/*
 * Reads and writes an achievements container as a structure of three elements: a list of items at
 * index 0, a description string at index 1 and a title string at index 2. The shared descriptor is
 * built once in the static block, and childSerializers supplies one serializer per index in the
 * same order. deserialize loops over the element indices until the decoder reports the end of the
 * structure, and records each element it saw as a bit in a mask that it hands to the DTO
 * constructor along with the values. serialize writes the three fields in the same index order and
 * wraps them in one structure.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AchievementsContainerDtoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, and static initializers run in textual order,
     * so the descriptor below is built with a non-null reference to this serializer.
     */
    public static final AchievementsContainerDtoSerializer INSTANCE = new AchievementsContainerDtoSerializer();
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 3 must agree with the three addElement calls and with the indices 0
        // to 2 that deserialize and serialize use, and the names are added in that index order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.achievs.AchievementsContainerDto", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list serializer comes from the DTO's lazily filled table, so this method,
        // deserialize and serialize all use the same instance for index 0.
        LazyValue[] serializers = AchievementsContainerDto.childSerializers;
        Object[] result = new KSerializer[3];
        result[0] = serializers[0].getValue();
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        result[1] = stringSerializer;
        result[2] = stringSerializer;
        return (KSerializer[]) result;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        LazyValue[] serializers = AchievementsContainerDto.childSerializers;
        DecoderCompanion companion = StructuredDecoder.Companion;
        // reading stays 1 until the end index arrives, and seenElements collects bit 1 for items,
        // bit 2 for description and bit 4 for title; for example, input holding only items and
        // title ends with a mask of 5.
        int reading = 1;
        int seenElements = 0;
        List list = null;
        String str = null;
        String str2 = null;
        while (reading != 0) {
            int decodeElementIndex = structuredDecoder.decodeElementIndex(serialDescriptor);
            // An index of -1 marks the end of the structure, and only that index sets reading to 0
            // and ends the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex == 2) {
                            str2 = structuredDecoder.decodeStringElement(serialDescriptor, 2);
                            seenElements |= 4;
                            continue;
                        }
                        // An index outside 0 to 2 goes to SerializationErrors.unknownField, and if
                        // that call returns, deserialize yields null without ending the structure.
                        SerializationErrors.unknownField(decodeElementIndex);
                        return null;
                    }
                    str = structuredDecoder.decodeStringElement(serialDescriptor, 1);
                    seenElements |= 2;
                    continue;
                }
                // The list decoded so far is passed as the last argument, so a repeated items
                // element is decoded with the earlier value available to it.
                list = (List) structuredDecoder.decodeSerializableElement(serialDescriptor, 0, (ElementReader) serializers[0].getValue(), list);
                seenElements |= 1;
                continue;
            }
            reading = 0;
        }
        // Only the normal exit from the loop reaches endStructure.
        structuredDecoder.endStructure(serialDescriptor);
        return new AchievementsContainerDto(list, str, seenElements, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AchievementsContainerDto achievementsContainerDto = (AchievementsContainerDto) obj;
        // getClass serves as a null check, so a null obj throws NullPointerException before
        // beginStructure is called.
        achievementsContainerDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
        // The fields are written at the indices declared in the static block, which are the same
        // indices deserialize switches on.
        structuredEncoder.encodeSerializableElement(serialDescriptor, 0, (ElementWriter) AchievementsContainerDto.childSerializers[0].getValue(), achievementsContainerDto.items);
        structuredEncoder.encodeStringElement(serialDescriptor, 1, achievementsContainerDto.description);
        structuredEncoder.encodeStringElement(serialDescriptor, 2, achievementsContainerDto.title);
        structuredEncoder.endStructure(serialDescriptor);
    }
}
