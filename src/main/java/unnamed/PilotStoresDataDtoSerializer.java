/*
 * Serializes PilotStoresDataDto with kotlinx.serialization as a structure with a single element,
 * data, whose value goes through PilotStoresItemSerializer and may be null. deserialize reads
 * element indices until the decoder returns -1, then passes a seen-element mask and the value to
 * the DTO constructor. serialize writes that single element and closes the structure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PilotStoresDataDtoSerializer implements KSerializerWithParams {

    public static final PilotStoresDataDtoSerializer instance = new PilotStoresDataDtoSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.sng.model.data.remote.model.PilotStoresDataDto", instance, 1);
        // The false argument marks data as not optional in the descriptor.
        pluginDescriptor.addElement("data", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{PilotStoresItemSerializer.instance};
    }

    @Override
    public PilotStoresDataDto deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structDecoder = decoder.beginStructure(serialDescriptor);
        DecoderCompanion companion = StructuredDecoder.Companion;
        boolean decoding = true;
        int seenMask = 0;
        PilotStoresItem data = null;
        while (decoding) {
            int elementIndex = structDecoder.decodeElementIndex(serialDescriptor);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    // The earlier value is passed back in, so if data appears more than once the
                    // decoder receives the last value as the previous one.
                    data = (PilotStoresItem) structDecoder.decodeNullableSerializableElement(serialDescriptor, 0, PilotStoresItemSerializer.instance, data);
                    // Bit 0 records that data was read; if no element arrives, the mask stays 0.
                    seenMask = 1;
                    continue;
                }
                // Any index other than 0 or -1 goes to SerializationErrors.unknownIndex, and null
                // is returned without calling endStructure.
                SerializationErrors.unknownIndex(elementIndex);
                return null;
            }
            decoding = false;
        }
        structDecoder.endStructure(serialDescriptor);
        return new PilotStoresDataDto(seenMask, data);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object op) {
        PilotStoresDataDto value = (PilotStoresDataDto) op;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structEncoder = encoder.beginStructure(serialDescriptor);
        // data is written even when it is null, through the nullable element call.
        structEncoder.encodeNullableSerializableElement(serialDescriptor, 0, PilotStoresItemSerializer.instance, value.data);
        structEncoder.endStructure(serialDescriptor);
    }
}
