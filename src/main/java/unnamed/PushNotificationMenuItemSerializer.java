/*
 * Encodes and decodes PushNotificationMenuItem with kotlinx.serialization as a structure of two
 * elements: title at index 0, which is required, and eventType at index 1, which is optional. Each
 * method takes the eventType serializer lazily from slot 1 of
 * PushNotificationMenuItem.lazySerializers. The descriptor built in the static block fixes the
 * names and indices that both directions rely on.
 */
package unnamed;

import com.solteza.profile.entity.dc.PushNotificationEventType;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PushNotificationMenuItemSerializer implements KSerializerWithParams {
    private static final SerialDescriptor descriptor;
    /**
     * INSTANCE is declared before the static block, so it is already set when the block passes it
     * to the descriptor; moving the block above this line would hand the descriptor null.
     */
    public static final PushNotificationMenuItemSerializer INSTANCE = new PushNotificationMenuItemSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        // The array is ordered by element index to match the descriptor.
        LazySerializer[] serializers = PushNotificationMenuItem.lazySerializers;
        var stringSerializer = PlainStringSerializer.INSTANCE;
        var eventType = (KSerializer) serializers[1].getValue();
        return new kotlinx.serialization.KSerializer[]{stringSerializer, eventType};
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = (SerialDescriptor) descriptor;
        StructuredDecoder structuredDecoder = decoder.beginStructure(desc);
        LazySerializer[] serializers = PushNotificationMenuItem.lazySerializers;
        DefaultInstance6 decodingConfig = StructuredDecoder.Companion;
        boolean continueDecoding = true;
        // Bit 0x1 records that title was read and bit 0x2 that eventType was read. Input holding
        // only title leaves flags at 1, and the mask is passed to the PushNotificationMenuItem
        // constructor.
        int flags = 0;
        String title = null;
        PushNotificationEventType eventType = null;
        while (continueDecoding) {
            // Indices arrive in whatever order the decoder yields them. -1 ends the loop, and any
            // index other than 0, 1 or -1 goes to throwUnknownIndex.
            var fieldIndex = structuredDecoder.decodeElementIndex(desc);
            switch (fieldIndex) {
                case 0:
                    title = structuredDecoder.decodeStringElement(desc, 0);
                    flags |= 0x1;
                    break;
                case 1:
                    var serializer = (ElementDeserializer) serializers[1].getValue();
                    // The eventType read so far is handed over as the previous value, so a
                    // repeated element sees the earlier one.
                    eventType = (PushNotificationEventType) structuredDecoder.decodeNullableSerializableElement(desc, 1, serializer, eventType);
                    flags |= 0x2;
                    break;
                case -1:
                    continueDecoding = false;
                    break;
                default:
                    SerializationErrors.throwUnknownIndex(fieldIndex);
                    return null;
            }
        }
        structuredDecoder.endStructure(desc);
        return new PushNotificationMenuItem(flags, title, eventType);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PushNotificationMenuItem value = (PushNotificationMenuItem) obj;
        Objects.requireNonNull(value);
        SerialDescriptor desc = (SerialDescriptor) descriptor;
        StructuredEncoder structuredEncoder = encoder.beginStructure(desc);
        LazySerializer[] serializers = PushNotificationMenuItem.lazySerializers;
        // title is always written, even when it holds a default.
        structuredEncoder.encodeStringElement(desc, 0, value.title);
        // The event type is written only when defaults are encoded or it differs from UNKNOWN
        boolean shouldEncodeEventType = structuredEncoder.shouldEncodeElementDefault(desc) || value.eventType != PushNotificationEventType.UNKNOWN;
        if (shouldEncodeEventType) {
            var serializer = (ElementSerializer) serializers[1].getValue();
            structuredEncoder.encodeNullableSerializableElement(desc, 1, serializer, value.eventType);
        }
        structuredEncoder.endStructure(desc);
    }

    static {
        // The third argument is the element count.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.profile.entity.dc.PushNotificationMenuItem", INSTANCE, 0x2);
        serialDescriptor.addElement("title", false);
        // true marks eventType as optional, which lets deserialize accept input without it.
        serialDescriptor.addElement("eventType", true);
        descriptor = serialDescriptor;
    }
}
