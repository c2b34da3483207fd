/*
 * Serializer for OrderReplacementOutputDto, which has ten elements, each registered with the flag
 * true and each nullable. The static block builds the shared instance and descriptor.
 * childSerializers, deserialize and serialize all address elements by the same indexes, 0 to 9.
 * deserialize stores each arriving element in a local and sets its bit in a presence mask.
 * serialize writes the fields in index order, leaving a field out only when it is null and
 * b.y(descriptor) returns false.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderReplacementOutputDtoSerializer implements bef {
    public static final OrderReplacementOutputDtoSerializer INSTANCE;
    @DescriptorField
    private static final SerialDescriptor descriptor;

    static {
        OrderReplacementOutputDtoSerializer orderReplacementOutputDtoSerializer = new OrderReplacementOutputDtoSerializer();
        INSTANCE = orderReplacementOutputDtoSerializer;
        meq pluginGeneratedSerialDescriptor = new meq("com.solteza.orderdetail.api.model.ordering.OrderReplacementOutputDto", orderReplacementOutputDtoSerializer, 10);
        // These registered strings are the wire keys, not the Kotlin field names. Changing a key,
        // or the order of registration, breaks reading and writing of existing data, because
        // indexes are positional.
        pluginGeneratedSerialDescriptor.k("id", true);
        pluginGeneratedSerialDescriptor.k("human_id", true);
        pluginGeneratedSerialDescriptor.k("bottomshit_up", true);
        pluginGeneratedSerialDescriptor.k("bottomshit_hiding", true);
        pluginGeneratedSerialDescriptor.k("deadline_confirm", true);
        pluginGeneratedSerialDescriptor.k("kmp_on", true);
        pluginGeneratedSerialDescriptor.k("replaced_quantity", true);
        pluginGeneratedSerialDescriptor.k("partition", true);
        pluginGeneratedSerialDescriptor.k("amount", true);
        pluginGeneratedSerialDescriptor.k("messages", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        LazyValue[] lazyValueArr = OrderReplacementOutputDto.CHILD_SERIALIZERS;
        // Entries follow descriptor order: strings at 0 to 4 and at 6, kp3.a for the Boolean at 5,
        // the partition and amount serializers at 7 and 8, and the lazily resolved list serializer
        // from CHILD_SERIALIZERS at 9. Each entry is wrapped by BuiltinSerializersKt.c.
        return new KSerializer[]{BuiltinSerializersKt.c(stringSerializer2), BuiltinSerializersKt.c(stringSerializer2), BuiltinSerializersKt.c(stringSerializer2), BuiltinSerializersKt.c(stringSerializer2), BuiltinSerializersKt.c(stringSerializer2), BuiltinSerializersKt.c(kp3.a), BuiltinSerializersKt.c(stringSerializer2), BuiltinSerializersKt.c(OrderReplacementPartitionDtoSerializer.INSTANCE), BuiltinSerializersKt.c(OrderReplacementAmountDtoSerializer.INSTANCE), BuiltinSerializersKt.c((KSerializer) lazyValueArr[9].getValue())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        ei8 b = decoder.b(serialDescriptor);
        // Only entry 9 of this array is read here, for the messages list.
        LazyValue[] lazyValueArr = OrderReplacementOutputDto.CHILD_SERIALIZERS;
        CompositeDecoderCompanion compositeDecoderCompanion = ei8.Companion;
        // Every local starts as null, so an absent element reaches the constructor as null, with
        // its mask bit clear.
        boolean z = true;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        Boolean bool = null;
        String str6 = null;
        OrderReplacementPartitionDto orderReplacementPartitionDto = null;
        OrderReplacementAmountDto orderReplacementAmountDto = null;
        List list = null;
        // Presence mask: element n sets bit 1 << n. If only id, amount and messages arrive, the
        // mask is 1 + 256 + 512 = 769; if all ten arrive, it is 1023.
        int i = 0;
        while (z) {
            int decodeElementIndex = b.v(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // Each case passes the previous local back in, so a key repeated in the input
                    // is decoded again with the earlier value supplied.
                    str = (String) b.s(serialDescriptor, 0, StringSerializer2.INSTANCE, str);
                    i |= 1;
                    break;
                case 1:
                    str2 = (String) b.s(serialDescriptor, 1, StringSerializer2.INSTANCE, str2);
                    i |= 2;
                    break;
                case 2:
                    str3 = (String) b.s(serialDescriptor, 2, StringSerializer2.INSTANCE, str3);
                    i |= 4;
                    break;
                case 3:
                    str4 = (String) b.s(serialDescriptor, 3, StringSerializer2.INSTANCE, str4);
                    i |= 8;
                    break;
                case 4:
                    str5 = (String) b.s(serialDescriptor, 4, StringSerializer2.INSTANCE, str5);
                    i |= 16;
                    break;
                case 5:
                    bool = (Boolean) b.s(serialDescriptor, 5, kp3.a, bool);
                    i |= 32;
                    break;
                case 6:
                    str6 = (String) b.s(serialDescriptor, 6, StringSerializer2.INSTANCE, str6);
                    i |= 64;
                    break;
                case 7:
                    orderReplacementPartitionDto = (OrderReplacementPartitionDto) b.s(serialDescriptor, 7, OrderReplacementPartitionDtoSerializer.INSTANCE, orderReplacementPartitionDto);
                    i |= 128;
                    break;
                case 8:
                    orderReplacementAmountDto = (OrderReplacementAmountDto) b.s(serialDescriptor, 8, OrderReplacementAmountDtoSerializer.INSTANCE, orderReplacementAmountDto);
                    i |= 256;
                    break;
                case 9:
                    list = (List) b.s(serialDescriptor, 9, (SerializerRef) lazyValueArr[9].getValue(), list);
                    i |= 512;
                    break;
                default:
                    // An unexpected index goes to jci.h, and null is returned without reaching
                    // b.c.
                    jci.h(decodeElementIndex);
                    return null;
            }
        }
        b.c(serialDescriptor);
        // Arguments follow index order, with the presence mask first.
        return new OrderReplacementOutputDto(i, str, str2, str3, str4, str5, bool, str6, orderReplacementPartitionDto, orderReplacementAmountDto, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OrderReplacementOutputDto orderReplacementOutputDto = (OrderReplacementOutputDto) obj;
        orderReplacementOutputDto.getClass();
        // Locals are numbered in reverse of element order: str6 is id at index 0, and str is
        // replacedQuantity at index 6.
        List list = orderReplacementOutputDto.messages;
        OrderReplacementAmountDto orderReplacementAmountDto = orderReplacementOutputDto.amount;
        OrderReplacementPartitionDto orderReplacementPartitionDto = orderReplacementOutputDto.partition;
        String str = orderReplacementOutputDto.replacedQuantity;
        Boolean bool = orderReplacementOutputDto.kmpOn;
        String str2 = orderReplacementOutputDto.deadlineConfirm;
        String str3 = orderReplacementOutputDto.bottomsheetHiding;
        String str4 = orderReplacementOutputDto.bottomsheetUp;
        String str5 = orderReplacementOutputDto.humanId;
        String str6 = orderReplacementOutputDto.id;
        SerialDescriptor serialDescriptor = descriptor;
        gi8 b = encoder.b(serialDescriptor);
        LazyValue[] lazyValueArr = OrderReplacementOutputDto.CHILD_SERIALIZERS;
        // Each guard writes its field when the field is non-null or when b.y(descriptor) returns
        // true; otherwise a null field is left out of the output.
        if (b.y(serialDescriptor) || str6 != null) {
            b.i(serialDescriptor, 0, StringSerializer2.INSTANCE, str6);
        }
        if (b.y(serialDescriptor) || str5 != null) {
            b.i(serialDescriptor, 1, StringSerializer2.INSTANCE, str5);
        }
        if (b.y(serialDescriptor) || str4 != null) {
            b.i(serialDescriptor, 2, StringSerializer2.INSTANCE, str4);
        }
        if (b.y(serialDescriptor) || str3 != null) {
            b.i(serialDescriptor, 3, StringSerializer2.INSTANCE, str3);
        }
        if (b.y(serialDescriptor) || str2 != null) {
            b.i(serialDescriptor, 4, StringSerializer2.INSTANCE, str2);
        }
        if (b.y(serialDescriptor) || bool != null) {
            b.i(serialDescriptor, 5, kp3.a, bool);
        }
        if (b.y(serialDescriptor) || str != null) {
            b.i(serialDescriptor, 6, StringSerializer2.INSTANCE, str);
        }
        if (b.y(serialDescriptor) || orderReplacementPartitionDto != null) {
            b.i(serialDescriptor, 7, OrderReplacementPartitionDtoSerializer.INSTANCE, orderReplacementPartitionDto);
        }
        if (b.y(serialDescriptor) || orderReplacementAmountDto != null) {
            b.i(serialDescriptor, 8, OrderReplacementAmountDtoSerializer.INSTANCE, orderReplacementAmountDto);
        }
        if (b.y(serialDescriptor) || list != null) {
            // Uses the same lazy entry 9 as childSerializers and deserialize, so the list is
            // written and read with the same serializer.
            b.i(serialDescriptor, 9, (gdx) lazyValueArr[9].getValue(), list);
        }
        b.c(serialDescriptor);
    }
}
