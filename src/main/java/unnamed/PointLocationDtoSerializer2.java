/*
 * Reads and writes a point location that has a single element, coordinates, decoded as a list.
 * That element's serializer comes from the first lazy entry in PointLocationDto.childSerializers,
 * which childSerializers, deserialize and serialize all read. Serialize passes the coordinates to
 * the nullable element encoder on every call, with no defaults check.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PointLocationDtoSerializer2 implements KSerializerWithParams {
    /**
     * Set before the static block runs, so the descriptor built there receives a non-null
     * instance.
     */
    public static final PointLocationDtoSerializer2 instance = new PointLocationDtoSerializer2();
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        meq pluginDescriptor = new meq("com.solteza.couriermap.model.data.remote.PointLocationDto", instance, 1);
        pluginDescriptor.k("coordinates", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{((KSerializer)PointLocationDto.childSerializers[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PointLocationDtoSerializer2.descriptor;
        StructuredDecoder input = decoder.b(descriptor);
        LazyValue[] childSerializers = PointLocationDto.childSerializers;
        DefaultInstance6 di = StructuredDecoder.Companion;
        List coordinates = null;
        int seenBits = 0;
        int reading = 1;
        while(reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if(index != -1) {
                if(index == 0) {
                    // The current list is passed in as the previous value, and seenBits becomes 1
                    // to mark coordinates as read.
                    coordinates = (List)input.decodeNullableSerializableElement(descriptor, 0, ((e0b)childSerializers[0].getValue()), coordinates);
                    seenBits = 1;
                }
                else {
                    // Any index other than 0 is handed to throwUnknownIndex and no DTO is built.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
            else {
                reading = 0;
            }
        }

        input.endStructure(descriptor);
        // If the input had no coordinates, seenBits stays 0 and coordinates stays null.
        return new PointLocationDto(seenBits, coordinates);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PointLocationDtoSerializer2.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PointLocationDto pointLocationDto = (PointLocationDto)obj;
        pointLocationDto.getClass();
        SerialDescriptor descriptor2 = PointLocationDtoSerializer2.descriptor;
        StructuredEncoder output = encoder.b(descriptor2);
        output.encodeNullableSerializableElement(descriptor2, 0, ((gdx)PointLocationDto.childSerializers[0].getValue()), pointLocationDto.coordinates);
        output.endStructure(descriptor2);
    }
}
