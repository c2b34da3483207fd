/*
 * Converts a point made of two nullable doubles, lat and lon, to and from kotlinx.serialization
 * formats through one descriptor built at class initialization. Index 0 is lat and index 1 is lon
 * in the descriptor, in the child serializers, and in both deserialize and serialize.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CoordSerializer implements GeneratedSerializer {
    @NeverNull
    private static final SerialDescriptor descriptor;
    /**
     * Assigned before the static block runs, so the descriptor receives this instance rather than
     * null.
     */
    public static final CoordSerializer INSTANCE = new CoordSerializer();

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.basket.model.internal.api.tc4.dto.Coord", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("lat", false);
        pluginGeneratedSerialDescriptor.addElement("lon", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        Double lat = null;
        Double lon = null;
        boolean running = true;
        // Records which elements were read: 1 for lat and 2 for lon. Input holding only lon yields
        // seen = 2 with lat left null, and both values go to the constructor.
        int seen = 0;
        while (running) {
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                lat = (Double) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, lat);
                seen |= 1;
            } else {
                // An index other than -1, 0 or 1 goes to throwUnknownField, and the null return
                // ends decoding if that call comes back.
                if (index != 1) {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                lon = (Double) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, lon);
                seen |= 2;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        return new Coord(seen, lat, lon);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Coord coord = (Coord) obj;
        // Raises a NullPointerException for a null obj before beginStructure is reached.
        coord.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Both coordinates are written in index order even when null.
        structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 0, doubleSerializer, coord.lat);
        structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 1, doubleSerializer, coord.lon);
        structuredEncoder.endStructure(serialDescriptor);
    }
}
