/*
 * Reads and writes a DTO holding a single boolean element, using one static descriptor and one
 * singleton instance. deserialize asks the decoder for element indices until it gets -1, records
 * each element it sees in a bit mask, and passes both the mask and the value to the DTO
 * constructor. serialize writes the boolean at index 0. Each path opens a structure on the
 * descriptor before touching elements and ends it afterward.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PreassembledCartAvailabilityResponseDtoSerializer implements KSerializerWithParams {

    public static final PreassembledCartAvailabilityResponseDtoSerializer instance;

    @NonNullMarker
    private static final SerialDescriptor descriptor;

    static {
        instance = new PreassembledCartAvailabilityResponseDtoSerializer();
        // available is the only element added, so it gets index 0, the index that deserialize,
        // serialize and childSerializers all rely on.
        PluginSerialDescriptor pluginSerialDescriptor = new PluginSerialDescriptor("com.solteza.preassembledcart.data.remote.dto.PreassembledCartAvailabilityResponseDto", instance, 1);
        pluginSerialDescriptor.addElement("available", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor order, so slot 0 holds the boolean serializer.
        return new KSerializer[]{BooleanValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDesc);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        boolean zAvailable = false;
        boolean running = true;
        // Bit 0 is set once available has been read; if the input omits it, the DTO receives mask
        // 0 and the value false.
        int seenElementsBitMask = 0;
        while (running) {
            int elementIndex = structuredDecoder.decodeElementIndex(serialDesc);
            switch (elementIndex) {
                case -1:
                    running = false;
                    break;
                case 0:
                    zAvailable = structuredDecoder.decodeBooleanElement(serialDesc, 0);
                    seenElementsBitMask |= 1;
                    break;
                default:
                    // Any index other than -1 or 0 goes to throwUnknownIndex.
                    SerializationErrors.throwUnknownIndex(elementIndex);
                    return null;
            }
        }
        // endStructure runs only after the decoder has signalled the end of input with -1.
        structuredDecoder.endStructure(serialDesc);
        return new PreassembledCartAvailabilityResponseDto(seenElementsBitMask, zAvailable);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final PreassembledCartAvailabilityResponseDto preassembledCartAvailabilityResponseDto = (PreassembledCartAvailabilityResponseDto) value;
        // getClass throws NullPointerException on a null value before anything is written.
        preassembledCartAvailabilityResponseDto.getClass();
        SerialDescriptor serialDesc = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDesc);
        structuredEncoder.encodeBooleanElement(serialDesc, 0, preassembledCartAvailabilityResponseDto.available);
        structuredEncoder.endStructure(serialDesc);
    }
}
