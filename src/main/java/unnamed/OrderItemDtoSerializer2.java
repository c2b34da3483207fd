/*
 * Serializes OrderItemDto with kotlinx.serialization, using a descriptor of seven elements in
 * fixed index order: state, product, amount, price, cost, grossCost and amountNotice. serialize
 * writes the five required elements in index order, and writes the two optional ones only when
 * non-null or when the encoder asks for defaults. deserialize accepts elements in any order the
 * decoder yields and records each one seen as a bit in seenMask. The mask is passed to the
 * OrderItemDto constructor together with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderItemDtoSerializer2 implements KSerializerWithParams {
    public static final OrderItemDtoSerializer2 INSTANCE = new OrderItemDtoSerializer2();

    @Transient
    private static final SerialDescriptor descriptor;

    static {
        // The boolean marks an element as optional, so only grossCost and amountNotice may be
        // absent. Element indices here must match the order in childSerializers and the cases in
        // deserialize.
        PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.order.OrderItemDto", INSTANCE, 7);
        $serialDesc.addElement("state", false);
        $serialDesc.addElement("product", false);
        $serialDesc.addElement("amount", false);
        $serialDesc.addElement("price", false);
        $serialDesc.addElement("cost", false);
        $serialDesc.addElement("grossCost", true);
        $serialDesc.addElement("amountNotice", true);
        descriptor = $serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // grossCost and amountNotice use nullable wrappers because both may hold null.
        KSerializer grossCostSerializer = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer amountNoticeSerializer = BuiltinSerializersKt.getNullable(AmountNoticeDtoSerializer.INSTANCE);
        // Serializers by element index: 0 string, 1 product, 2 to 4 ints, 5 and 6 nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, OrderProductItemDtoSerializer.INSTANCE, intSerializer, intSerializer, intSerializer, grossCostSerializer, amountNoticeSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OrderItemDto value = (OrderItemDto) obj;
        value.getClass();
        SerialDescriptor serialDesc = descriptor;
        StructuredEncoder output = encoder.beginStructure(serialDesc);
        String str = value.state;
        AmountNoticeDto amountNoticeDto = value.amountNotice;
        Integer num = value.grossCost;
        output.encodeStringElement(serialDesc, 0, str);
        output.encodeSerializableElement(serialDesc, 1, OrderProductItemDtoSerializer.INSTANCE, value.product);
        // Indices 2 to 4 hold the int fields amount, price and cost, written through
        // encodeCollectionSize with the index given first.
        output.encodeCollectionSize(2, value.amount, serialDesc);
        output.encodeCollectionSize(3, value.price, serialDesc);
        output.encodeCollectionSize(4, value.cost, serialDesc);
        // A null optional value is left out entirely unless the encoder's
        // shouldEncodeElementDefault returns true.
        if (output.shouldEncodeElementDefault(serialDesc) || num != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, num);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || amountNoticeDto != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, AmountNoticeDtoSerializer.INSTANCE, amountNoticeDto);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        StructuredDecoder input = decoder.beginStructure(desc);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        boolean reading = true;
        // Bit i is set once element i has been decoded; for example, input with only state and
        // cost gives 0x01 | 0x10 = 0x11.
        int seenMask = 0;
        String state = null;
        OrderProductItemDto product = null;
        // Absent ints stay 0 and absent objects stay null; only seenMask tells an absent field
        // from a decoded zero or null.
        int amount = 0;
        int price = 0;
        int cost = 0;
        Integer grossCost = null;
        AmountNoticeDto amountNotice = null;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 is the decoder's end-of-structure signal.
                case -1:
                    reading = false;
                    break;
                case 0:
                    state = input.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // The previous value is passed in, so a repeated element is decoded with the
                    // earlier result available to the serializer.
                    product = (OrderProductItemDto) input.decodeSerializableElement(desc, 1, OrderProductItemDtoSerializer.INSTANCE, product);
                    seenMask |= 2;
                    break;
                case 2:
                    amount = input.decodeIntElement(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    price = input.decodeIntElement(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    cost = input.decodeIntElement(desc, 4);
                    seenMask |= 0x10;
                    break;
                case 5:
                    grossCost = (Integer) input.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, grossCost);
                    seenMask |= 0x20;
                    break;
                case 6:
                    amountNotice = (AmountNoticeDto) input.decodeNullableSerializableElement(desc, 6, AmountNoticeDtoSerializer.INSTANCE, amountNotice);
                    seenMask |= 0x40;
                    break;
                default:
                    // Any index outside 0 to 6 throws, so the return after it is never reached.
                    SerializerErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new OrderItemDto(seenMask, state, product, amount, price, cost, grossCost, amountNotice);
    }
}
