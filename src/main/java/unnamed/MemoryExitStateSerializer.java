/*
 * Reads and writes a MemoryExitState as a six-element structure: schema as an int, installation as
 * a string, since and discardedThrough as longs, and batches and processes as lists whose
 * serializers come lazily from MemoryExitState.serializers. The static descriptor fixes the
 * element order 0 to 5, and childSerializers, deserialize and serialize all keep to that same
 * order. Decoding records the elements that arrived in a bit mask, which is passed to the
 * MemoryExitState constructor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MemoryExitStateSerializer implements KSerializerWithParams {
    public static final MemoryExitStateSerializer INSTANCE = new MemoryExitStateSerializer();
    @Transient
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.healthTracker.memory.MemoryExitState", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("schema", false);
        pluginGeneratedSerialDescriptor.addElement("installation", false);
        pluginGeneratedSerialDescriptor.addElement("since", false);
        pluginGeneratedSerialDescriptor.addElement("discardedThrough", false);
        pluginGeneratedSerialDescriptor.addElement("batches", false);
        pluginGeneratedSerialDescriptor.addElement("processes", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 4 and 5 of the lazy array hold the list serializers; slots 0 to 3 are not read
        // here, because the scalar elements use the built-in int, string and long serializers.
        LazySerializer[] lazySerializerArr = MemoryExitState.serializers;
        return new KSerializer[]{IntSerializer.INSTANCE, PlainStringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer) lazySerializerArr[4].getValue(), (KSerializer) lazySerializerArr[5].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder composite = decoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = MemoryExitState.serializers;
        DefaultInstance6 companion = StructuredDecoder.Companion;
        // One seenMask bit per element: 1 schema, 2 installation, 4 since, 8 discardedThrough, 16
        // batches, 32 processes; a complete input yields 63, and one without since yields 59.
        int seenMask = 0;
        // These are the values kept when an element never arrives: 0 for the numbers and null for
        // the string and the lists.
        int schema = 0;
        String installation = null;
        long since = 0;
        long discardedThrough = 0;
        List batches = null;
        List processes = null;
        boolean reading = true;
        while (reading) {
            int index = composite.nextIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    schema = composite.readInt(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    installation = composite.readString(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    since = composite.readLong(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    discardedThrough = composite.readLong(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    // The list read so far is handed back in, so it is null on the first
                    // occurrence of this index.
                    batches = (List) composite.readSerializable(serialDescriptor, 4, (DeserializationStrategy) lazySerializerArr[4].getValue(), batches);
                    seenMask |= 16;
                    break;
                case 5:
                    processes = (List) composite.readSerializable(serialDescriptor, 5, (DeserializationStrategy) lazySerializerArr[5].getValue(), processes);
                    seenMask |= 32;
                    break;
                default:
                    // An index outside 0 to 5 is reported through
                    // SerializationErrors.unknownIndex, and null is returned before endStructure.
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(serialDescriptor);
        return new MemoryExitState(seenMask, schema, installation, since, discardedThrough, batches, processes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MemoryExitState memoryExitState = (MemoryExitState) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder composite = encoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = MemoryExitState.serializers;
        // All six elements are always written, in index order, whatever their values.
        composite.writeInt(0, memoryExitState.schema, serialDescriptor);
        composite.writeString(serialDescriptor, 1, memoryExitState.installation);
        composite.writeLong(serialDescriptor, 2, memoryExitState.since);
        composite.writeLong(serialDescriptor, 3, memoryExitState.discardedThrough);
        composite.writeSerializable(serialDescriptor, 4, (Serializer) lazySerializerArr[4].getValue(), memoryExitState.batches);
        composite.writeSerializable(serialDescriptor, 5, (Serializer) lazySerializerArr[5].getValue(), memoryExitState.processes);
        composite.endStructure(serialDescriptor);
    }
}
