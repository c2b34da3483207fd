/*
 * Converts a target packet info DTO to and from a two-element structure: boolean is_activated at
 * index 0 and int amount at index 1. deserialize reads indices until -1, marks bit 1 or bit 2 in
 * seenMask for each element it sees, and passes the mask with both values to the
 * TargetPacketInfoDto constructor. serialize writes both elements every time, in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TargetPacketInfoDtoSerializer implements KSerializerWithParams {
    public static final TargetPacketInfoDtoSerializer INSTANCE = new TargetPacketInfoDtoSerializer();
    /**
     * Built in the static block using INSTANCE, which is already assigned because it is declared
     * first.
     */
    private static final @NonNullField SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.solteza.loyalty.model.data.remote.model.dto.TargetPacketInfoDto", INSTANCE, 2);
        serialDesc.addElement("is_activated", false);
        serialDesc.addElement("amount", false);
        descriptor = (SerialDescriptor)serialDesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Serializer order matches the descriptor indices: boolean first, int second.
        return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        StructuredDecoder dec = decoder.beginStructure(descriptor2);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        int amount = 0;
        int seenMask = 0;
        boolean decoding = true;
        // The boolean is kept as 0 or 1 while the loop runs and turned back into a boolean when
        // the DTO is built.
        int activatedFlag = 0;
        while (decoding) {
            int index = dec.decodeElementIndex(descriptor2);
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                if (index != 1) {
                    // Any index other than 0 or 1 is rejected as an unknown field.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                amount = dec.decodeIntElement(descriptor2, 1);
                seenMask |= 2;
            } else {
                activatedFlag = (int)(dec.decodeBooleanElement(descriptor2, 0) ? 1 : 0);
                seenMask |= 1;
            }
        }
        dec.endStructure(descriptor2);
        // For example, input with only amount = 5 gives seenMask = 2, activated false and amount
        // 5. Empty input gives mask 0, false and 0.
        return new TargetPacketInfoDto(seenMask, activatedFlag != 0, amount);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        TargetPacketInfoDto value = (TargetPacketInfoDto)obj;
        // A null value fails here with NullPointerException before the structure is begun.
        value.getClass();
        SerialDescriptor descriptor2 = descriptor;
        StructuredEncoder output = encoder.beginStructure(descriptor2);
        output.encodeBooleanElement(descriptor2, 0, value.isActivated);
        // Writes amount as index 1. This helper takes the descriptor first and the index second.
        output.encodeIntElement(descriptor2, 1, value.amount);
        output.endStructure(descriptor2);
    }
}
