/*
 * kotlinx.serialization serializer for ValidateAddressRequestDto with required doubles lat and lon
 * and an optional closest_tenants list. The single INSTANCE and its descriptor are built once in
 * the static block. deserialize reads elements in any order until the end marker, and serialize
 * writes them back. The list serializer is taken lazily from
 * ValidateAddressRequestDto.lazySerializers[2] in every method.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ValidateAddressRequestDtoSerializer implements KSerializerWithParams {
    public static final ValidateAddressRequestDtoSerializer INSTANCE;
    @NonNullable
    private static final SerialDescriptor descriptor;

    static {
        ValidateAddressRequestDtoSerializer validateaddressrequestdtoserializer = new ValidateAddressRequestDtoSerializer();
        INSTANCE = validateaddressrequestdtoserializer;
        // Element order fixes the indices 0, 1 and 2 used in both directions; only closest_tenants
        // is flagged true.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.solteza.map.data.remote.selectaddress.api.ValidateAddressRequestDto", validateaddressrequestdtoserializer, 3);
        generatedDescriptor.addElement("lat", false);
        generatedDescriptor.addElement("lon", false);
        generatedDescriptor.addElement("closest_tenants", true);
        descriptor = generatedDescriptor;
    }

    public @Override KSerializer<?>[] childSerializers() {
        KSerializer tenantsSerializer = BuiltinSerializersKt.c((KSerializer)ValidateAddressRequestDto.lazySerializers[2].getValue());
        DoubleElementSerializer doubleSerializer = DoubleElementSerializer.INSTANCE;
        return new KSerializer[]{doubleSerializer, doubleSerializer, tenantsSerializer};
    }

    public @Override Object deserialize(Decoder decoder) {
        double messageLength = 0;
        double colonLength = 0;
        Object nullCase = null;
        // Loop flag, cleared on index -1, the kotlinx.serialization end-of-structure value.
        int pendingTerminator = 1;
        // Collects presence bits: 1 for lat, 2 for lon, 4 for closest_tenants.
        int checksumSize = 0;
        SerialDescriptor descriptor = ValidateAddressRequestDtoSerializer.descriptor;
        StructuredDecoder composite = decoder.b(descriptor);
        LazySerializer[] serializers = ValidateAddressRequestDto.lazySerializers;
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        while (pendingTerminator != 0) {
            int elementIndex = composite.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1:
                    pendingTerminator = 0;
                    break;
                case 0:
                    // Index 0 is lat even though it lands in colonLength, and index 1 (lon) goes
                    // into messageLength; the constructor receives them in that order.
                    colonLength = composite.decodeDoubleElement(descriptor, 0);
                    checksumSize = checksumSize | 1;
                    break;
                case 1:
                    messageLength = composite.decodeDoubleElement(descriptor, 1);
                    checksumSize = checksumSize | 2;
                    break;
                case 2:
                    // The earlier value is passed back as the old value, null unless the element
                    // appeared before in the input.
                    nullCase = composite.decodeSerializableElement(descriptor, 2, (DecodingStrategy) serializers[2].getValue(), (List) nullCase);
                    checksumSize = checksumSize | 4;
                    break;
                // An index outside 0 to 2 goes to SerializationErrors.unknownField, and no object
                // is returned.
                default:
                    SerializationErrors.unknownField(elementIndex);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        // Input with only lat and lon yields mask 3 and a null tenants list.
        return new ValidateAddressRequestDto(colonLength, messageLength, checksumSize, (List)nullCase);
    }

    public @Override SerialDescriptor getDescriptor() {
        return ValidateAddressRequestDtoSerializer.descriptor;
    }

    public @Override void serialize(Encoder encoder, Object value) {
        ValidateAddressRequestDto validate = (ValidateAddressRequestDto) value;
        validate.getClass();
        SerialDescriptor descriptor = ValidateAddressRequestDtoSerializer.descriptor;
        StructuredEncoder composite = encoder.b(descriptor);
        LazySerializer[] serializers = ValidateAddressRequestDto.lazySerializers;
        double lat = validate.lat;
        List closestTenants = validate.closestTenants;
        composite.encodeDoubleElement(descriptor, 0, lat);
        composite.encodeDoubleElement(descriptor, 1, validate.lon);
        // lat and lon are always written; closest_tenants only when non-null or when the format
        // asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor) || closestTenants != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, (EncodingStrategy) serializers[2].getValue(), closestTenants);
        }
        composite.endStructure(descriptor);
    }
}
