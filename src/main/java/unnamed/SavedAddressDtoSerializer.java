/*
 * Converts SavedAddressDto to and from a structure with one element, content. It reads and writes
 * that element through AddressContentSerializer. Deserialization records in a mask whether the
 * element appeared.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SavedAddressDtoSerializer implements KSerializerWithParams {
    public static final SavedAddressDtoSerializer INSTANCE;
    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned while the descriptor's constructor arguments are evaluated, so it
        // is set before descriptor is stored.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("SavedAddressDtoTCX", INSTANCE = new SavedAddressDtoSerializer(), 1);
        generatedDescriptor.addElement("content", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{AddressContentSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int reading = 1;
        int seenMask = 0;
        AddressContent content = null;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        while (reading != 0) {
            // Decodes element indices until -1 marks the end of the structure.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // Index 0 decodes the nullable content, passing the previous value, and sets
                    // bit 1 of seenMask; any other index throws for an unknown field.
                    content = (AddressContent) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, AddressContentSerializer.INSTANCE, content);
                    seenMask = 1;
                    continue;
                }
                SerializationErrors.throwUnknownField(index);
                return null;
            }
            reading = 0;
        }

        compositeDecoder.endStructure(serialDescriptor);

        // The mask tells SavedAddressDto whether content was present, so it can tell an absent
        // field from an explicit null.
        return new SavedAddressDto(seenMask, content);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        SavedAddressDto savedAddressDto = (SavedAddressDto) object;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Element 0 is always written, including a null content.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, AddressContentSerializer.INSTANCE, savedAddressDto.addressContent);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
