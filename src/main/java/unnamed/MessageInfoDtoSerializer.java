/*
 * Serializes MessageInfoDto as a structure with one string element, "message", at index 0.
 * Decoding reads element indices until -1 and records which elements arrived in a bit mask. It
 * passes that mask and the string to the MessageInfoDto constructor. Encoding writes the message
 * unconditionally.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MessageInfoDtoSerializer implements ModelSerializer {
    public static final MessageInfoDtoSerializer INSTANCE = new MessageInfoDtoSerializer();
    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        // The 1 passed here is the element count and matches the single addElement call.
        GeneratedDescriptor builder = new GeneratedDescriptor("com.solteza.checkout.data.remote.model.MessageInfoDto", INSTANCE, 1);
        builder.addElement("message", false);
        descriptor = builder;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder composite = decoder.b(serialDescriptor);
        String stringElement = null;
        boolean loop = true;
        int mask = 0;

        while (loop) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 ends the loop; index 0 sets mask bit 1, so when no message arrives the mask stays
            // 0 and stringElement stays null.
            if (index == -1) {
                loop = false;
            } else if (index == 0) {
                stringElement = composite.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else {
                SerializationErrors.unknownIndex(index);
                return null;
            }

        }
        composite.endStructure(serialDescriptor);
        return new MessageInfoDto(mask, stringElement);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        MessageInfoDto messageInfoDto = (MessageInfoDto) obj;
        messageInfoDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder composite = encoder.b(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, messageInfoDto.message);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The only child serializer, in the same position as the message element.
        return new KSerializer[]{PlainStringSerializer.INSTANCE};
    }
}
