/*
 * kotlinx.serialization serializer for StoreAndLoyaltyRequestDto with two elements: a required
 * store_sap_code string at index 0 and an optional, nullable loyalty_card_number at index 1.
 * Serialization skips the card number when it is null, unless defaults are encoded.
 * Deserialization records which elements arrived in a bit mask that is passed to the DTO
 * constructor. The descriptor, childSerializers and both element switches must keep the same index
 * order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StoreAndLoyaltyRequestDtoSerializer implements PluginSerializer {
    public static final StoreAndLoyaltyRequestDtoSerializer INSTANCE = new StoreAndLoyaltyRequestDtoSerializer();
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StoreAndLoyaltyRequestDto requestDto = (StoreAndLoyaltyRequestDto) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        StructuredEncoder structure = encoder.beginStructure(serialDescriptor);
        // Both values are read before the structure is written. On the wire they use the
        // snake_case serial names from the descriptor, not the field names.
        String storeSapCode = requestDto.storeSapCode;
        String loyaltyCardNumber = requestDto.loyaltyCardNumber;
        structure.encodeStringElement(serialDescriptor, 0, storeSapCode);
        // The card number is optional and skipped while null unless defaults are encoded
        if (structure.shouldEncodeElementDefault(serialDescriptor) || loyaltyCardNumber != null) {
            structure.encodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), loyaltyCardNumber);
        }
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        // Index 1 wraps the string serializer with getNullable, so a null card number can be
        // written and read.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.sng.model.data.remote.model.StoreAndLoyaltyRequestDto", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("store_sap_code", false);
        pluginGeneratedSerialDescriptor.addElement("loyalty_card_number", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        StructuredDecoder structure = decoder.beginStructure(serialDescriptor);
        DecoderCompanion companion = StructuredDecoder.Companion;
        int mask = 0;
        String storeSapCode = null;
        String loyaltyCardNumber = null;
        boolean reading = true;
        while (reading) {
            // -1 means no elements remain and ends the loop.
            int decodeElementIndex = structure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    storeSapCode = structure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any index other than 0 or 1 goes to SerializerErrors.unknownField, and null
                    // is returned if that call comes back.
                    SerializerErrors.unknownField(decodeElementIndex);
                    return null;
                } else {
                    // The current value is passed in as the previous one. A present element sets
                    // bit 2 even when it decodes to null.
                    loyaltyCardNumber = (String) structure.decodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), loyaltyCardNumber);
                    mask |= 2;
                }
            } else {
                reading = false;
            }
        }
        structure.endStructure(serialDescriptor);
        // Mask 1 means only the store code arrived, and mask 3 means both arrived; a missing card
        // number stays null.
        return new StoreAndLoyaltyRequestDto(mask, storeSapCode, loyaltyCardNumber);
    }
}
