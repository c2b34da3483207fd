/*
 * Reads and writes a RegisterDeviceIdDto holding one required string, accessToken, at index 0. The
 * static block builds the shared instance and a one-element descriptor that both directions use.
 * Decoding records in a bitmask whether the token arrived and passes that mask with the value to
 * the DTO constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RegisterDeviceIdDtoSerializer implements KSerializerWithParams {
    public static final RegisterDeviceIdDtoSerializer INSTANCE;

    @GeneratedField
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{PlainStringSerializer.INSTANCE};
    }

    @Override
    public RegisterDeviceIdDto deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        StructuredDecoder beginStructure = decoder.beginStructure(descriptor2);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        String accessToken = null;
        boolean reading = true;
        int seenMask = 0;
        // Loops until -1. With only one element, setting seenMask to 1 instead of OR-ing gives the
        // same result.
        while (reading) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // If index 0 comes twice, the later string replaces the earlier one.
                accessToken = beginStructure.decodeStringElement(descriptor2, 0);
                seenMask = 1;
            } else {
                // Any index other than 0 is reported through unknownElementIndex and decoding
                // returns null.
                SerializationErrors.unknownElementIndex(index);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // An empty structure gives seenMask 0 and a null accessToken.
        return new RegisterDeviceIdDto(seenMask, accessToken);
    }

    static {
        RegisterDeviceIdDtoSerializer registerDeviceIdDtoSerializer = new RegisterDeviceIdDtoSerializer();
        INSTANCE = registerDeviceIdDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com" +
                ".solteza.multiplatform.authTcx.model.request.RegisterDeviceIdDto", registerDeviceIdDtoSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("accessToken", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        RegisterDeviceIdDto registerDeviceIdDto = (RegisterDeviceIdDto) obj;
        SerialDescriptor descriptor2 = descriptor;
        StructuredEncoder beginStructure = encoder.beginStructure(descriptor2);
        // The token is written as element 0 on every call, with no presence check.
        beginStructure.encodeStringElement(descriptor2, 0, registerDeviceIdDto.accessToken);
        beginStructure.endStructure(descriptor2);
    }
}
