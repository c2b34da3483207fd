/*
 * Converts a request object holding one nullable device element to and from a structured encoding,
 * using the device data serializer for that element. Decoding reads element indexes until the
 * decoder reports the end. Encoding writes index 0 on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DeviceRequestDtoSerializer implements KSerializerWithParams {
    public static final DeviceRequestDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{DeviceDataDtoSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // flags records which elements arrived: it becomes 1 once the device element is read, and
        // it is passed to the constructor with the value.
        int flags = 0;
        Object device = null;
        SerialDescriptor descriptor = getDescriptor();
        StructuredDecoder decoder2 = decoder.beginStructure(descriptor);
        boolean continueLoop = true;
        while (continueLoop) {
            int index = decoder2.decodeElementIndex(descriptor);
            // In kotlinx.serialization, -1 is the decoder's end-of-structure index, and receiving
            // it stops the loop.
            if (index != -1) {
                // Only index 0 exists. Any other index goes to throwUnknownIndex, and the null
                // return follows it.
                if (index != 0) {
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
                // If the device element appears more than once, the previously decoded value is
                // passed in as the old value.
                device = decoder2.decodeNullableSerializableElement(descriptor, 0, DeviceDataDtoSerializer.INSTANCE, device);
                flags = 1;
            } else {
                continueLoop = false;
            }
        }
        decoder2.endStructure(descriptor);
        return new DeviceRequestDto(flags, (DeviceDataDto) device);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new DeviceRequestDtoSerializer();
        int elementsCount = 1;
        meq serialDescriptor = new meq("com.solteza.multiplatform.authTcx.model.request.DeviceRequestDto", INSTANCE, elementsCount);
        serialDescriptor.k("device", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeviceRequestDto value = (DeviceRequestDto) obj;
        value.getClass();
        int flags = 0;
        StructuredEncoder encoder2 = encoder.beginStructure(getDescriptor());
        // Index 0 is written on every call, including when device is null.
        encoder2.encodeNullableSerializableElement(getDescriptor(), flags, DeviceDataDtoSerializer.INSTANCE, value.device);
        encoder2.endStructure(getDescriptor());
    }
}
