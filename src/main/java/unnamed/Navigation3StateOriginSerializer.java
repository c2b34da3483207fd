/*
 * Converts navigation-state origin values to and from a structured form with two elements: a stack
 * key string and a nullable entry id. One shared instance owns a descriptor built in the static
 * block, and both serialize and deserialize address elements by that descriptor's indices. Reading
 * records which elements were found in a bitmask and hands the mask to Origin along with the
 * values read.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Navigation3StateOriginSerializer implements KSerializerWithParams {
    public static final Navigation3StateOriginSerializer INSTANCE;
    @Retained
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches descriptor indices: 0 is stackKey as a plain string, 1 is entryId as a
        // nullable long.
        KSerializer entryIdSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        return new KSerializer[]{PlainStringSerializer.INSTANCE, entryIdSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        StructuredDecoder composite = decoder.beginStructure(desc);
        DefaultInstance6 decoderCompanion = StructuredDecoder.Companion;
        // The starting value is overwritten at the top of each loop before it is read.
        int index = 1;
        int seen = 0;
        Long entryId = null;
        String stackKey = null;
        // Runs until decodeElementIndex returns -1, the end of the structure; elements may arrive
        // in any order.
        while (true) {
            index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            if (index != 0) {
                if (index != 1) {
                    // Any index other than 0 or 1 is an error, and nothing is built.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
                // Passing the earlier entryId lets a repeated element see the previous value.
                entryId = (Long) composite.decodeSerializableElement(desc, 1, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), entryId);
                // Bit 2 marks entryId and bit 1 stackKey; input holding only stackKey leaves seen
                // = 1.
                seen |= 2;
            } else {
                stackKey = composite.decodeStringElement(desc, 0);
                seen |= 1;
            }
        }
        // endStructure must follow the loop so the decoder can close the object before the result
        // is built.
        composite.endStructure(desc);
        // Origin's constructor takes the mask first, then entryId, then stackKey, unlike the
        // element order.
        return new Origin(seen, entryId, stackKey);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Origin origin = (Origin) value;
        origin.getClass();
        SerialDescriptor desc = descriptor;
        StructuredEncoder composite = encoder.beginStructure(desc);
        // Writes both elements in index order; entryId is written even when it is null.
        composite.encodeStringElement(desc, 0, origin.stackKey);
        composite.encodeSerializableElement(desc, 1, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), origin.entryId);
        composite.endStructure(desc);
    }

    public Navigation3StateOriginSerializer() {
    }

    static {
        Navigation3StateOriginSerializer it = new Navigation3StateOriginSerializer();
        INSTANCE = it;
        // The element count of 2 must match the two addElement calls and the indices used above.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.navigation.compose.Navigation3State.Origin", INSTANCE, 2);
        // Added in this order to fix indices 0 and 1; false marks each element as not optional.
        serialDescriptor.addElement("stackKey", false);
        serialDescriptor.addElement("entryId", false);
        descriptor = serialDescriptor;
    }
}
