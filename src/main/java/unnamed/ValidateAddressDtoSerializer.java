/*
 * kotlinx.serialization serializer for ValidateAddressDto, whose single element "data" is a
 * nullable map handled by ValidateAddressDto.serializers[0], resolved through getValue. The static
 * block creates INSTANCE first, passes it into the descriptor, and then gives the descriptor its
 * one element. Both deserialize and serialize bracket their work between beginStructure and
 * endStructure on that descriptor.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ValidateAddressDtoSerializer implements KSerializerWithParams {
    public static final ValidateAddressDtoSerializer INSTANCE;

    @Transient
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) ValidateAddressDto.serializers[0].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int decodeElementIndex;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        LazySerializer[] childSerializers = ValidateAddressDto.serializers;
        DefaultInstance6 companion = StructuredDecoder.Companion;
        int readingElements = 1;
        Map map = null;
        int seenMask = 0;
        // Reads element indices until the decoder returns -1; any index other than 0 ends decoding
        // with an unknown-field error.
        while (readingElements != 0 && (decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor)) != -1) {
            if (decodeElementIndex != 0) {
                SerializationErrors.throwUnknownField(decodeElementIndex);
                return null;
            }
            // The previously decoded map is passed in as the prior value when data appears more
            // than once.
            map = (Map) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0,
                    (DeserializationStrategy) childSerializers[0].getValue(), map);
            // Bit 0 records that data was present; the constructor receives 0 when the input had
            // no data element.
            seenMask = 1;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ValidateAddressDto(seenMask, map);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ValidateAddressDto validateAddressDto = (ValidateAddressDto) obj;
        validateAddressDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0,
                (SerializationStrategy) ValidateAddressDto.serializers[0].getValue(), validateAddressDto.data);
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        ValidateAddressDtoSerializer validateAddressDtoSerializer = new ValidateAddressDtoSerializer();
        INSTANCE = validateAddressDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.solteza.map.data.remote.selectaddress.api.ValidateAddressDto", validateAddressDtoSerializer, 1);
        // false marks data as not optional, so the descriptor has exactly one required element.
        pluginGeneratedSerialDescriptor.addElement("data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
