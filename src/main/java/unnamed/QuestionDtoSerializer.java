/*
 * Converts QuestionDto to and from a three-element structure: int id at index 0, question at 1 and
 * answer at 2. deserialize reads elements in whatever order the decoder yields them, sets one mask
 * bit per element, and passes the mask and values to the QuestionDto constructor. serialize writes
 * all three in index order. The descriptor from the static block is shared by both.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class QuestionDtoSerializer implements KSerializerWithParams {
    private static final SerialDescriptor descriptor;
    public static final QuestionDtoSerializer INSTANCE = new QuestionDtoSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers follow the element indices: int for id, then two strings.
        return new KSerializer[]{IntSerializer.INSTANCE, PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        int i = 1;
        String str = null;
        int i2 = 0;
        String str2 = null;
        int i3 = 0;
        // Bits 1, 2 and 4 mark id, question and answer, so a complete structure gives mask 7. A
        // structure without id leaves i3 at 0 and the mask without bit 1.
        while (i != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                i = 0;
            } else if (decodeElementIndex == 0) {
                i3 = beginStructure.decodeIntElement(serialDescriptor, 0);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                str = beginStructure.decodeStringElement(serialDescriptor, 1);
                i2 |= 2;
            } else if (decodeElementIndex == 2) {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 2);
                i2 |= 4;
            } else {
                // Indices past 2 are sent to throwUnknownIndex instead of being skipped.
                AppHelpers9.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Arguments go as mask, id, question, answer.
        return new QuestionDto(i2, i3, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        QuestionDto questionDto = (QuestionDto) obj;
        questionDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Writes id as element 0, the index that deserialize reads with decodeIntElement. The
        // argument order here is (descriptor, index, value).
        beginStructure.encodeIntElement(serialDescriptor, 0, questionDto.id);
        beginStructure.encodeStringElement(serialDescriptor, 1, questionDto.question);
        beginStructure.encodeStringElement(serialDescriptor, 2, questionDto.answer);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // INSTANCE is assigned earlier in static initialisation, so it is non-null when passed
        // here; the count 3 matches the three addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.help.QuestionDto", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("question", false);
        pluginGeneratedSerialDescriptor.addElement("answer", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
