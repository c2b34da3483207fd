/*
 * Serializer for ChangeAddressAllTcItemDto, whose one required string element is named sap_code.
 * deserialize reads elements until the decoder reports -1 and sets the mask to 1 once sap_code
 * arrives. It passes the mask and the value to the DTO constructor; serialize writes the code
 * string as element 0 on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ChangeAddressAllTCItemDtoSerializer implements GeneratedSerializer {
    public static final ChangeAddressAllTCItemDtoSerializer instance = new ChangeAddressAllTCItemDtoSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.solteza.map.data.remote.selectaddress.api.ChangeAddressAllTCItemDto", instance, 1);
        // The false flag marks sap_code as not optional in the descriptor.
        builder.addElement("sap_code", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ChangeAddressAllTCItemDtoSerializer.descriptor;
        CompositeDecoder structuredDecoder = decoder.beginStructure(descriptor);
        boolean decoding = true;
        int mask = 0;
        String sapCode = null;
        while (decoding) {
            int elementIndex = structuredDecoder.decodeElementIndex(descriptor);
            if (elementIndex == -1) {
                decoding = false;
            } else if (elementIndex == 0) {
                sapCode = structuredDecoder.decodeStringElement(descriptor, 0);
                // Plain assignment is enough because this is the only element; if sap_code
                // repeats, the last value is kept and the mask stays 1.
                mask = 1;
            } else {
                SerializationErrors.throwUnknownField(elementIndex);
                return null;
            }
        }
        structuredDecoder.endStructure(descriptor);
        return new ChangeAddressAllTcItemDto(mask, sapCode);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChangeAddressAllTcItemDto dto = (ChangeAddressAllTcItemDto) value;
        SerialDescriptor descriptor = ChangeAddressAllTCItemDtoSerializer.descriptor;
        CompositeEncoder structuredEncoder = encoder.beginStructure(descriptor);
        // There is no null check or optional branch here, since the element is required and is
        // always written.
        structuredEncoder.encodeStringElement(descriptor, 0, dto.sapCode);
        structuredEncoder.endStructure(descriptor);
    }
}
