/*
 * kotlinx serializer for PrivilegesDto, with four boolean elements named as in the wire format.
 * Decoding collects each element by index into locals and records a seen bit per element. It then
 * passes the bitmask to the PrivilegesDto constructor. Encoding writes the four flags in index
 * order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PrivilegesDtoSerializer2 implements KSerializerWithParams {
    public static final PrivilegesDtoSerializer2 instance = new PrivilegesDtoSerializer2();
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    static {
        // The element order here fixes the indices used in deserialize and serialize; reordering
        // these calls would swap fields on the wire.
        GeneratedDescriptor serialDesc = new GeneratedDescriptor("com.solteza.loyalty.model.data.remote.model.dto.PrivilegesDto", instance, 4);
        // The false argument marks each element as not optional in the descriptor.
        serialDesc.addElement("vip_status", false);
        serialDesc.addElement("social_status", false);
        serialDesc.addElement("packet_subscription", false);
        serialDesc.addElement("abonement", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BoolSerializer booleanSerializer = BoolSerializer.INSTANCE;
        return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructureDecoder structure = decoder.beginStructure(serialDescriptor);
        boolean vipStatus = false;
        StructureDecoderCompanion structureDecoderCompanion = StructureDecoder.Companion;
        // Used only as a loop flag; it becomes 0 when the decoder reports the end of the
        // structure.
        int decodeIndex = 1;
        boolean abonement = false;
        boolean packetSubscription = false;
        boolean socialStatus = false;
        // Bits 1, 2, 4 and 8 record vip_status, social_status, packet_subscription and abonement;
        // reading only vip_status and abonement yields 9.
        int seenMask = 0;
        while (decodeIndex != 0) {
            int decodeElementIndex = structure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal; any other value is an element index.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex == 3) {
                                abonement = structure.decodeBooleanElement(serialDescriptor, 3);
                                seenMask |= 8;
                            } else {
                                // An index outside 0-3 means an element the descriptor does not
                                // know, which is reported as an error.
                                SerializationErrors.throwUnknownField(decodeElementIndex);
                                return null;
                            }
                        } else {
                            packetSubscription = structure.decodeBooleanElement(serialDescriptor, 2);
                            seenMask |= 4;
                        }
                    } else {
                        socialStatus = structure.decodeBooleanElement(serialDescriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    vipStatus = structure.decodeBooleanElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                decodeIndex = 0;
            }
        }
        // endStructure must follow the loop so the decoder can close the object before the DTO is
        // built.
        structure.endStructure(serialDescriptor);
        return new PrivilegesDto(seenMask, vipStatus, socialStatus, packetSubscription, abonement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PrivilegesDto self = (PrivilegesDto) value;
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructureEncoder output = encoder.beginStructure(serialDescriptor);
        // All four flags are always written, whatever their values.
        output.encodeBooleanElement(serialDescriptor, 0, self.vipStatus);
        output.encodeBooleanElement(serialDescriptor, 1, self.socialStatus);
        output.encodeBooleanElement(serialDescriptor, 2, self.packetSubscription);
        output.encodeBooleanElement(serialDescriptor, 3, self.abonement);
        output.endStructure(serialDescriptor);
    }
}
