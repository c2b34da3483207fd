/*
 * kotlinx.serialization serializer for MemoryExitRecord with four required elements: name, id,
 * timeMillis and fields. deserialize accepts elements in whatever order the decoder yields them
 * and marks each one it sees as a bit in a mask. It then passes that mask and the values to the
 * MemoryExitRecord constructor. serialize writes all four in index order. The serializer for
 * fields comes from MemoryExitRecord's lazy childSerializers table, used by all three methods.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MemoryExitRecordSerializer implements KSerializerWithParams {
    public static final MemoryExitRecordSerializer INSTANCE;

    /**
     * Built once in the static block and shared by every method, so element indices 0 to 3 mean
     * the same thing when encoding, decoding and describing.
     */
    @Retained
    private static final SerialDescriptor descriptor;

      static {
        MemoryExitRecordSerializer serializer = new MemoryExitRecordSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.healthTracker.memory.MemoryExitRecord", serializer, 4);
        // The false argument marks the element as not optional, so all four are required in the
        // descriptor.
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("timeMillis", false);
        generatedDescriptor.addElement("fields", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots must follow descriptor order: 0 and 1 are strings, 2 is a long, and 3 is resolved
        // from the lazy entry on first getValue.
        LazySerializer[] childSerializers = MemoryExitRecord.childSerializers;
        KSerializer[] serializers = new KSerializer[4];
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = LongSerializer.INSTANCE;
        serializers[3] = (KSerializer) childSerializers[3].getValue();
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MemoryExitRecordSerializer.descriptor;
        StructuredDecoder structuredDecoder = decoder.b(descriptor);
        LazySerializer[] childSerializers = MemoryExitRecord.childSerializers;
        DefaultInstance6 companion = StructuredDecoder.Companion;
        // Despite its name, this is a bitmask of decoded elements: name 1, id 2, timeMillis 4,
        // fields 8. A record without fields gives 7; it goes to the constructor as the first
        // argument.
        int elementIndex = 0;
        String name = null;
        Map fields = null;
        String id = null;
        long timeMillis = 0L;
        // The loop runs until decodeElementIndex returns -1, which is the decoder's
        // end-of-structure marker.
        boolean done = true;
        while (done) {
            int element = structuredDecoder.decodeElementIndex(descriptor);
            if (element == -1) {
                done = false;
                continue;
            }
            if (element == 0) {
                name = structuredDecoder.decodeStringElement(descriptor, 0);
                elementIndex |= 1;
                continue;
            }
            if (element == 1) {
                id = structuredDecoder.decodeStringElement(descriptor, 1);
                elementIndex |= 2;
                continue;
            }
            if (element == 2) {
                timeMillis = structuredDecoder.decodeLongElement(descriptor, 2);
                elementIndex |= 4;
                continue;
            }
            // Any index outside 0 to 3 goes to throwUnknownElement. The return null only runs if
            // that helper returns.
            if (element != 3) {
                SerializationErrors.throwUnknownElement(element);
                return null;
            } else {
                // The fields decoded so far are passed as the previous value, which matters only
                // if element 3 arrives more than once.
                fields = (Map) structuredDecoder.decodeNullableSerializableElement(descriptor, 3,
                        (DeserializationStrategy)childSerializers[3].getValue(), fields);
                elementIndex |= 8;
            }
        }
        structuredDecoder.endStructure(descriptor);
        return new MemoryExitRecord(elementIndex, name, id, timeMillis, fields);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MemoryExitRecord value = (MemoryExitRecord) obj;
        // getClass dereferences the record, so a null value throws NullPointerException before
        // anything is encoded.
        value.getClass();
        SerialDescriptor descriptor = MemoryExitRecordSerializer.descriptor;
        StructuredEncoder structuredEncoder = encoder.b(descriptor);
        LazySerializer[] childSerializers = MemoryExitRecord.childSerializers;
        structuredEncoder.encodeStringElement(descriptor, 0, value.name);
        structuredEncoder.encodeStringElement(descriptor, 1, value.id);
        structuredEncoder.encodeLongElement(descriptor, 2, value.timeMillis);
        // Encoded as nullable, so a null fields map is written as null rather than omitted.
        structuredEncoder.encodeNullableSerializableElement(descriptor, 3, (SerializationStrategy)childSerializers[3].getValue(), value.fields);
        structuredEncoder.endStructure(descriptor);
    }
}
