/*
 * Converts a device record holding one required uuid string to and from a structured format. The
 * single descriptor is built once with the shared INSTANCE and lists uuid at index 0, which both
 * deserialize and serialize use.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DeviceDtoSerializer implements KSerializerWithParams {
    public static final DeviceDtoSerializer INSTANCE = new DeviceDtoSerializer();
    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("ru.prinelin.app.data.network.dto.DeviceDto", INSTANCE, 1);
        generated.addElement("uuid", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PlainStringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        StructuredDecoder b = decoder.beginStructure(descriptor2);
        String str2 = null;
        boolean z = true;
        // Presence mask passed to DeviceDto: 1 once the uuid has been read, and 0 if the input
        // ends without it.
        int i2 = 0;
        while (z) {
            int f = b.decodeElementIndex(descriptor2);
            // A value of -1 from decodeElementIndex means no more fields, and any index other than
            // 0 fails through SerializationFailures.
            if (f == -1) {
                z = false;
            } else if (f == 0) {
                str2 = b.decodeStringElement(descriptor2, 0);
                i2 = 1;
            } else {
                SerializationFailures.throwUnknownIndex(f);
                return null;
            }
        }
        b.endStructure(descriptor2);
        return new DeviceDto(i2, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeviceDto value = (DeviceDto) obj;
        // Calling getClass() on a null value throws NullPointerException, so null input fails
        // before anything is written.
        value.getClass();
        SerialDescriptor descriptor2 = descriptor;
        StructuredEncoder encoder2 = encoder.beginStructure(descriptor2);
        encoder2.encodeStringElement(descriptor2, 0, value.uuid);
        encoder2.endStructure(descriptor2);
    }
}
