/*
 * kotlinx serialization serializer for a coordinate object with two required double fields, lat at
 * index 0 and lon at index 1. The static descriptor names the class and both elements, and
 * serialize and deserialize walk them by index. deserialize accepts the fields in any order and
 * records each one it sees in a bit mask that is handed to the CoordDto constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CoordDtoSerializer implements KSerializerWithParams {
    public static final CoordDtoSerializer INSTANCE = new CoordDtoSerializer();
    @NonNullValue
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.basket.model.internal.api.tc4.dto.CoordDto", INSTANCE, 2);
        // false marks the element as not optional.
        pluginGeneratedSerialDescriptor.addElement("lat", false);
        pluginGeneratedSerialDescriptor.addElement("lon", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // One serializer per element, in descriptor order.
        return new KSerializer[]{doubleSerializer, doubleSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder composite = decoder.beginStructure(serialDescriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        // Both values start at 0.0. A field that is not decoded keeps that default and leaves its
        // bit clear; for example, decoding only lat gives mask 1.
        double lat = 0.0d;
        double lon = 0.0d;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 means there are no more elements to decode.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                lat = composite.decodeDoubleElement(serialDescriptor, 0);
                mask |= 1;
            } else {
                // Any index other than 0, 1 or -1 is an unknown field and raises an error.
                if (index != 1) {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                lon = composite.decodeDoubleElement(serialDescriptor, 1);
                mask |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        return new CoordDto(mask, lat, lon);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CoordDto coordDto = (CoordDto) value;
        coordDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeDoubleElement(serialDescriptor, 0, coordDto.lat);
        composite.encodeDoubleElement(serialDescriptor, 1, coordDto.lon);
        composite.endStructure(serialDescriptor);
    }
}
