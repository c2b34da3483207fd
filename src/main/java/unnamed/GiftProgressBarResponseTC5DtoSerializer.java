/*
 * Reads and writes a gift progress bar response with kotlinx serialization as six fields: four
 * ints, then two strings. One static descriptor names the fields in element order, and
 * childSerializers lists one element serializer per index in that same order. deserialize fills
 * locals by index and records which ones arrived in a bitmask. serialize writes every field in
 * index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GiftProgressBarResponseTC5DtoSerializer implements KSerializerWithParams {

    public static final GiftProgressBarResponseTC5DtoSerializer INSTANCE;

    @Annotation5
    private static final SerialDescriptor descriptor;

    static {
        GiftProgressBarResponseTC5DtoSerializer giftProgressBarResponseTC5DtoSerializer = new GiftProgressBarResponseTC5DtoSerializer();
        INSTANCE = giftProgressBarResponseTC5DtoSerializer;
        // The 6 is the element count and must match the addElement calls below; false marks each
        // element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.gifts.model.data.remote.model.tc5.GiftProgressBarResponseTC5Dto", giftProgressBarResponseTC5DtoSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.addElement("basket_value", false);
        pluginGeneratedSerialDescriptor.addElement("absolute_value", false);
        pluginGeneratedSerialDescriptor.addElement("gift_count", false);
        pluginGeneratedSerialDescriptor.addElement("progress_bar_color", false);
        pluginGeneratedSerialDescriptor.addElement("link", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot i must hold the serializer for element i of the descriptor: ints at 0 to 3 and
        // strings at 4 and 5.
        KSerializer[] kSerializerArr = new KSerializer[6];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        kSerializerArr[0] = intSerializer;
        kSerializerArr[1] = intSerializer;
        kSerializerArr[2] = intSerializer;
        kSerializerArr[3] = intSerializer;
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        kSerializerArr[4] = plainStringSerializer;
        kSerializerArr[5] = plainStringSerializer;
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        DefaultInstance6 m = StructuredDecoder.Companion;
        int value = 0;
        // Loops until decodeElementIndex returns -1. Elements may arrive in any order, and each
        // one sets its own bit in the mask.
        boolean z = true;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        String str = null;
        String str2 = null;
        while (z) {
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    value = structuredDecoder.decodeIntElement(serialDescriptor, 0);
                    // Bits 1, 2, 4, 8, 16 and 32 correspond to elements 0 to 5. For example, input
                    // with only value and link leaves the mask at 1 | 32 = 33, the missing ints at
                    // 0 and the color string null.
                    i |= 1;
                    break;
                case 1:
                    i2 = structuredDecoder.decodeIntElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    i3 = structuredDecoder.decodeIntElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    i4 = structuredDecoder.decodeIntElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    str = structuredDecoder.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    str2 = structuredDecoder.decodeStringElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                default:
                    // An index outside 0 to 5 goes to throwUnknownField, and the method then
                    // returns null without calling endStructure.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        // The mask is passed to the DTO constructor ahead of the six values, which follow in
        // element order.
        return new GiftProgressBarResponseTC5Dto(i, value, i2, i3, i4, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GiftProgressBarResponseTC5Dto dto = (GiftProgressBarResponseTC5Dto) obj;
        // getClass throws NullPointerException for a null value before anything is written.
        dto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
        // Int elements take index, value, descriptor, while string elements take descriptor,
        // index, value, so the argument order differs between the two kinds of call.
        structuredEncoder.encodeIntElement(0, dto.value, serialDescriptor);
        structuredEncoder.encodeIntElement(1, dto.basketValue, serialDescriptor);
        structuredEncoder.encodeIntElement(2, dto.absoluteValue, serialDescriptor);
        structuredEncoder.encodeIntElement(3, dto.giftCount, serialDescriptor);
        structuredEncoder.encodeStringElement(serialDescriptor, 4, dto.progressBarColor);
        structuredEncoder.encodeStringElement(serialDescriptor, 5, dto.link);
        structuredEncoder.endStructure(serialDescriptor);
    }
}
