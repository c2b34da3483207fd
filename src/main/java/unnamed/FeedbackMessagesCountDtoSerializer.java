/*
 * Serializes a DTO whose only field is a required int, "count", as a one-element structure. A
 * descriptor built once in the static initializer is shared by every call. Decoding loops over the
 * element indexes the decoder reports, records each element it sees as a bit in a mask, and passes
 * the mask and the value to the DTO constructor. Encoding always writes the field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FeedbackMessagesCountDtoSerializer implements KSerializerWithParams {

    public static final FeedbackMessagesCountDtoSerializer INSTANCE;
    @NonNullField
    private static final SerialDescriptor descriptor;

    static {
        FeedbackMessagesCountDtoSerializer obj = new FeedbackMessagesCountDtoSerializer();
        INSTANCE = obj;
        // The descriptor receives this serializer instance and an element count of 1, which
        // matches the single addElement call; false marks "count" as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.melvenor.model.data.remote.model.FeedbackMessagesCountDTO", obj, 1);
        pluginGeneratedSerialDescriptor.addElement("count", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 of this array must stay aligned with element 0 of the descriptor.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder ei = decoder.beginStructure(serialDescriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        int i3 = 1;
        int i = 0;
        int i2 = 0;
        // The loop runs until decodeElementIndex returns -1, and any index other than 0 ends
        // decoding with handleUnknownIndex and a null result. For example, input holding count 5
        // gives mask 1 and value 5, so the DTO is built as (1, 5); input without count gives (0,
        // 0).
        while (i3 != 0) {
            int v = ei.decodeElementIndex(serialDescriptor);
            if (v == -1) {
                i3 = 0;
            } else if (v == 0) {
                i2 = ei.decodeIntElement(serialDescriptor, 0);
                i |= 1;
            } else {
                SerializationErrors.handleUnknownIndex(v);
                return null;
            }
        }
        ei.endStructure(serialDescriptor);
        return new FeedbackMessagesCountDto(i, i2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // obj must be a FeedbackMessagesCountDto, or this cast throws ClassCastException.
        FeedbackMessagesCountDto feedbackMessagesCountDto = (FeedbackMessagesCountDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder gi = encoder.beginStructure(serialDescriptor);
        gi.encodeIntElement(0, feedbackMessagesCountDto.count, serialDescriptor);
        gi.endStructure(serialDescriptor);
    }
}
