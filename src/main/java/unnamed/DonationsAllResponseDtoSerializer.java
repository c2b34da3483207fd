/*
 * Converts DonationsAllResponse objects to and from a one-element structure whose single element,
 * data, is handled by DonationsAllDataDtoSerializer. The static block builds the shared descriptor
 * once. deserialize loops until the decoder reports -1, keeping the last decoded data value and a
 * flag set once it arrives. serialize writes data at index 0 with no optional check.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DonationsAllResponseDtoSerializer implements KSerializerWithParams {
    /**
     * Set before the static block runs, so the descriptor gets a non-null reference.
     */
    public static final DonationsAllResponseDtoSerializer instance = new DonationsAllResponseDtoSerializer();
    @NonNullValue
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.charity.model.rounding.data.remote.model.DonationsAllResponseDto", instance, 1);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{DonationsAllDataDtoSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder beginStructure = decoder.b(serialDescriptor);
        Object obj = null;
        boolean z = true;
        // Presence flag: it becomes 1 when index 0 is decoded and stays 0 if the input lacks data,
        // in which case obj stays null.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                // Only index 0 exists; any other index ends decoding through throwUnknownField.
                if (decodeElementIndex != 0) {
                    ToBigIntegerConverter.throwUnknownField(decodeElementIndex);
                    return null;
                }
                obj = beginStructure.decodeSerializableElement(serialDescriptor, 0, DonationsAllDataDtoSerializer.INSTANCE, obj);
                i = 1;
            } else {
                z = false;
            }
        }
        // The structure is closed after the loop ends on -1 and before the result is built.
        beginStructure.endStructure(serialDescriptor);
        return new DonationsAllResponse(i, (DonationsAllDataDto) obj);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DonationsAllResponse donationsAllResponse = (DonationsAllResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder beginStructure = encoder.b(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, DonationsAllDataDtoSerializer.INSTANCE, donationsAllResponse.data);
        beginStructure.endStructure(serialDescriptor);
    }
}
