/*
 * Converts CommitDraftOrderMessageDto objects for kotlinx.serialization through one shared
 * instance and a static descriptor of three required elements: type, title and message. The type
 * element uses the serializer at index 0 of the DTO's own lazy childSerializers array, in
 * childSerializers, deserialize and serialize alike. Title and message are plain strings. Decoding
 * gathers the values and a presence bit mask and passes both to the DTO constructor, while
 * encoding writes all three elements in index order.
 */
package unnamed;

import com.solteza.orderdetail.api.edit.dto.CommitDraftOrderMessageType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CommitDraftOrderMessageDtoSerializer implements KSerializerWithParams {
    public static final CommitDraftOrderMessageDtoSerializer INSTANCE;

    @Transient
    private static final SerialDescriptor descriptor;

    static {
        CommitDraftOrderMessageDtoSerializer commitDraftOrderMessageDtoSerializer = new CommitDraftOrderMessageDtoSerializer();
        INSTANCE = commitDraftOrderMessageDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.orderdetail.api.edit.dto.CommitDraftOrderMessageDto", commitDraftOrderMessageDtoSerializer, 3);
        // false marks each element as required. This order fixes indices 0, 1 and 2, which are the
        // numbers used in decoding, encoding and the mask bits.
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializerArr = CommitDraftOrderMessageDto.childSerializers;
        // Declared as Object[] but created as KSerializer[], so the cast on return succeeds.
        Object[] serializers = new KSerializer[3];
        serializers[0] = lazySerializerArr[0].getValue();
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        serializers[1] = plainStringSerializer;
        serializers[2] = plainStringSerializer;
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder b = decoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = CommitDraftOrderMessageDto.childSerializers;
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        int loop = 1;
        int i = 0;
        CommitDraftOrderMessageType commitDraftOrderMessageType = null;
        String title = null;
        String message = null;
        // Runs until decodeElementIndex returns -1. Any index outside 0 to 2 goes to
        // throwUnknownField.
        while (loop != 0) {
            int index = b.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        title = b.decodeStringElement(serialDescriptor, 1);
                        // Mask bits are 1 for type, 2 for title and 4 for message. Input with type
                        // and message but no title ends with mask 5.
                        i |= 2;
                    } else {
                        if (index != 2) {
                            SerializationErrors.throwUnknownField(index);
                            return null;
                        }
                        message = b.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                    }
                } else {
                    // The current value is passed as the previous value, which matters if type
                    // appears more than once.
                    commitDraftOrderMessageType = (CommitDraftOrderMessageType) b.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializerArr[0].getValue(), commitDraftOrderMessageType);
                    i |= 1;
                }
            } else {
                loop = 0;
            }
        }
        b.endStructure(serialDescriptor);
        // The mask comes first, ahead of the values in element order.
        return new CommitDraftOrderMessageDto(i, commitDraftOrderMessageType, title, message);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CommitDraftOrderMessageDto commitDraftOrderMessageDto = (CommitDraftOrderMessageDto) obj;
        commitDraftOrderMessageDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder b = encoder.b(serialDescriptor);
        // type is the only non-string element, so it uses the same lazily held serializer as
        // decoding, cast to Serializer.
        b.encodeSerializableElement(serialDescriptor, 0, (Serializer) CommitDraftOrderMessageDto.childSerializers[0].getValue(), commitDraftOrderMessageDto.type);
        b.encodeStringElement(serialDescriptor, 1, commitDraftOrderMessageDto.title);
        b.encodeStringElement(serialDescriptor, 2, commitDraftOrderMessageDto.message);
        b.endStructure(serialDescriptor);
    }
}
