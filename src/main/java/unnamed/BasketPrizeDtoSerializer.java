/*
 * Converts a basket-prize DTO to and from kotlinx.serialization's structured form as two elements:
 * basket at index 0 and gift at index 1. The static initializer creates one shared instance and
 * its descriptor, and childSerializers lists the element serializers in the same index order.
 * Decoding accepts the elements in any order the input gives and records which ones it saw in a
 * bitmask, which the DTO constructor receives. Encoding writes both elements every time, in index
 * order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BasketPrizeDtoSerializer implements KSerializerWithParams {

    public static final BasketPrizeDtoSerializer INSTANCE;
    @GeneratedField
    private static final SerialDescriptor descriptor;

    static {
        BasketPrizeDtoSerializer basketPrizeDtoSerializer = new BasketPrizeDtoSerializer();
        INSTANCE = basketPrizeDtoSerializer;
        // The descriptor points back to this instance and declares exactly two elements, each
        // added with false as its second argument.
        PluginSerialDescriptor pluginSerialDescriptor = new PluginSerialDescriptor("ru.prinelin.app.data.network.dto.promocampaign.BasketPrizeDto", basketPrizeDtoSerializer, 2);
        pluginSerialDescriptor.addElement("basket", false);
        pluginSerialDescriptor.addElement("gift", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices, because position 0 serves basket and position
        // 1 serves gift in both deserialize and serialize.
        return new KSerializer[]{BasketDtoSerializer2.INSTANCE, GiftDtoSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder beginStructure = decoder.b(serialDescriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        boolean running = true;
        int mask = 0;
        BasketDto2 basket = null;
        BasketPrizeGiftWrapper gift = null;
        while (running) {
            // The loop runs until decodeElementIndex returns -1. The current field value is passed
            // back as the previous value, so a repeated index is decoded again over it.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                basket = (BasketDto2) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BasketDtoSerializer2.INSTANCE, basket);
                // Bit 1 marks basket as read and bit 2 marks gift. For example, input that carries
                // only gift gives mask 2 with a null basket.
                mask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 is passed to unknownField, and decoding
                    // stops there with a null result.
                    SerializationErrors.unknownField(index);
                    return null;
                }
                gift = (BasketPrizeGiftWrapper) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, GiftDtoSerializer.INSTANCE, gift);
                mask |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new BasketPrizeDto(mask, basket, gift);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BasketPrizeDto basketPrizeDto = (BasketPrizeDto) value;
        // getClass() throws NullPointerException for a null value before anything is written.
        basketPrizeDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder beginStructure = encoder.b(serialDescriptor);
        // Both fields go through the nullable element call in index order, whatever their values.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, BasketDtoSerializer2.INSTANCE, basketPrizeDto.basket);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, GiftDtoSerializer.INSTANCE, basketPrizeDto.gift);
        beginStructure.endStructure(serialDescriptor);
    }
}
