/*
 * Converts SavedAddressesDto with kotlinx.serialization as a one-element structure holding the
 * "saved_addresses" list. The element serializer is taken from SavedAddressesDto.serializers[0]
 * and is used by childSerializers, deserialize and serialize alike. Decoding records presence in a
 * flags value passed to the DTO, and encoding always writes the list.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SavedAddressesDtoSerializer implements KSerializerWithParams {
    public static final SavedAddressesDtoSerializer INSTANCE = new SavedAddressesDtoSerializer();

    @NonNullValue
    private static final SerialDescriptor descriptor;

    static {
        SerialDescriptorBuilder pluginGeneratedSerialDescriptor =
                new SerialDescriptorBuilder(
                        "com.solteza.shared.order.address.model.data.remote.model.SavedAddressesDto",
                        INSTANCE,
                        1);

        // Added with false, in line with serialize, which writes this element on every call.
        pluginGeneratedSerialDescriptor.addElement("saved_addresses", false);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] serializers = SavedAddressesDto.serializers;
        return new KSerializer[]{
                (KSerializer) serializers[0].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SavedAddressesDtoSerializer.descriptor;
        StructuredDecoder structuredDecoder = decoder.b(descriptor);
        LazySerializer[] serializers = SavedAddressesDto.serializers;
        DefaultInstance6 companion = StructuredDecoder.Companion;
        int index = 1;
        int flags = 0;
        List savedAddresses = null;

        // Loops until decodeElementIndex returns -1; the index variable serves only to end the
        // loop.
        while (index != 0) {
            int decodeIndex = structuredDecoder.decodeElementIndex(descriptor);
            if (decodeIndex != -1) {
                if (decodeIndex == 0) {
                    savedAddresses = (List) structuredDecoder.decodeSerializableElement(
                            descriptor, 0, (Deserializer) serializers[0].getValue(), savedAddresses);
                    // With a single element, presence is a plain 1 rather than an or'd bit. If the
                    // key never appears, flags stays 0 and the list stays null.
                    flags = 1;
                } else {
                    // An index other than 0 goes to unknownField, and null is returned if that
                    // call comes back.
                    SerializationErrors.unknownField(decodeIndex);
                    return null;
                }
            } else {
                index = 0;
            }
        }

        structuredDecoder.endStructure(descriptor);
        return new SavedAddressesDto(flags, savedAddresses);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SavedAddressesDto dto = (SavedAddressesDto) value;
        dto.getClass();
        SerialDescriptor descriptor = SavedAddressesDtoSerializer.descriptor;
        StructuredEncoder structuredEncoder = encoder.b(descriptor);
        LazySerializer[] serializers = SavedAddressesDto.serializers;

        // There is no shouldEncodeElementDefault check here, so the list is always written.
        structuredEncoder.encodeSerializableElement(
                descriptor,
                0,
                (Serializer) serializers[0].getValue(),
                dto.savedAddresses);

        structuredEncoder.endStructure(descriptor);
    }
}
