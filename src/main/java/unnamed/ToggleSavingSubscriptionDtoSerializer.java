/*
 * Serializer for a DTO with one required string element, text, at index 0. deserialize reads
 * elements until the decoder reports the end, tracks in a bitmask whether text arrived, and passes
 * the mask and value to the DTO constructor. serialize writes text at index 0. Both methods close
 * the structure with endStructure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ToggleSavingSubscriptionDtoSerializer implements KSerializerWithParams {

    @Retained
    private static final SerialDescriptor descriptor;
    public static final ToggleSavingSubscriptionDtoSerializer INSTANCE = new ToggleSavingSubscriptionDtoSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PlainStringSerializer.INSTANCE};
    }

    static {
        // This block runs after INSTANCE is assigned, because static initializers run in textual
        // order, so the descriptor receives a non-null serializer. 1 is the element count, and
        // false marks text as not optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.solteza.shared.order.placing.model.data.remote.model.ToggleSavingSubscriptionDto", INSTANCE, 1);
        generatedSerialDescriptor.addElement("text", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoderB = decoder.b(serialDescriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        boolean z = true;
        String strDecodeStringElement = null;
        // Presence mask: it stays 0 if text never appears and becomes 1 once text is read. A
        // repeated text element overwrites the earlier value.
        int i = 0;
        while (z) {
            int iDecodeElementIndex = structuredDecoderB.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    // Only index 0 exists, so any other index is rejected.
                    SerializationErrors.throwUnknownIndex(iDecodeElementIndex);
                    return null;
                }
                strDecodeStringElement = structuredDecoderB.decodeStringElement(serialDescriptor, 0);
                i = 1;
            }
        }
        structuredDecoderB.endStructure(serialDescriptor);
        return new ToggleSavingSubscriptionDto(i, strDecodeStringElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ToggleSavingSubscriptionDto toggleSavingSubscriptionDto = (ToggleSavingSubscriptionDto) obj;
        toggleSavingSubscriptionDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoderB = encoder.b(serialDescriptor);
        structuredEncoderB.encodeStringElement(serialDescriptor, 0, toggleSavingSubscriptionDto.text);
        structuredEncoderB.endStructure(serialDescriptor);
    }
}
