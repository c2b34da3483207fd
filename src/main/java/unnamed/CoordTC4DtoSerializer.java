/*
 * Converts Coordinates values to and from a structure of two nullable doubles, with lat at index 0
 * and lon at index 1. The static descriptor is built once and shared by every method, and its
 * element order fixes the indices used in serialize and deserialize. Deserialize records which
 * elements arrived in a bit mask and passes that mask to the Coordinates constructor along with
 * the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CoordTC4DtoSerializer implements KSerializerWithParams {
    public static final CoordTC4DtoSerializer INSTANCE = new CoordTC4DtoSerializer();

    @Transient
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Both elements are wrapped as nullable so that null coordinates can round-trip.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        StructuredDecoder b = decoder.beginStructure(descriptor2);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        boolean decoding = true;
        int mask = 0;
        Double lat = null;
        Double lon = null;
        // Loops until the decoder reports -1. lat sets bit 1 and lon sets bit 2, so input carrying
        // only lon yields mask 2 and leaves lat null.
        while (decoding) {
            int index = b.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        lon = (Double) b.decodeSerializableElement(descriptor2, 1, DoubleSerializer.INSTANCE, lon);
                        mask |= 2;
                        continue;
                    }
                    // An index outside 0 and 1 (other than -1) is reported as unknown.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
                lat = (Double) b.decodeSerializableElement(descriptor2, 0, DoubleSerializer.INSTANCE, lat);
                mask |= 1;
                continue;
            }
            decoding = false;
        }
        b.endStructure(descriptor2);
        return new Coordinates(mask, lat, lon);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Coordinates value = (Coordinates) obj;
        SerialDescriptor descriptor2 = descriptor;
        StructuredEncoder b = encoder.beginStructure(descriptor2);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Both coordinates are written every time, nulls included, because neither element is
        // marked optional in the descriptor.
        b.encodeNullableSerializableElement(descriptor2, 0, doubleSerializer, value.lat);
        b.encodeNullableSerializableElement(descriptor2, 1, doubleSerializer, value.lon);
        b.endStructure(descriptor2);
    }

    static {
        PluginGeneratedSerialDescriptor b = new PluginGeneratedSerialDescriptor("com.solteza.order.model.tc4.CoordTC4Dto", INSTANCE, 2);
        // Element names here are the keys seen in the encoded form, and their order defines
        // indices 0 and 1.
        b.addElement("lat", false);
        b.addElement("lon", false);
        PluginGeneratedSerialDescriptor descriptor2 = b;
        descriptor = descriptor2;
    }
}
