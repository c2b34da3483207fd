/*
 * kotlinx.serialization serializer for OrderReplacementMessageDto with two optional nullable
 * string fields, title at index 0 and messages at index 1. The shared INSTANCE owns the descriptor
 * built in the static block. deserialize reads elements in whatever order the decoder gives them
 * until it signals the end. serialize writes each field only when it is non-null or the encoder
 * asks for defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderReplacementMessageSerializer implements KSerializerWithParams {
    public static final OrderReplacementMessageSerializer INSTANCE;

    @SerialMember
    private static final SerialDescriptor descriptor;

    static {
        OrderReplacementMessageSerializer orderReplacementMessageSerializer = new OrderReplacementMessageSerializer();
        INSTANCE = orderReplacementMessageSerializer;
        // The descriptor is declared with 2 elements, and each k call registers a name with true
        // for optional, so input may omit either field.
        meq pluginGeneratedSerialDescriptor = new meq("com.solteza.orderdetail.api.model.ordering.OrderReplacementMessageDto", orderReplacementMessageSerializer, 2);
        pluginGeneratedSerialDescriptor.k("title", true);
        pluginGeneratedSerialDescriptor.k("messages", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // Both fields use the nullable wrapper of the plain string serializer, listed in the same
        // index order as the descriptor.
        return new KSerializer[]{BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder composite = decoder.beginStructure(serialDescriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean reading = true;
        // mask records which fields were seen: bit value 1 for title and 2 for messages. For
        // example, input holding only messages yields mask 2, which is passed to the DTO
        // constructor with the values.
        int mask = 0;
        String title = null;
        String messages = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // An index of -1 ends the loop; any index other than 0 or 1 throws as an unknown
            // field.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    messages = (String) composite.decodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), messages);
                    mask |= 2;
                } else {
                    // The value decoded so far is passed back in, so a repeated key is decoded
                    // against the previous result.
                    title = (String) composite.decodeSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), title);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        return new OrderReplacementMessageDto(mask, title, messages);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OrderReplacementMessageDto value = (OrderReplacementMessageDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        String messages = value.messages;
        String title = value.title;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder composite = encoder.beginStructure(serialDescriptor);
        // A null field is skipped unless the encoder reports that defaults should be encoded, so
        // by default nulls are absent from the output.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || title != null) {
            composite.encodeSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), title);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || messages != null) {
            composite.encodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), messages);
        }
        composite.endStructure(serialDescriptor);
    }
}
