/*
 * Serializer for a two-field params object: a string sourceName at element index 0 and an int
 * sourceId at index 1. The static descriptor, the child serializers, the decoder loop and the
 * encoder all rely on these same indices, so they must change together.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class EventBusListenerParamsSerializer implements KSerializerWithParams {
    @NonNullValue
    private static final SerialDescriptor descriptor;
    public static final EventBusListenerParamsSerializer INSTANCE = new EventBusListenerParamsSerializer();

    static {
        // INSTANCE is already set when this block runs, because Java runs static initializers in
        // source order, so the descriptor gets a non-null serializer reference.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor(
                "com.solteza.webview.jsbridge.eventBus.params.EventBusListenerParams", INSTANCE, 2);
        generatedDescriptor.addElement("sourceName", false);
        generatedDescriptor.addElement("sourceId", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer<Object>[] childSerializers() {
        // Array order matches the descriptor indices: the string serializer at 0, the int
        // serializer at 1.
        return new KSerializer[]{PlainStringSerializer.INSTANCE, IntValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = EventBusListenerParamsSerializer.descriptor;
        StructuredDecoder structuredDecoder = decoder.b(descriptor2);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        int i3 = 1;
        int i5 = 0;
        int i4 = 0;
        String str2 = null;
        // Fields may arrive in any order, a repeated index overwrites the earlier value, and index
        // -1 ends the loop.
        while (i3 != 0) {
            int decodeElementIndex = structuredDecoder.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                i3 = 0;
            } else if (decodeElementIndex == 0) {
                str2 = structuredDecoder.decodeStringElement(descriptor2, 0);
                // The mask records which fields were read, 1 for sourceName and 2 for sourceId;
                // for example, input holding only sourceId yields mask 2 with sourceName left
                // null.
                i5 |= 1;
            } else if (decodeElementIndex == 1) {
                i4 = structuredDecoder.decodeIntElement(descriptor2, 1);
                i5 |= 2;
            } else {
                // Any index other than -1, 0 or 1 is reported through this helper.
                SerializationErrors.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        // endStructure is called only after the loop has seen -1.
        structuredDecoder.endStructure(descriptor2);
        return new EventBusListenerParams(i5, str2, i4);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EventBusListenerParams eventBusListenerParams = (EventBusListenerParams) value;
        SerialDescriptor descriptor2 = EventBusListenerParamsSerializer.descriptor;
        StructuredEncoder b = encoder.b(descriptor2);
        b.encodeStringElement(descriptor2, 0, eventBusListenerParams.sourceName);
        // This call takes the index before the value and the descriptor last, unlike the string
        // call above.
        b.encodeIntElement(1, eventBusListenerParams.sourceId, descriptor2);
        b.endStructure(descriptor2);
    }
}
