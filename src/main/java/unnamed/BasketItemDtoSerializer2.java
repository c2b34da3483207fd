/*
 * Converts BasketItemDto to and from kotlinx.serialization formats as a nine-element structure.
 * The static descriptor lists element names in index order. childSerializers, deserialize and
 * serialize all use those same indices, so an element must be moved in all four places together.
 * deserialize records which elements arrived in a bit mask that it passes to the BasketItemDto
 * constructor. serialize writes the first five elements every time and the last four only when
 * they are non-null or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BasketItemDtoSerializer2 implements KSerializerWithParams {

    /**
     * Single shared instance; the serializer keeps no per-call state in fields.
     */
    public static final BasketItemDtoSerializer2 INSTANCE = new BasketItemDtoSerializer2();

    @Transient
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullable;
        KSerializer kSerializer = PlainStringSerializer.INSTANCE;
        KSerializer kSerializer2 = IntSerializer.INSTANCE;
        nullable = BuiltinSerializersKt.getNullable(kSerializer2);
        // The order matches descriptor indices 0–8: state string, product, then amount, price and
        // cost as ints. After those come the nullable grossCost int, the nullable orangeCost and
        // hint strings, and the nullable additionalOption.
        return new KSerializer[]{kSerializer, BasketProductDtoSerializer.INSTANCE, kSerializer2, kSerializer2, kSerializer2, nullable, BuiltinSerializersKt.getNullable(kSerializer), BuiltinSerializersKt.getNullable(kSerializer), BuiltinSerializersKt.getNullable(AdditionalOptionDtoSerializer4.INSTANCE)};
    }

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.basket.BasketItemDto", INSTANCE, 9);
        // The second argument marks an element as optional. state, product, amount, price and cost
        // are required, while grossCost, orangeCost, hint and additionalOption may be absent.
        desc.addElement("state", false);
        desc.addElement("product", false);
        desc.addElement("amount", false);
        desc.addElement("price", false);
        desc.addElement("cost", false);
        desc.addElement("grossCost", true);
        desc.addElement("orangeCost", true);
        desc.addElement("hint", true);
        desc.addElement("additionalOption", true);

        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BasketItemDtoSerializer2.descriptor;
        StructuredDecoder input = decoder.b(descriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        // Loop flag, cleared when decodeElementIndex returns -1, meaning no elements remain.
        int i = 1;
        AdditionalOptionDto3 additionalOptionDto3 = null;
        String str = null;
        BasketProductDto basketProductDto = null;
        Integer num = null;
        String str2 = null;
        String str3 = null;
        // Bit mask of decoded elements, with bit n set for index n. Decoding only state and amount
        // yields 1 | 4 = 5.
        int i2 = 0;
        // amount, price and cost stay 0 when absent from the input; the mask is what tells them
        // apart from a decoded zero.
        int i3 = 0;
        int i4 = 0;
        int i5 = 0;
        while (i != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    i = 0;
                    break;
                case 0:
                    str = input.decodeStringElement(descriptor, 0);
                    i2 |= 1;
                    break;
                case 1:
                    // The previous value is passed back in, so a repeated element is decoded with
                    // the earlier one available.
                    basketProductDto = (BasketProductDto) input.decodeSerializableElement(descriptor, 1, BasketProductDtoSerializer.INSTANCE, basketProductDto);
                    i2 |= 2;
                    break;
                case 2:
                    i3 = input.decodeIntElement(descriptor, 2);
                    i2 |= 4;
                    break;
                case 3:
                    i4 = input.decodeIntElement(descriptor, 3);
                    i2 |= 8;
                    break;
                case 4:
                    i5 = input.decodeIntElement(descriptor, 4);
                    i2 |= 16;
                    break;
                case 5:
                    num = (Integer) input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, num);
                    i2 |= 32;
                    break;
                case 6:
                    str2 = (String) input.decodeNullableSerializableElement(descriptor, 6, PlainStringSerializer.INSTANCE, str2);
                    i2 |= 64;
                    break;
                case 7:
                    str3 = (String) input.decodeNullableSerializableElement(descriptor, 7, PlainStringSerializer.INSTANCE, str3);
                    i2 |= 128;
                    break;
                case 8:
                    additionalOptionDto3 = (AdditionalOptionDto3) input.decodeNullableSerializableElement(descriptor, 8, AdditionalOptionDtoSerializer4.INSTANCE, additionalOptionDto3);
                    i2 |= 256;
                    break;
                default:
                    // Any index outside 0–8 is handed to throwUnknownField, and decoding then ends
                    // with null instead of an object.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure runs after the loop and before construction, so the decoder finishes the
        // structure even when optional elements were absent.
        input.endStructure(descriptor);
        return new BasketItemDto(i2, str, basketProductDto, i3, i4, i5, num, str2, str3, additionalOptionDto3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BasketItemDto basketItemDto = (BasketItemDto) obj;
        // Throws NullPointerException for a null obj before any output is written.
        basketItemDto.getClass();
        SerialDescriptor descriptor = BasketItemDtoSerializer2.descriptor;
        StructuredEncoder output = encoder.b(descriptor);
        String str = basketItemDto.state;
        AdditionalOptionDto3 additionalOptionDto3 = basketItemDto.additionalOption;
        String str3 = basketItemDto.hint;
        String str2 = basketItemDto.orangeCost;
        Integer num = basketItemDto.grossCost;
        output.encodeStringElement(descriptor, 0, str);
        output.encodeNullableSerializableElement(descriptor, 1, BasketProductDtoSerializer.INSTANCE, basketItemDto.product);
        // amount, price and cost go out as elements 2–4 through encodeCollectionSize, which takes
        // the index first and the descriptor last.
        output.encodeCollectionSize(2, basketItemDto.amount, descriptor);
        output.encodeCollectionSize(3, basketItemDto.price, descriptor);
        output.encodeCollectionSize(4, basketItemDto.cost, descriptor);
        // Each optional element is skipped when null unless shouldEncodeElementDefault returns
        // true. A null grossCost is omitted under the default check, and the decoder then leaves
        // it null because index 5 never arrives.
        if (output.shouldEncodeElementDefault(descriptor) || num != null) {
            output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, num);
        }
        if (output.shouldEncodeElementDefault(descriptor) || str2 != null) {
            output.encodeNullableSerializableElement(descriptor, 6, PlainStringSerializer.INSTANCE, str2);
        }
        if (output.shouldEncodeElementDefault(descriptor) || str3 != null) {
            output.encodeNullableSerializableElement(descriptor, 7, PlainStringSerializer.INSTANCE, str3);
        }
        if (output.shouldEncodeElementDefault(descriptor) || additionalOptionDto3 != null) {
            output.encodeNullableSerializableElement(descriptor, 8, AdditionalOptionDtoSerializer4.INSTANCE, additionalOptionDto3);
        }
        output.endStructure(descriptor);
    }
}
