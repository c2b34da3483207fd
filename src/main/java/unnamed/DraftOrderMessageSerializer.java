/*
 * Serializes and deserializes DraftOrderMessageDto through kotlinx.serialization as a structure
 * with two required strings: title at index 0 and message at index 1. The static descriptor
 * defines those indices, and childSerializers lists a string serializer for each in the same
 * order. deserialize and serialize both work between beginStructure and endStructure on that
 * descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DraftOrderMessageSerializer implements GeneratedSerializer {

    public static final DraftOrderMessageSerializer INSTANCE;

    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        DraftOrderMessageSerializer draftOrderMessageSerializer = new DraftOrderMessageSerializer();
        INSTANCE = draftOrderMessageSerializer;
        // The 2 is the element count; both elements are added with optional set to false.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.orderdetail.api.edit.dto.DraftOrderMessageDto", draftOrderMessageSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializerArr = new KSerializer[2];
        KSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        serializerArr[0] = stringSerializer;
        serializerArr[1] = stringSerializer;
        return serializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        CompositeDecoderCompanion companion = CompositeDecoder.Companion;
        boolean reading = true;
        // Bit 1 records that title was read and bit 2 that message was read. A payload with only
        // title yields 1, one with both yields 3, and the mask goes to the DTO constructor.
        int seenMask = 0;
        String title = null;
        String message = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is the end-of-structure index, which ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // A repeated index overwrites the earlier value while its mask bit stays set.
                title = composite.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                message = composite.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else {
                // Any index other than 0, 1 or -1 is passed to unknownField, and deserialize
                // returns null without calling endStructure.
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        composite.endStructure(serialDescriptor);
        return new DraftOrderMessageDto(seenMask, title, message);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        DraftOrderMessageDto value = (DraftOrderMessageDto) o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Both strings are always written, in index order.
        composite.encodeStringElement(serialDescriptor, 0, value.title);
        composite.encodeStringElement(serialDescriptor, 1, value.message);
        composite.endStructure(serialDescriptor);
    }
}
