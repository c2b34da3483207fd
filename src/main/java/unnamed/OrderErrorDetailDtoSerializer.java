/*
 * Converts OrderErrorDetailDto to and from kotlinx.serialization formats using three string
 * elements: message_code, message and title. The descriptor marks only title with true. serialize
 * always writes the first two elements and writes title only when it is non-null or defaults are
 * requested. deserialize fills the fields in any order and passes a bit mask of those seen to the
 * DTO constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderErrorDetailDtoSerializer implements KSerializerWithParams {
    
    public static final OrderErrorDetailDtoSerializer INSTANCE;
    
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new OrderErrorDetailDtoSerializer();
        // INSTANCE is assigned first because the descriptor constructor receives it. The element
        // names are the wire names, so the format uses message_code rather than messageCode.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.orderdetail.api.model.OrderErrorDetailDto", INSTANCE, 3);
        serialDescriptor.addElement("message_code", false);
        serialDescriptor.addElement("message", false);
        serialDescriptor.addElement("title", true);
        descriptor = serialDescriptor;
    }

    public OrderErrorDetailDtoSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // All three elements use the same plain string serializer, each passed through
        // BuiltinSerializersKt.c, in index order 0, 1, 2.
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        boolean decoding = true;
        // message_code sets bit 1, message sets bit 2 and title sets bit 4; an input containing
        // only message_code and title yields 5.
        int seenMask = 0;
        String messageCode = null;
        String message = null;
        String title = null;

        while(decoding) {
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
            // -1 ends the loop. Indices 0 to 2 decode the matching field, and any other index is
            // reported through SerializationErrors.throwUnknownIndex.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            SerializationErrors.throwUnknownIndex(index);
                            return null;
                        } else {
                            title = (String)structuredDecoder.decodeSerializableElement(serialDescriptor, 2, stringSerializer, title);
                            seenMask |= 4;
                        }
                    } else {
                        message = (String)structuredDecoder.decodeSerializableElement(serialDescriptor, 1, stringSerializer, message);
                        seenMask |= 2;
                    }
                } else {
                    messageCode = (String)structuredDecoder.decodeSerializableElement(serialDescriptor, 0, stringSerializer, messageCode);
                    seenMask |= 1;
                }
            } else {
                decoding = false;
            }
        }

        structuredDecoder.endStructure(serialDescriptor);
        // Fields that never appeared arrive as null with their bit clear; how the mask is handled
        // is left to the OrderErrorDetailDto constructor.
        return new OrderErrorDetailDto(seenMask, messageCode, message, title);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OrderErrorDetailDto dto = (OrderErrorDetailDto)obj;
        dto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        String messageCode = dto.messageCode;
        String title = dto.title;

        // message_code and message are written with no null check, so a null value is passed to
        // encodeNullableSerializableElement as it is.
        structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, messageCode);
        structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, dto.message);
        // title is skipped when it is null, unless shouldEncodeElementDefault returns true.
        boolean defaultElement = structuredEncoder.shouldEncodeElementDefault(serialDescriptor);
        if (defaultElement || title != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, title);
        }

        structuredEncoder.endStructure(serialDescriptor);
    }
}
