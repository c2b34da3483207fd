/*
 * kotlinx.serialization serializer for GeocoderMetaDataDto, whose only element, "Address", is an
 * optional, nullable X5GeocoderAddressDto. The static block builds the descriptor once, and
 * deserialize, serialize and getDescriptor all share it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GeocoderMetaDataSerializer implements GeneratedSerializer {
    @NotNull
    private static final SerialDescriptor descriptor;
    public static final GeocoderMetaDataSerializer INSTANCE;

    static {
        GeocoderMetaDataSerializer serializerGeocoderMetaDataSerializer = new GeocoderMetaDataSerializer();
        INSTANCE = serializerGeocoderMetaDataSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.map.data.remote.x5maps.X5GeocoderResponseDto.GeocoderMetaData", serializerGeocoderMetaDataSerializer, 1);
        // true marks Address as optional, so input without it still decodes and leaves the address
        // null.
        serialDescriptor.addElement("Address", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.c(X5GeocoderAddressSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructureDecoder output = decoder.b(serialDescriptor);
        X5GeocoderAddressDto obj = null;
        boolean z = true;
        // Bit 0 records that Address was read and goes to the constructor together with the value.
        int i2 = 0;
        while (z) {
            int index = output.decodeElementIndex(serialDescriptor);
            // -1 means no elements remain, which ends the loop.
            if (index != -1) {
                if (index != 0) {
                    SerializationErrors.unknownIndex(index);
                    return null;
                }
                // obj is passed back as the previous value, so a repeated Address is decoded with
                // the earlier result in hand.
                obj = (X5GeocoderAddressDto) output.decodeSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.c(X5GeocoderAddressSerializer.INSTANCE), obj);
                i2 |= 1;
            } else {
                z = false;
            }
        }
        output.endStructure(serialDescriptor);
        return new GeocoderMetaDataDto(i2, obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GeocoderMetaDataDto geocoderMetaData = (GeocoderMetaDataDto) value;
        geocoderMetaData.getClass();
        X5GeocoderAddressDto address = geocoderMetaData.address;
        SerialDescriptor serialDescriptor = descriptor;
        StructureEncoder writer = encoder.b(serialDescriptor);
        // A null address is written only when the format asks for default values to be encoded.
        if (writer.shouldEncodeElementDefault(serialDescriptor) || address != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 0, X5GeocoderAddressSerializer.INSTANCE, address);
        }
        writer.endStructure(serialDescriptor);
    }
}
