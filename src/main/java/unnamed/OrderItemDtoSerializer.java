/*
 * Converts OrderItemDto to and from the kotlinx.serialization format, using a seven-element
 * descriptor built once in the static initializer and shared by all calls through INSTANCE. The
 * first five elements are required and the last two, grossCost and amountNotice, are optional.
 * deserialize records which elements it saw in a bit mask passed to the DTO constructor. serialize
 * writes the optional ones only when they hold a value or defaults must be encoded.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderItemDtoSerializer implements KSerializerWithParams {
    public static final OrderItemDtoSerializer INSTANCE;
    @Transient
    private static final SerialDescriptor descriptor;

    static {
        OrderItemDtoSerializer serializer = new OrderItemDtoSerializer();
        INSTANCE = serializer;
        // The element order added here fixes the indices 0 to 6 used by childSerializers,
        // deserialize and serialize, so all four must change together.
        PluginGeneratedSerialDescriptor build = new PluginGeneratedSerialDescriptor("com.solteza.order.model.tcX.model.OrderItemDto", serializer, 7);
        build.addElement("state", false);
        build.addElement("product", false);
        build.addElement("amount", false);
        build.addElement("price", false);
        build.addElement("cost", false);
        // The true flag marks these two elements optional, so input may leave them out.
        build.addElement("grossCost", true);
        build.addElement("amountNotice", true);
        descriptor = build;
    }


    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer nullableIntSerializer = BuiltinSerializersKt.c(intSerializer);
        KSerializer nullableAmountNoticeSerializer = BuiltinSerializersKt.c(AmountNoticeDtoSerializer.INSTANCE);
        // Each position must match the descriptor index: state, product, the three ints, then
        // wrappers around the Int and AmountNoticeDto serializers for grossCost and amountNotice.
        KSerializer[] arr = {PlainStringSerializer.INSTANCE, OrderProductItemDtoSerializer2.INSTANCE, intSerializer, intSerializer, intSerializer, nullableIntSerializer, nullableAmountNoticeSerializer};
        return arr;
    }



    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor sd = descriptor;
        StructuredDecoder composite = decoder.b(sd);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        int i = 1;
        int mask = 0;
        int amount = 0;
        int price = 0;
        int cost = 0;
        String state = null;
        OrderProductItemDto product = null;
        Integer grossCost = null;
        AmountNoticeDto2 amountNotice = null;
        // Reads elements in whatever order the decoder reports them until it returns -1.
        while (i != 0) {
            int index = composite.decodeElementIndex(sd);
            switch (index) {
                case -1:
                    i = 0;
                    break;
                case 0:
                    state = composite.decodeStringElement(sd, 0);
                    // Element n sets bit 2^n, so input holding only the five required fields
                    // leaves mask at 31, and all seven give 127.
                    mask |= 1;
                    break;
                case 1:
                    // The current product is passed in as the previous value, so a repeated
                    // element is decoded with the earlier value available.
                    product = (OrderProductItemDto) composite.decodeNullableSerializableElement(sd, 1, OrderProductItemDtoSerializer2.INSTANCE, product);
                    mask |= 2;
                    break;
                case 2:
                    amount = composite.decodeIntElement(sd, 2);
                    mask |= 4;
                    break;
                case 3:
                    price = composite.decodeIntElement(sd, 3);
                    mask |= 8;
                    break;
                case 4:
                    cost = composite.decodeIntElement(sd, 4);
                    mask |= 16;
                    break;
                case 5:
                    grossCost = (Integer) composite.decodeNullableSerializableElement(sd, 5, IntSerializer.INSTANCE, grossCost);
                    mask |= 32;
                    break;
                case 6:
                    amountNotice = (AmountNoticeDto2) composite.decodeNullableSerializableElement(sd, 6, AmountNoticeDtoSerializer.INSTANCE, amountNotice);
                    mask |= 64;
                    break;
                default:
                    // An index outside 0 to 6 is reported to SerializationErrors, and null is
                    // returned if that call returns.
                    SerializationErrors.unknownElementIndex(index);
                    return null;
            }
        }
        composite.endStructure(sd);
        // The mask goes to the constructor with the values, so the DTO can tell missing fields
        // from ones decoded as zero or null.
        return new OrderItemDto(mask, state, product, amount, price, cost, grossCost, amountNotice);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OrderItemDto dto = (OrderItemDto) obj;
        SerialDescriptor sd = descriptor;
        StructuredEncoder composite = encoder.b(sd);
        String state = dto.state;
        AmountNoticeDto2 amountNotice = dto.amountNotice;
        Integer grossCost = dto.grossCost;
        // The five required elements are always written, in index order.
        composite.encodeStringElement(sd, 0, state);
        composite.encodeNullableSerializableElement(sd, 1, OrderProductItemDtoSerializer2.INSTANCE, dto.product);
        int amount = dto.amount;

        // Amount, price and cost go through encodeCollectionSize with index, value and descriptor
        // in that argument order.
        composite.encodeCollectionSize(2, amount, sd);
        int price = dto.price;

        composite.encodeCollectionSize(3, price, sd);
        int cost = dto.cost;

        composite.encodeCollectionSize(4, cost, sd);
        // optional elements are written only when set or when defaults must be encoded
        if (composite.shouldEncodeElementDefault(sd) || grossCost != null) {
            KSerializer serializer = IntSerializer.INSTANCE;

            composite.encodeNullableSerializableElement(sd, 5, serializer, grossCost);
        }
        if (composite.shouldEncodeElementDefault(sd) || amountNotice != null) {
            KSerializer serializer = AmountNoticeDtoSerializer.INSTANCE;

            composite.encodeNullableSerializableElement(sd, 6, serializer, amountNotice);
        }
        composite.endStructure(sd);
    }
}
