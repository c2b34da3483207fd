/*
 * Reads and writes AgreementGiftContentDto as a structure with one boolean element, agreementGift,
 * using a descriptor built once in the static block. deserialize loops over element indices until
 * the decoder returns -1 and passes a presence mask to the DTO constructor. serialize writes the
 * single element at index 0 on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AgreementGiftContentSerializer implements KSerializerWithParams {
    /**
     * Shared instance, assigned in the static block before the descriptor is built so that the
     * descriptor can hold a reference to it.
     */
    public static final AgreementGiftContentSerializer INSTANCE;

    static {
        AgreementGiftContentSerializer agreementGiftContentSerializer = new AgreementGiftContentSerializer();
        INSTANCE = agreementGiftContentSerializer;
        PluginClassDescriptor classDescriptor = new PluginClassDescriptor("com.solteza.gifts.model.data.remote.model.tcx.AgreementGiftTCXDto.AgreementGiftContentDto", agreementGiftContentSerializer, 1);
        // The false flag marks agreementGift as not optional.
        classDescriptor.addElement("agreementGift", false);
        descriptor = classDescriptor;
    }
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    @Override // unnamed.KSerializerWithParams
    public final KSerializer[] childSerializers() {
        // One child serializer, for the boolean at element index 0.
        return new KSerializer[]{BoolSerializer.INSTANCE};
    }

    @Override // unnamed.KSerializerWithParams
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder beginStructure = decoder.b(serialDescriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        // Presence mask for the constructor: it stays 0 if agreementGift never appears and becomes
        // 1 once the element has been read.
        int iDecodeElementIndex = 0;
        boolean zB = false;
        boolean z = true;
        while (z) {
            int iV = beginStructure.decodeElementIndex(serialDescriptor);
            if (iV == -1) {
                z = false;
            } else {
                // Index -1 ends the loop; any index other than 0 goes to throwUnknownIndex.
                if (iV != 0) {
                    StandardActionTypes.throwUnknownIndex(iV);
                    return null;
                }
                zB = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                iDecodeElementIndex = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new AgreementGiftContentDto(iDecodeElementIndex, zB);
    }

    @Override // unnamed.KSerializerWithParams
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.KSerializerWithParams
    public final void serialize(Encoder encoder, Object obj) {
        AgreementGiftContentDto self = (AgreementGiftContentDto) obj;
        // getClass() throws NullPointerException for a null value before anything is encoded.
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder beginStructure = encoder.b(serialDescriptor);
        beginStructure.encodeBooleanElement(serialDescriptor, 0, self.agreementGift);
        beginStructure.endStructure(serialDescriptor);
    }
}
