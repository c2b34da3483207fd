/*
 * Converts PromoItemDto objects for kotlinx.serialization with one shared instance and a static
 * descriptor of eight required elements: state, product, quantity, price, cost, grossCost, hint
 * and amount. childSerializers lists their serializers in that index order. deserialize reads
 * elements in whatever order the decoder reports and records a presence bit per index, while
 * serialize writes all eight in index order. grossCost and hint go through the nullable element
 * calls.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PromoItemDtoSerializer implements KSerializerWithParams {
    public static final PromoItemDtoSerializer INSTANCE;

    @Transient
    private static final SerialDescriptor descriptor;

    static {
        PromoItemDtoSerializer promoItemDtoSerializer = new PromoItemDtoSerializer();
        INSTANCE = promoItemDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.basket.model.internal.api.tcx.dto.BasketDto.PromoItemDto", promoItemDtoSerializer, 8);
        // Every element is added with false, so all eight are required. The position here fixes
        // each index from 0 to 7 and its mask bit, 1 << index.
        pluginGeneratedSerialDescriptor.addElement("state", false);
        pluginGeneratedSerialDescriptor.addElement("product", false);
        pluginGeneratedSerialDescriptor.addElement("quantity", false);
        pluginGeneratedSerialDescriptor.addElement("price", false);
        pluginGeneratedSerialDescriptor.addElement("cost", false);
        pluginGeneratedSerialDescriptor.addElement("grossCost", false);
        pluginGeneratedSerialDescriptor.addElement("hint", false);
        pluginGeneratedSerialDescriptor.addElement("amount", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Entries 5 and 6 are built with BuiltinSerializersKt.c from the int and string
        // serializers, matching grossCost and hint. The other entries use the plain serializers
        // directly.
        return new KSerializer[]{plainStringSerializer, BasketProductDtoSerializer.INSTANCE, intSerializer, intSerializer, intSerializer, BuiltinSerializersKt.c(intSerializer), BuiltinSerializersKt.c(plainStringSerializer), intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder b = decoder.b(serialDescriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        String str = null;
        BasketProductDto basketProductDto = null;
        Integer num = null;
        String str2 = null;
        // i2 keeps the loop running and i6 is the presence mask. i3, i4, i5 and i7 hold quantity,
        // price, cost and amount, and stay 0 if their element never arrives.
        int i2 = 1;
        int i3 = 0;
        int i4 = 0;
        int i5 = 0;
        int i6 = 0;
        int i7 = 0;
        while (i2 != 0) {
            int index = b.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the kotlinx marker for the end of the structure.
                case -1:
                    i2 = 0;
                    break;
                case 0:
                    str = b.decodeStringElement(serialDescriptor, 0);
                    i6 |= 1;
                    break;
                case 1:
                    basketProductDto = (BasketProductDto) b.decodeSerializableElement(serialDescriptor, 1, BasketProductDtoSerializer.INSTANCE, basketProductDto);
                    i6 |= 2;
                    break;
                case 2:
                    i3 = b.decodeIntElement(serialDescriptor, 2);
                    i6 |= 4;
                    break;
                case 3:
                    i4 = b.decodeIntElement(serialDescriptor, 3);
                    i6 |= 8;
                    break;
                case 4:
                    i5 = b.decodeIntElement(serialDescriptor, 4);
                    i6 |= 16;
                    break;
                case 5:
                    num = (Integer) b.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, num);
                    // Bits run 1, 2, 4 up to 128 for indices 0 to 7. A complete object yields mask
                    // 255, and one lacking only hint yields 191.
                    i6 |= 32;
                    break;
                case 6:
                    str2 = (String) b.decodeNullableSerializableElement(serialDescriptor, 6, PlainStringSerializer.INSTANCE, str2);
                    i6 |= 64;
                    break;
                case 7:
                    i7 = b.decodeIntElement(serialDescriptor, 7);
                    i6 |= 128;
                    break;
                default:
                    // Indices above 7 go to throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        b.endStructure(serialDescriptor);
        // The constructor takes the mask first, then the values in element order.
        return new PromoItemDto(i6, str, basketProductDto, i3, i4, i5, num, str2, i7);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PromoItemDto promoItemDto = (PromoItemDto) obj;
        promoItemDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder b = encoder.b(serialDescriptor);
        b.encodeStringElement(serialDescriptor, 0, promoItemDto.state);
        b.encodeSerializableElement(serialDescriptor, 1, BasketProductDtoSerializer.INSTANCE, promoItemDto.product);
        // encodeIntElement takes the index, then the value, then the descriptor. The string and
        // serializable calls take the descriptor first.
        b.encodeIntElement(2, promoItemDto.quantity, serialDescriptor);
        b.encodeIntElement(3, promoItemDto.price, serialDescriptor);
        b.encodeIntElement(4, promoItemDto.cost, serialDescriptor);
        // There is no defaults check here, so grossCost and hint are handed to the encoder even
        // when null.
        b.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, promoItemDto.grossCost);
        b.encodeNullableSerializableElement(serialDescriptor, 6, PlainStringSerializer.INSTANCE, promoItemDto.hint);
        b.encodeIntElement(7, promoItemDto.amount, serialDescriptor);
        b.endStructure(serialDescriptor);
    }
}
