/*
 * Reads and writes the key DTO, which has two required string elements, public_key at index 0 and
 * mobile_device_id at index 1. The class initializer creates INSTANCE first and then builds the
 * descriptor around it. Both deserialize and serialize walk that descriptor's element indexes.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LoymaxKeyDtoSerializer implements KSerializerWithParams {
    public static final LoymaxKeyDtoSerializer INSTANCE;

    @NonNullField
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder1) {
        // Elements may arrive in any order. Each decoded index sets its own bit, 1 for public_key
        // and 2 for mobile_device_id, so a complete object gives mask 3.
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder1.beginStructure(serialDescriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        int bitField0 = 0;
        String string = null;
        String string2 = null;
        boolean shouldContinue = true;
        while (shouldContinue) {
            int elementIndex = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                // decodeElementIndex returns -1 when the structure has no more elements.
                case -1:
                    shouldContinue = false;
                    break;
                case 0:
                    string = structuredDecoder.decodeStringElement(serialDescriptor, 0);
                    bitField0 |= 1;
                    break;
                case 1:
                    string2 = structuredDecoder.decodeStringElement(serialDescriptor, 1);
                    bitField0 |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 goes to throwUnknownField; the null return is
                    // only reached if that call returns.
                    SerializationErrors.throwUnknownField(elementIndex);
                    return null;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        // The mask goes to the DTO constructor with the values, and a field never seen is still
        // null.
        return new LoymaxKeyDto(bitField0, string, string2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LoymaxKeyDto loymaxKeyDto = (LoymaxKeyDto)obj;
        StructuredEncoder encoder2 = encoder.beginStructure(descriptor);
        // Elements are written in index order, matching the order of addElement in the
        // initializer.
        encoder2.encodeStringElement(descriptor, 0, loymaxKeyDto.publicKey);
        encoder2.encodeStringElement(descriptor, 1, loymaxKeyDto.mobileDeviceId);
        encoder2.endStructure(descriptor);
    }

    static {
        final LoymaxKeyDtoSerializer serializer = new LoymaxKeyDtoSerializer();
        INSTANCE = serializer;
        // The descriptor holds the serializer, so INSTANCE must exist before this line. The 2 sets
        // the element count that the two addElement calls fill.
        DtoSerialDescriptor loymaxKeyDtoDescriptor = new DtoSerialDescriptor("com.solteza.loyalty.model.data.remote.model.dto.LoymaxKeyDto", serializer, 2);
        loymaxKeyDtoDescriptor.addElement("public_key", false);
        loymaxKeyDtoDescriptor.addElement("mobile_device_id", false);
        descriptor = loymaxKeyDtoDescriptor;
    }
}
