/*
 * Converts an agreement-gift request to and from a structured format with kotlinx.serialization,
 * as a structure holding one element, "agreementGift", of boolean type. The static descriptor is
 * built once and shared by deserialize, serialize and getDescriptor, so that field is always
 * element index 0. Deserialization reads element indices until the decoder returns -1. It then
 * builds the object from a bitmask of the elements seen plus the decoded value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AgreementGiftRequestTcxDtoSerializer implements KSerializerWithParams {

    /**
     * The static descriptor below is constructed with this instance. Field initializers and static
     * blocks run in textual order, so this must stay above it.
     */
    public static final AgreementGiftRequestTcxDtoSerializer instance = new AgreementGiftRequestTcxDtoSerializer();

    @Transient
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.solteza.gifts.model.data.remote.model.tcx.AgreementGiftRequestTCXDto", instance, 1);
        // The descriptor was sized for exactly one element. false marks this element as not
        // optional.
        serialDesc.addElement("agreementGift", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        StructuredDecoder input = decoder.b(desc);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean reading = true;
        // Bit 0 is set once agreementGift is read. The DTO constructor therefore gets mask 1 for a
        // decoded value and mask 0 when the element never appeared, even though both leave
        // agreementGift at false.
        int seenMask = 0;
        boolean agreementGift = false;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            // -1 from decodeElementIndex means no more elements and ends the loop. Index 0 loops
            // again, so a repeated element simply overwrites the value.
            if (index != -1) {
                if (index == 0) {
                    agreementGift = input.decodeBooleanElement(desc, 0);
                    seenMask = 1;
                    continue;
                }
                // This one-element descriptor has no index other than 0. Any other index is handed
                // to SerializationErrors.unknownIndex and no object is built.
                SerializationErrors.unknownIndex(index);
                return null;
            }
            reading = false;
        }

        // Closes the structure opened through decoder.b, after the last element has been read.
        input.endStructure(desc);
        return new AgreementGiftRequestTcxDto(seenMask, agreementGift);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AgreementGiftRequestTcxDto dto = (AgreementGiftRequestTcxDto) value;
        SerialDescriptor desc = descriptor;
        StructuredEncoder output = encoder.b(desc);
        // The boolean is written unconditionally, so false is encoded just like true.
        output.encodeBooleanElement(desc, 0, dto.agreementGift);
        output.endStructure(desc);
    }
}
