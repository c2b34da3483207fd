/*
 * Hand-written kotlinx.serialization serializer for CustomerPointDto, with a string address at
 * index 0 and a nullable location at index 1. A static block builds the single INSTANCE and a
 * two-element descriptor that both directions share. deserialize loops over element indices and
 * records each field it sees in a bitmask. It passes that mask to the DTO constructor, and
 * serialize writes both fields in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CustomerPointDtoSerializer implements KSerializerWithParams {
    /**
     * Shared by deserialize, serialize and getDescriptor, so element names and indices must match
     * the field order used in both methods.
     */
    @Transient
    private static final SerialDescriptor descriptor;
    public static final CustomerPointDtoSerializer INSTANCE;

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        // beginStructure and the endStructure call below must pair up, or the decoder is left
        // inside the object.
        StructuredDecoder input = decoder.beginStructure(serialDesc);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        boolean readMore = true;
        // Bit 1 marks that the address was read and bit 2 the location, so reading both gives 3.
        int seen = 0;
        String str = null;
        PointLocationDto pointLocationDto = null;
        while (readMore) {
            // The decoder returns -1 when no more elements remain, which ends the loop.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1: {
                    readMore = false;
                    break;
                }
                case 0: {
                    str = input.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    // The value read so far is passed back in, so a repeated location key is
                    // decoded with the earlier value as its start.
                    pointLocationDto = (PointLocationDto) input.decodeNullableSerializableElement(serialDesc, 1, PointLocationDtoSerializer.INSTANCE, pointLocationDto);
                    seen |= 2;
                    break;
                }
                default: {
                    // Any index other than -1, 0 or 1 goes to the error helper; the return null is
                    // only reached if that helper returns.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        input.endStructure(serialDesc);
        // Fields that never appeared stay null, and the seen mask tells the constructor which ones
        // were present.
        return new CustomerPointDto(seen, str, pointLocationDto);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor;
        CustomerPointDtoSerializer customerPointDtoSerializer = new CustomerPointDtoSerializer();
        INSTANCE = customerPointDtoSerializer;
        pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.couriermap.model.data.remote.CustomerPointDto", customerPointDtoSerializer, 2);
        // The false flag registers both elements as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("address", false);
        pluginGeneratedSerialDescriptor.addElement("location", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order matches the element indices: string serializer for 0, location serializer for 1.
        return new KSerializer[]{PlainStringSerializer.INSTANCE, PointLocationDtoSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CustomerPointDto obj = (CustomerPointDto) value;
        SerialDescriptor serialDesc = descriptor;
        StructuredEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, obj.address);
        // The location goes through the nullable path, so a null location is written as null
        // rather than failing.
        output.encodeNullableSerializableElement(serialDesc, 1, PointLocationDtoSerializer.INSTANCE, obj.location);
        output.endStructure(serialDesc);
    }
}
