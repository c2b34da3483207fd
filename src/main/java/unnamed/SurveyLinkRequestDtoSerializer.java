/*
 * Encodes and decodes SurveyLinkRequestDto as three string elements, using the serial names
 * card_number, bon_id and group_name for the fields cardNumber, bonId and groupName. The static
 * descriptor fixes indices 0 to 2, which serialize writes and deserialize reads back. The decoded
 * values and a presence bitmask go to the SurveyLinkRequestDto constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SurveyLinkRequestDtoSerializer implements GeneratedSerializerBase {
    @NonNullMember
    private static final SerialDescriptor descriptor;
    public static final SurveyLinkRequestDtoSerializer INSTANCE = new SurveyLinkRequestDtoSerializer();

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Three string serializers in element order, all sharing one instance.
        KSerializer<?> kSerializer = PlainStringSerializer.INSTANCE;
        return new KSerializer[]{kSerializer, kSerializer, kSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Runs after INSTANCE is set, because static initializers run in text order; all three
        // elements are marked non-optional.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.solteza.receipthistory.data.remote.model.SurveyLinkRequestDto", INSTANCE, 3);
        serialDescriptor.addElement("card_number", false);
        serialDescriptor.addElement("bon_id", false);
        serialDescriptor.addElement("group_name", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Always writes the three fields in index order between beginStructure and endStructure.
        SurveyLinkRequestDto request = (SurveyLinkRequestDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, request.cardNumber);
        output.encodeStringElement(serialDescriptor, 1, request.bonId);
        output.encodeStringElement(serialDescriptor, 2, request.groupName);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder input = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seen = 0;
        String cardNumber = null;
        String bonId = null;
        String groupName = null;
        // Loops until the index is -1, with bits 1, 2 and 4 recording card_number, bon_id and
        // group_name. A complete input gives seen 7, and one without bon_id gives 5.
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    cardNumber = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    bonId = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    groupName = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                default:
                    // Unknown indices go to the error helper; the null return happens only if that
                    // helper returns.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(serialDescriptor);
        return new SurveyLinkRequestDto(seen, cardNumber, bonId, groupName);
    }
}
