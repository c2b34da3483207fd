/*
 * Reads and writes Coordinates as a two-element structure, with lat at index 0 and lon at index 1,
 * both marked optional in one shared descriptor. Decoding records which elements appeared in a
 * bitmask that is passed to Coordinates. Encoding leaves out a null element unless the encoder
 * asks for default values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CoordinatesSerializer implements KSerializerWithParams {

    public static final CoordinatesSerializer instance;
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    static {
        instance = new CoordinatesSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.shared.order.address.model.data.remote.model.tc4.Coordinates", instance, 2);
        pluginGeneratedSerialDescriptor.addElement("lat", true);
        pluginGeneratedSerialDescriptor.addElement("lon", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Both elements use the same DoubleSerializer, wrapped by BuiltinSerializersKt.c, in
     * descriptor order.
     */
    public KSerializer[] childSerializers() {
        DoubleSerializer serializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.c(serializer), BuiltinSerializersKt.c(serializer)};
    }

    /**
     * Reads elements in whatever order the decoder reports until it returns -1. A repeated element
     * overwrites the earlier value, which is also passed in as the previous value. Seen bits are 1
     * for lat and 2 for lon, so input holding only lon gives mask 2 with lat null.
     */
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        StructuredDecoder compositeDecoder = decoder.b(serialDesc);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        boolean reading = true;
        int elementIndex = 0;
        Double lat = null;
        Double lon = null;
        while (reading) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDesc);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        lon = (Double) compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, DoubleSerializer.INSTANCE, lon);
                        elementIndex |= 2;
                    } else {
                        // Any index other than 0, 1 or -1 is rejected.
                        SerializationErrors.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                } else {
                    lat = (Double) compositeDecoder.decodeNullableSerializableElement(serialDesc, 0, DoubleSerializer.INSTANCE, lat);
                    elementIndex |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDesc);
        return new Coordinates(elementIndex, lat, lon);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object obj) {
        Coordinates value = (Coordinates) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        Double lon = value.lon;
        Double lat = value.lat;
        SerialDescriptor serialDesc = descriptor;
        StructuredEncoder output = encoder.b(serialDesc);
        // For example, lat 55.75 with lon null writes only element 0 when defaults are not
        // requested. Nonnull values are always written.
        if (output.shouldEncodeElementDefault(serialDesc) || lat != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, DoubleSerializer.INSTANCE, lat);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || lon != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, DoubleSerializer.INSTANCE, lon);
        }
        output.endStructure(serialDesc);
    }
}
