/*
 * Converts a CreateAnonTokenBodyDto to and from a structure with a single required element,
 * device, and hands that element to DeviceDtoSerializer. Encoding and decoding both open the
 * structure, handle element 0 and then close it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CreateAnonTokenBodyDtoSerializer implements bef {
    public static final CreateAnonTokenBodyDtoSerializer INSTANCE = new CreateAnonTokenBodyDtoSerializer();
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor holds the serial name and one element; passing false to k marks device as
        // not optional.
        meq pluginGeneratedSerialDescriptor = new meq("ru.prinelin.app.data.network.dto.auth.CreateAnonTokenBodyDto", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.k("device", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{DeviceDtoSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        ei8 beginStructure = decoder.b(descriptor2);
        di8 decoderCompanion = ei8.Companion;
        boolean reading = true;
        int seenFields = 0;
        DeviceDto device = null;
        // Reads elements until the decoder reports the end of the structure.
        while (reading) {
            int decodeElementIndex = beginStructure.v(descriptor2);
            // Index -1 means the decoder has no more elements; index 0 is the only element this
            // serializer knows.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    device = (DeviceDto) beginStructure.A(descriptor2, 0, DeviceDtoSerializer.INSTANCE, device);
                    // seenFields is a bit mask of decoded elements passed to the constructor: 1
                    // means device was read, 0 means it never appeared.
                    seenFields = 1;
                    continue;
                }
                // Any other index is passed to jci.h, and null is returned only if that call comes
                // back.
                jci.h(decodeElementIndex);
                return null;
            }
            reading = false;
        }
        // The structure is closed after the loop and before the object is built, so every begin on
        // the decoder has a matching end.
        beginStructure.c(descriptor2);
        return new CreateAnonTokenBodyDto(seenFields, device);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CreateAnonTokenBodyDto createAnonTokenBodyDto = (CreateAnonTokenBodyDto) value;
        SerialDescriptor descriptor2 = descriptor;
        gi8 beginStructure = encoder.b(descriptor2);
        // Element 0 is always written with the same serializer the decoder uses, then the
        // structure is closed.
        beginStructure.o(descriptor2, 0, DeviceDtoSerializer.INSTANCE, createAnonTokenBodyDto.device);
        beginStructure.c(descriptor2);
    }
}
