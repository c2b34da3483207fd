/*
 * Converts PaymentOptionDto to and from an eight-element structured form. One static descriptor
 * names the elements and their order, and childSerializers, deserialize and serialize all follow
 * that index order, from 0 key to 7 description. Decoding records which elements arrived in a bit
 * mask handed to the DTO constructor, and encoding may skip only the last element.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PaymentOptionDtoSerializer implements KSerializerWithParams {

    public static final PaymentOptionDtoSerializer INSTANCE = new PaymentOptionDtoSerializer();

    @Transient
    private static final SerialDescriptor descriptor;

    static {
        // Only description is added with true, which makes it optional; the other seven are added
        // with false. The count 8 passed above matches the eight addElement calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.payment.PaymentOptionDto", INSTANCE, 8);
        serialDescriptor.addElement("key", false);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("bindingId", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("selected", false);
        serialDescriptor.addElement("merchant", false);
        serialDescriptor.addElement("isOrangeCard", false);
        serialDescriptor.addElement("description", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        // Entry i serves element i. bindingId and description get the string serializer wrapped by
        // BuiltinSerializersKt.c, matching the nullable decode and encode used for indexes 2 and
        // 7, and indexes 4 and 6 use the boolean serializer.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.c(stringSerializer), stringSerializer, PlainBooleanSerializer.INSTANCE, stringSerializer, PlainBooleanSerializer.INSTANCE, BuiltinSerializersKt.c(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        boolean reading = true;
        int seen = 0;
        boolean isOrangeCard = false;
        boolean selected = false;
        String key = null;
        String type = null;
        String bindingId = null;
        String name = null;
        String merchant = null;
        String description = null;
        // decodeElementIndex is called until it returns -1, and elements can arrive in any order;
        // each case stores its value and ORs in bit 1 << index. Example: input with only key, type
        // and name leaves seen = 1 | 2 | 8 = 11, and the unread fields keep their starting null or
        // false.
        while (reading) {
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    key = structuredDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    type = structuredDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    bindingId = (String) structuredDecoder.decodeNullableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, bindingId);
                    seen |= 4;
                    continue;
                case 3:
                    name = structuredDecoder.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    selected = structuredDecoder.decodeBooleanElement(serialDescriptor, 4);
                    seen |= 16;
                    continue;
                case 5:
                    merchant = structuredDecoder.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    continue;
                case 6:
                    isOrangeCard = structuredDecoder.decodeBooleanElement(serialDescriptor, 6);
                    seen |= 64;
                    continue;
                case 7:
                    description = (String) structuredDecoder.decodeNullableElement(serialDescriptor, 7, PlainStringSerializer.INSTANCE, description);
                    seen |= 128;
                    continue;
                default:
                    // Any index other than -1 or 0 to 7 is handed to throwUnknownIndex.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure is reached only after the -1 sentinel ends the loop.
        structuredDecoder.endStructure(serialDescriptor);
        return new PaymentOptionDto(seen, key, type, bindingId, name, selected, merchant, isOrangeCard, description);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        PaymentOptionDto paymentOptionDto = (PaymentOptionDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        String key = paymentOptionDto.key;
        String description = paymentOptionDto.description;
        // Elements 0 to 6 are written in index order on every call, with bindingId going through
        // encodeNullableElement so a null is written as null.
        structuredEncoder.encodeStringElement(serialDescriptor, 0, key);
        structuredEncoder.encodeStringElement(serialDescriptor, 1, paymentOptionDto.type);
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        structuredEncoder.encodeNullableElement(serialDescriptor, 2, stringSerializer, paymentOptionDto.bindingId);
        structuredEncoder.encodeStringElement(serialDescriptor, 3, paymentOptionDto.name);
        structuredEncoder.encodeBooleanElement(serialDescriptor, 4, paymentOptionDto.selected);
        structuredEncoder.encodeStringElement(serialDescriptor, 5, paymentOptionDto.merchant);
        structuredEncoder.encodeBooleanElement(serialDescriptor, 6, paymentOptionDto.isOrangeCard);
        // description is skipped when it is null and the encoder does not ask for defaults, which
        // fits its optional flag in the descriptor; a non-null value is always written.
        if (structuredEncoder.shouldEncodeDefaults(serialDescriptor) || description != null) {
            structuredEncoder.encodeNullableElement(serialDescriptor, 7, stringSerializer, description);
        }
        structuredEncoder.endStructure(serialDescriptor);
    }
}
