/*
 * Converts ReviewNoteDto to and from kotlinx.serialization's structured format as an object with
 * two string elements, key at index 0 and value at index 1. One shared descriptor, built in the
 * static block, drives both directions.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ReviewNoteDtoSerializer implements KSerializerWithParams {

    public static final ReviewNoteDtoSerializer INSTANCE = new ReviewNoteDtoSerializer();

    @Transient
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 must match the two addElement calls; the false flag marks neither
        // element as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.order.ReviewNoteDto", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("key", false);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both elements use the same string serializer, in descriptor order.
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        return new KSerializer[]{plainStringSerializer, plainStringSerializer, };
    }

    @Override
    public final java.lang.Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoderB = decoder.b(serialDescriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        String strB = null;
        String strB2 = null;
        // Elements may arrive in any order; the loop reads indices until the decoder reports -1
        // for the end of the structure.
        boolean z = true;
        int i = 0;
        while (z) {
            int iDecodeElementIndex3 = structuredDecoderB.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex3 == -1) {
                z = false;
            } else if (iDecodeElementIndex3 == 0) {
                strB2 = structuredDecoderB.decodeStringElement(serialDescriptor, 0);
                // Bit 1 records that key was read and bit 2 that value was read, so a complete
                // object yields mask 3 and one with only key yields 1; the mask is handed to the
                // ReviewNoteDto constructor with both strings.
                i |= 1;
            } else {
                if (iDecodeElementIndex3 != 1) {
                    // Any index other than 0, 1 or -1 is reported as an unknown field.
                    SerializationErrors.throwUnknownField(iDecodeElementIndex3);
                    return null;
                }
                strB = structuredDecoderB.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            }
        }
        structuredDecoderB.endStructure(serialDescriptor);
        return new ReviewNoteDto(i, strB2, strB);
    }

    @Override
    public final void serialize(Encoder encoder, java.lang.Object obj) {
        ReviewNoteDto reviewNoteDto = (ReviewNoteDto) obj;
        reviewNoteDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoderB = encoder.b(serialDescriptor);
        // Writes key then value at the indices the descriptor gives them; serialize always emits
        // both.
        structuredEncoderB.encodeStringElement(serialDescriptor, 0, reviewNoteDto.key);
        structuredEncoderB.encodeStringElement(serialDescriptor, 1, reviewNoteDto.value);
        structuredEncoderB.endStructure(serialDescriptor);
    }
}
