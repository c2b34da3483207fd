/*
 * kotlinx.serialization serializer for a message record with four elements: msg, title and type as
 * nullable strings, and ctx as a MessageContextDto. deserialize collects the elements in any order
 * into a presence bitmask and hands that mask with the values to the MessageDto constructor.
 * serialize always writes the three strings, and writes ctx only when it differs from a default
 * context or when the format asks for defaults. The static descriptor at the end of the class
 * fixes the indexes both directions use.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MessageDtoSerializer implements KSerializerWithParams {
    public static final MessageDtoSerializer instance = new MessageDtoSerializer();
    /**
     * Assigned in the static block at the end of the class. Static initializers run in textual
     * order, so instance already exists when the descriptor is given it.
     */
    @Transient
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // Order matches the descriptor indexes: three string-based children for msg, title and
        // type, then the context serializer for ctx at index 3.
        return new KSerializer[]{BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), MessageContextSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        StructuredDecoder structuredDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        boolean decoding = true;
        int iDecodeElementIndex = 0;
        String str8 = null;
        String str11 = null;
        String str10 = null;
        MessageContextDto messageContextDto = null;
        // Runs until decodeElementIndex returns -1. Each branch decodes one element and sets its
        // presence bit in the mask that iDecodeElementIndex holds.
        while (decoding) {
            int iDecodeElementIndex2 = structuredDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (iDecodeElementIndex2 != -1) {
                if (iDecodeElementIndex2 != 0) {
                    if (iDecodeElementIndex2 != 1) {
                        if (iDecodeElementIndex2 != 2) {
                            if (iDecodeElementIndex2 == 3) {
                                // Unlike the strings, ctx is decoded as a non-nullable element.
                                messageContextDto = (MessageContextDto) structuredDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, MessageContextSerializer.INSTANCE, messageContextDto);
                                // Bits 1, 2, 4 and 8 stand for msg, title, type and ctx. Example:
                                // input with only msg and ctx gives mask 9, and title and type
                                // stay null.
                                iDecodeElementIndex |= 8;
                            } else {
                                // Indexes above 3 are rejected as unknown fields.
                                SerializationErrors.throwUnknownField(iDecodeElementIndex2);
                                return null;
                            }
                        } else {
                            str10 = (String) structuredDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, PlainStringSerializer.INSTANCE, str10);
                            iDecodeElementIndex |= 4;
                        }
                    } else {
                        str11 = (String) structuredDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, PlainStringSerializer.INSTANCE, str11);
                        iDecodeElementIndex |= 2;
                    }
                } else {
                    str8 = (String) structuredDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, PlainStringSerializer.INSTANCE, str8);
                    iDecodeElementIndex |= 1;
                }
            } else {
                decoding = false;
            }
        }
        structuredDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The mask tells the MessageDto constructor which of the four elements were actually
        // present in the input.
        return new MessageDto(iDecodeElementIndex, str8, str11, str10, messageContextDto);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MessageDto messageDto = (MessageDto) obj;
        messageDto.getClass();
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        StructuredEncoder structuredEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // msg, title and type are written on every call, null included, because their descriptor
        // entries are not optional.
        structuredEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, plainStringSerializer, messageDto.msg);
        structuredEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, plainStringSerializer, messageDto.title);
        structuredEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, plainStringSerializer, messageDto.type);
        MessageContextDto messageContextDto = messageDto.ctx;
        // ctx is left out when it equals a freshly built MessageContextDto, unless the format
        // requests defaults. This depends on MessageContextDto equality.
        if (structuredEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || !MiscUtils3.safeEquals(messageContextDto, new MessageContextDto())) {
            structuredEncoderBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, MessageContextSerializer.INSTANCE, messageContextDto);
        }
        structuredEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.basket.model.internal.api.tc4.dto.MessageDto", instance, 4);
        pluginGeneratedSerialDescriptor.addElement("msg", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        // Only ctx is marked optional (true). The three strings are required (false), and the
        // indexes run 0 to 3 in this order.
        pluginGeneratedSerialDescriptor.addElement("ctx", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
