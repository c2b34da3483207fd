/*
 * Encodes and decodes Location2 as a two-element structure: type as a string at index 0, and
 * coordinates at index 1 through the serializer held in Location2.serializers[1]. The static
 * descriptor fixes the names and indices, and serialize, deserialize and childSerializers all use
 * that same order, so changing one element means changing all three.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LocationSerializer3 implements KSerializerWithParams {
    /**
     * The descriptor is built with this instance, so instance must exist first; its declaration
     * before the static block ensures that.
     */
    public static final LocationSerializer3 instance = new LocationSerializer3();
    @KeepForSerialization
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.solteza.order.model.tcX.model.Location", instance, 2);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("coordinates", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] serializers = Location2.serializers;
        // Order must match the descriptor: a string serializer for type, then the coordinates
        // serializer obtained from the lazily held entry.
        return new KSerializer[]{TextSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Location2 location = (Location2) obj;
        location.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
        LazySerializer[] serializers = Location2.serializers;
        structuredEncoder.encodeStringElement(serialDescriptor, 0, location.type);
        structuredEncoder.encodeSerializableElement(serialDescriptor, 1, (ValueEncoder) serializers[1].getValue(), location.coordinates);
        structuredEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        LazySerializer[] serializers = Location2.serializers;
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;

        // reading stays 1 until decodeElementIndex returns -1. mask records which elements were
        // read, bit 0 for type and bit 1 for coordinates, so reading only type gives 1 and reading
        // both gives 3.
        int reading = 1;
        int mask = 0;
        String type = null;
        List coordinates = null;
        while (reading != 0) {
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // An index other than -1, 0 or 1 is reported through unknownIndex, and the
                        // method returns null without ending the structure.
                        SerializationErrors.unknownIndex(index);
                        return null;
                    }
                    // Coordinates already decoded are passed back as the previous value.
                    coordinates = (List) structuredDecoder.decodeSerializableElement(serialDescriptor, 1, (ValueDecoder) serializers[1].getValue(), coordinates);
                    mask |= 2;
                } else {
                    type = structuredDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                reading = 0;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        // The mask goes to Location2 together with both values; an element that was not read stays
        // null.
        return new Location2(mask, type, coordinates);
    }
}
