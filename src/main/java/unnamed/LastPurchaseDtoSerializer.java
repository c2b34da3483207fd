/*
 * Converts LastPurchaseDto to and from a two-field structure named card_number and bon_id, both
 * nullable strings. deserialize takes elements in whatever order the decoder reports them and
 * records which ones it saw in a bit mask handed to the DTO constructor. serialize writes a field
 * only when it is non-null or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LastPurchaseDtoSerializer implements StructSerializer {
    /**
     * The one shared instance, also handed to the descriptor built below.
     */
    public static final LastPurchaseDtoSerializer INSTANCE = new LastPurchaseDtoSerializer();
    @SerializationKeep
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are added with the flag true, and their order fixes the indices 0 and 1
        // that the decode and encode code use.
        GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor("com.solteza.receipthistory.data.remote.model.LastPurchaseDto", INSTANCE, 2);
        classDescriptor.addElement("card_number", true);
        classDescriptor.addElement("bon_id", true);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        // One nullable string serializer per element, in descriptor order.
        return new KSerializer[]{BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LastPurchaseDtoSerializer.descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(descriptor);
        StructureDecoderCompanion companion = StructureDecoder.Companion;
        int reading = 1;
        int seenMask = 0;
        String cardNumber = null;
        String bonKey = null;
        // Loops until decodeElementIndex returns -1. Bit 0 marks card_number and bit 1 bon_id;
        // e.g. input with only bon_id gives seenMask 2 and a null cardNumber.
        while (reading != 0) {
            int index = structureDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        bonKey = (String) structureDecoder.decodeNullableSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, bonKey);
                        seenMask |= 2;
                        continue;
                    }
                    // Any other index reports an unknown field and returns null without ending the
                    // structure.
                    SerializationErrors.unknownField(index);
                    return null;
                }
                cardNumber = (String) structureDecoder.decodeNullableSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, cardNumber);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        structureDecoder.endStructure(descriptor);
        return new LastPurchaseDto(seenMask, cardNumber, bonKey);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LastPurchaseDto dto = (LastPurchaseDto) value;
        dto.getClass();
        String bonKey = dto.bonKey;
        String cardNumber = dto.cardNumber;
        SerialDescriptor descriptor = LastPurchaseDtoSerializer.descriptor;
        StructureEncoder structureEncoder = encoder.beginStructure(descriptor);
        // E.g. with cardNumber null, bonKey set and defaults off, only bon_id is written.
        if (structureEncoder.shouldEncodeDefaults(descriptor) || cardNumber != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, cardNumber);
        }
        if (structureEncoder.shouldEncodeDefaults(descriptor) || bonKey != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, bonKey);
        }
        structureEncoder.endStructure(descriptor);
    }
}
