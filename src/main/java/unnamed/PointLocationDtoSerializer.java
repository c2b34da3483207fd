/*
 * Serializer for a two-field location record: a string type and a nullable list of coordinates,
 * both read into and written from PointCollection. The static descriptor fixes the element names
 * in index order. deserialize takes elements in whatever order the decoder yields them and records
 * each index it sees in a bitmask for the PointCollection constructor. serialize writes both
 * elements in index order. The list serializer is taken lazily from slot 1 of
 * PointCollection.serializers in every method that needs it.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PointLocationDtoSerializer implements KSerializerWithParams {

    /**
     * instance is declared before the static block because the descriptor is constructed with a
     * reference to it, and static initializers run in textual order.
     */
    public static final PointLocationDtoSerializer instance = new PointLocationDtoSerializer();
    @KeepField
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 must match the two addElement calls. Both elements are registered
        // as non-optional.
        PluginGeneratedSerialDescriptor elementDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.prinelin.app.data.network.dto.order.courier.PointLocationDto", instance, 2);
        elementDescriptor.addElement("type", false);
        elementDescriptor.addElement("coordinates", false);
        descriptor = elementDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order matches the descriptor's element order: index 0 is the string type and
        // index 1 is the lazily resolved list serializer.
        LazyValue[] serializers = PointCollection.serializers;
        return new KSerializer[]{
                PlainStringSerializer.INSTANCE,
                (KSerializer) serializers[1].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = PointLocationDtoSerializer.descriptor;
        StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        LazyValue[] serializers = PointCollection.serializers;
        DefaultInstance6 defaultInstance = StructuredDecoder.Companion;
        // name and points stay null if their elements never arrive. The bitmask i then tells the
        // constructor which ones were missing.
        String name = null;
        List points = null;
        boolean z = true;
        int i = 0;
        while (z) {
            // -1 means the decoder has no more elements, which ends the loop.
            int decodeElementIndex = structuredDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    name = structuredDecoder.decodeStringElement(serialDescriptor, 0);
                    // The bits are 1 for type and 2 for coordinates. For example, input with both
                    // elements gives i = 3, and input with only type gives i = 1.
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // Passing the current points value lets a repeated element be decoded against
                    // the earlier value.
                    points = (List) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), points);
                    i |= 2;
                } else {
                    // Any index other than 0 or 1 is rejected.
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
            } else {
                z = false;
            }
        }
        // endStructure runs only after the loop has consumed every element, so the decoder can
        // close the object.
        structuredDecoder.endStructure(serialDescriptor);
        return new PointCollection(i, name, points);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PointLocationDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PointCollection pointCollection = (PointCollection) value;
        // Fails fast with NullPointerException if value is null, before any output is written.
        pointCollection.getClass();
        SerialDescriptor serialDescriptor = PointLocationDtoSerializer.descriptor;
        StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
        LazyValue[] serializers = PointCollection.serializers;
        structuredEncoder.encodeStringElement(serialDescriptor, 0, pointCollection.name);
        // points may be null, so it is written as a nullable element with the same lazily resolved
        // serializer.
        structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) serializers[1].getValue(), pointCollection.points);
        structuredEncoder.endStructure(serialDescriptor);
    }
}
