/*
 * Converts VpnCheckRequest to and from a kotlinx.serialization structure of two elements: a device
 * id string at index 0 and client data, which may be null, at index 1, handled by
 * VpnShieldDataSerializer. The shared INSTANCE owns the descriptor. serialize writes both elements
 * in order, and deserialize accepts them as the decoder reports them.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class VpnCheckRequestDtoSerializer implements KSerializerWithParams {
    public static final VpnCheckRequestDtoSerializer INSTANCE;

    @qsm
    private static final SerialDescriptor descriptor;

    static {
        VpnCheckRequestDtoSerializer vpnCheckRequestDtoSerializer = new VpnCheckRequestDtoSerializer();
        INSTANCE = vpnCheckRequestDtoSerializer;
        // The count 2 matches the two names added below, whose order gives indices 0 and 1.
        meq pluginGeneratedSerialDescriptor = new meq("com.solteza.vpnshield.data.remote.dto.VpnCheckRequestDto", vpnCheckRequestDtoSerializer, 2);
        pluginGeneratedSerialDescriptor.k("device_id", false);
        pluginGeneratedSerialDescriptor.k("client_data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VpnCheckRequest value = (VpnCheckRequest) obj;
        // Dereferences the value so that a null argument fails with a NullPointerException before
        // any output begins.
        value.getClass();
        SerialDescriptor descriptor2 = descriptor;
        StructuredEncoder output = encoder.b(descriptor2);
        output.encodeStringElement(descriptor2, 0, value.deviceId);
        // Client data goes through the nullable path, so a null value is encoded rather than
        // rejected.
        output.encodeNullableSerializableElement(descriptor2, 1, VpnShieldDataSerializer.INSTANCE, value.clientData);
        output.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder input = decoder.b(serialDescriptor);
        DefaultInstance6 defaultInstance = StructuredDecoder.Companion;
        boolean more = true;
        String deviceId = null;
        // Bit 1 marks the device id as read and bit 2 the client data. A client_data element that
        // decodes to null still sets bit 2, so the mask records presence, not a non-null value.
        int seenMask = 0;
        VpnShieldData vpnShieldData = null;
        // Reads elements until the decoder reports the end of the structure (-1)
        while (more) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    deviceId = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index != 1) {
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                } else {
                    // The previous value is passed back in, so a repeated client_data element is
                    // decoded with the earlier result available to the serializer.
                    vpnShieldData = (VpnShieldData) input.decodeNullableSerializableElement(serialDescriptor, 1, VpnShieldDataSerializer.INSTANCE, vpnShieldData);
                    seenMask |= 2;
                }
            } else {
                more = false;
            }
        }
        input.endStructure(serialDescriptor);
        // Argument order is mask, device id, then data; an element never read leaves its variable
        // null.
        return new VpnCheckRequest(seenMask, deviceId, vpnShieldData);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches indices 0 and 1.
        return new KSerializer[]{PlainStringSerializer.INSTANCE, VpnShieldDataSerializer.INSTANCE};
    }
}
