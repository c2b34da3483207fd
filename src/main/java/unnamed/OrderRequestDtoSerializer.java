/*
 * Encodes and decodes the twenty-element order request by element index. The static descriptor
 * fixes the names and their order, and only saved_address_id is added with false. deserialize
 * collects whichever elements the decoder yields, records each one as a bit in seenFields and
 * passes the mask and all values to the OrderRequestDto constructor. serialize writes elements
 * from 0 to 19, skipping null values unless output.y(descriptor) asks for them, except
 * saved_address_id, which is always written. All three operations share the same index order and
 * the lazy list serializer in slot 12 of OrderRequestDto.childSerializers.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderRequestDtoSerializer implements bef {
    /**
     * The singleton is passed into the descriptor built below, so it has to be created before the
     * static block runs, which its declaration order guarantees.
     */
    public static final OrderRequestDtoSerializer INSTANCE = new OrderRequestDtoSerializer();
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        // The order of the k calls fixes every index used in this class: address is 0,
        // saved_address_id is 5, tags_ids is 12 and interval_uuid is 19. The count argument of 20
        // matches the number of calls.
        meq elements = new meq("com.solteza.order.model.tc5.internal.api.dto.OrderRequestDto", INSTANCE, 20);
        elements.k("address", true);
        elements.k("is_active", true);
        elements.k("sap_code", true);
        elements.k("shop_address", true);
        elements.k("type", true);
        // This is the only element registered with false, and serialize matches it by writing
        // element 5 unconditionally.
        elements.k("saved_address_id", false);
        elements.k("comment", true);
        elements.k("picker_comment", true);
        elements.k("name", true);
        elements.k("payment_type", true);
        elements.k("phone", true);
        elements.k("replacement", true);
        elements.k("tags_ids", true);
        elements.k("payment_active", true);
        elements.k("stock_id", true);
        elements.k("should_calc_loyalty", true);
        elements.k("loyalty_type", true);
        elements.k("delivery_type", true);
        elements.k("interval_delivery", true);
        elements.k("interval_uuid", true);
        descriptor = elements;
    }

    /**
     * Returns one serializer per element in descriptor order, each wrapped by
     * BuiltinSerializersKt.c. Slot 12 takes the lazily built list serializer from OrderRequestDto,
     * and slot 14 uses jak.a, the same serializer deserialize uses for the Long stockId.
     */
    @Override
    public final KSerializer[] childSerializers() {
        fdj[] lazySerializers = OrderRequestDto.childSerializers;
        KSerializer addressSerializer = BuiltinSerializersKt.c(OrderAddressDtoSerializer.INSTANCE);
        kp3 booleanSerializer = kp3.a;
        KSerializer isActiveSerializer = BuiltinSerializersKt.c(booleanSerializer);
        qcz stringSerializer = qcz.a;
        KSerializer sapCodeSerializer = BuiltinSerializersKt.c(stringSerializer);
        KSerializer shopAddressSerializer = BuiltinSerializersKt.c(stringSerializer);
        KSerializer typeSerializer = BuiltinSerializersKt.c(stringSerializer);
        prh intSerializer = prh.a;
        return new KSerializer[]{addressSerializer, isActiveSerializer, sapCodeSerializer, shopAddressSerializer,
                typeSerializer, BuiltinSerializersKt.c(intSerializer), BuiltinSerializersKt.c(stringSerializer),
                BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer),
                BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer),
                BuiltinSerializersKt.c(stringSerializer),
                BuiltinSerializersKt.c((KSerializer) lazySerializers[12].getValue()),
                BuiltinSerializersKt.c(intSerializer), BuiltinSerializersKt.c(jak.a),
                BuiltinSerializersKt.c(booleanSerializer), BuiltinSerializersKt.c(stringSerializer),
                BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(OrderDeliveryIntervalSerializer.INSTANCE),
                BuiltinSerializersKt.c(stringSerializer)};
    }

    /**
     * Reads elements in whatever order the decoder yields them, keeping each value in a local and
     * setting bit 1 << index in seenFields, so index 12 sets 0x1000 and index 19 sets 0x80000.
     * Elements that never appear stay null with their bits clear, and the constructor decides how
     * to handle them.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OrderRequestDtoSerializer.descriptor;
        ei8 input = decoder.b(descriptor);
        fdj[] lazySerializers = OrderRequestDto.childSerializers;
        di8 companion = ei8.Companion;
        String replacement = null;
        String phone = null;
        String paymentType = null;
        String name = null;
        List tagsIds = null;
        String pickerComment = null;
        int seenFields = 0;
        Integer paymentActive = null;
        Long stockId = null;
        Boolean shouldCalcLoyalty = null;
        String loyaltyType = null;
        String deliveryType = null;
        OrderDeliveryInterval intervalDelivery = null;
        String intervalUuid = null;
        // Loop flag, cleared when the decoder reports -1 to mark the end of the structure.
        int reading = 1;
        OrderAddressDto address = null;
        Boolean isActive = null;
        String sapCode = null;
        String shopAddress = null;
        String type = null;
        Integer savedAddressId = null;
        String comment = null;
        while (reading != 0) {
            // This is the next element index from the decoder: -1 ends the loop, 0 to 19 select a
            // field, and anything else goes to the default branch.
            int index = input.v(descriptor);
            int fieldBit;
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    // Each read passes the current local as the previous value and then ORs in the
                    // field's bit, here 1 for index 0.
                    address = (OrderAddressDto) input.s(descriptor, 0, OrderAddressDtoSerializer.INSTANCE, address);
                    seenFields |= 1;
                    continue;
                case 1:
                    isActive = (Boolean) input.s(descriptor, 1, kp3.a, isActive);
                    seenFields |= 2;
                    continue;
                case 2:
                    sapCode = (String) input.s(descriptor, 2, qcz.a, sapCode);
                    seenFields |= 4;
                    continue;
                case 3:
                    shopAddress = (String) input.s(descriptor, 3, qcz.a, shopAddress);
                    seenFields |= 8;
                    continue;
                case 4:
                    type = (String) input.s(descriptor, 4, qcz.a, type);
                    seenFields |= 0x10;
                    continue;
                case 5:
                    savedAddressId = (Integer) input.s(descriptor, 5, prh.a, savedAddressId);
                    seenFields |= 0x20;
                    continue;
                case 6:
                    comment = (String) input.s(descriptor, 6, qcz.a, comment);
                    seenFields |= 0x40;
                    continue;
                case 7:
                    pickerComment = (String) input.s(descriptor, 7, qcz.a, pickerComment);
                    seenFields |= 0x80;
                    continue;
                case 8:
                    name = (String) input.s(descriptor, 8, qcz.a, name);
                    seenFields |= 0x100;
                    continue;
                case 9:
                    paymentType = (String) input.s(descriptor, 9, qcz.a, paymentType);
                    seenFields |= 0x200;
                    continue;
                case 10:
                    phone = (String) input.s(descriptor, 10, qcz.a, phone);
                    seenFields |= 0x400;
                    continue;
                case 11:
                    replacement = (String) input.s(descriptor, 11, qcz.a, replacement);
                    seenFields |= 0x800;
                    continue;
                case 12:
                    tagsIds = (List) input.s(descriptor, 12, (e0b) lazySerializers[12].getValue(), tagsIds);
                    seenFields |= 0x1000;
                    continue;
                case 13:
                    paymentActive = (Integer) input.s(descriptor, 13, prh.a, paymentActive);
                    seenFields |= 0x2000;
                    continue;
                case 14:
                    stockId = (Long) input.s(descriptor, 14, jak.a, stockId);
                    seenFields |= 0x4000;
                    continue;
                case 15:
                    shouldCalcLoyalty = (Boolean) input.s(descriptor, 15, kp3.a, shouldCalcLoyalty);
                    // Cases 15 to 19 put their bit in fieldBit and break to the shared OR after
                    // the switch instead of continuing; 32768 is 1 << 15, and the values run up to
                    // 524288, which is 1 << 19.
                    fieldBit = 32768;
                    break;
                case 16:
                    loyaltyType = (String) input.s(descriptor, 16, qcz.a, loyaltyType);
                    fieldBit = 65536;
                    break;
                case 17:
                    deliveryType = (String) input.s(descriptor, 17, qcz.a, deliveryType);
                    fieldBit = 131072;
                    break;
                case 18:
                    intervalDelivery = (OrderDeliveryInterval) input.s(descriptor, 18,
                            OrderDeliveryIntervalSerializer.INSTANCE, intervalDelivery);
                    fieldBit = 262144;
                    break;
                case 19:
                    intervalUuid = (String) input.s(descriptor, 19, qcz.a, intervalUuid);
                    fieldBit = 524288;
                    break;
                default:
                    // For an index outside 0 to 19, the index is passed to jci.h and the method
                    // returns null without calling input.c.
                    jci.h(index);
                    return null;
            }
            seenFields |= fieldBit;
        }
        // Closes the structure before building the object; the constructor then receives the mask
        // followed by all twenty values in descriptor order.
        input.c(descriptor);
        return new OrderRequestDto(seenFields, address, isActive, sapCode, shopAddress, type, savedAddressId, comment,
                pickerComment, name, paymentType, phone, replacement, tagsIds, paymentActive, stockId,
                shouldCalcLoyalty, loyaltyType, deliveryType, intervalDelivery, intervalUuid);
    }

    /**
     * Returns the descriptor built in the static block, which childSerializers, deserialize and
     * serialize all rely on.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes elements strictly in index order. Each element other than 5 is written only when its
     * value is non-null or output.y(descriptor) returns true, so a request with only
     * savedAddressId set and y false produces element 5 alone.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        OrderRequestDto request = (OrderRequestDto) value;
        String intervalUuid = request.intervalUuid;
        OrderDeliveryInterval intervalDelivery = request.orderDeliveryInterval;
        String deliveryType = request.deliveryType;
        String loyaltyType = request.loyaltyType;
        Boolean shouldCalcLoyalty = request.shouldCalcLoyalty;
        Long stockId = request.stockId;
        String type = request.type;
        String shopAddress = request.shopAddress;
        String sapCode = request.sapCode;
        Boolean isActive = request.isActive;
        OrderAddressDto address = request.address;
        SerialDescriptor descriptor = OrderRequestDtoSerializer.descriptor;
        // Opens the structure; the output.c call at the end closes it after the last element.
        gi8 output = encoder.b(descriptor);
        fdj[] lazySerializers = OrderRequestDto.childSerializers;
        // The same test repeats for every optional element, and y is asked again each time rather
        // than cached.
        if (output.y(descriptor) || address != null) {
            output.i(descriptor, 0, OrderAddressDtoSerializer.INSTANCE, address);
        }
        if (output.y(descriptor) || isActive != null) {
            output.i(descriptor, 1, kp3.a, isActive);
        }
        if (output.y(descriptor) || sapCode != null) {
            output.i(descriptor, 2, qcz.a, sapCode);
        }
        if (output.y(descriptor) || shopAddress != null) {
            output.i(descriptor, 3, qcz.a, shopAddress);
        }
        if (output.y(descriptor) || type != null) {
            output.i(descriptor, 4, qcz.a, type);
        }
        // intSerializer is shared by savedAddressId at index 5 and paymentActive at index 13.
        prh intSerializer = prh.a;
        Integer savedAddressId = request.savedAddressId;
        Integer paymentActive = request.paymentActive;
        List tagsIds = request.tagIds;
        String replacement = request.replacement;
        String phone = request.phone;
        String paymentType = request.paymentType;
        String name = request.name;
        String pickerComment = request.pickerComment;
        String comment = request.comment;
        // saved_address_id has no default and is always written
        output.i(descriptor, 5, intSerializer, savedAddressId);
        if (output.y(descriptor) || comment != null) {
            output.i(descriptor, 6, qcz.a, comment);
        }
        if (output.y(descriptor) || pickerComment != null) {
            output.i(descriptor, 7, qcz.a, pickerComment);
        }
        if (output.y(descriptor) || name != null) {
            output.i(descriptor, 8, qcz.a, name);
        }
        if (output.y(descriptor) || paymentType != null) {
            output.i(descriptor, 9, qcz.a, paymentType);
        }
        if (output.y(descriptor) || phone != null) {
            output.i(descriptor, 10, qcz.a, phone);
        }
        if (output.y(descriptor) || replacement != null) {
            output.i(descriptor, 11, qcz.a, replacement);
        }
        if (output.y(descriptor) || tagsIds != null) {
            // Uses the same slot 12 lazy list serializer that deserialize reads with, here cast to
            // gdx.
            output.i(descriptor, 12, (gdx) lazySerializers[12].getValue(), tagsIds);
        }
        if (output.y(descriptor) || paymentActive != null) {
            output.i(descriptor, 13, intSerializer, paymentActive);
        }
        if (output.y(descriptor) || stockId != null) {
            output.i(descriptor, 14, jak.a, stockId);
        }
        if (output.y(descriptor) || shouldCalcLoyalty != null) {
            output.i(descriptor, 15, kp3.a, shouldCalcLoyalty);
        }
        if (output.y(descriptor) || loyaltyType != null) {
            output.i(descriptor, 16, qcz.a, loyaltyType);
        }
        if (output.y(descriptor) || deliveryType != null) {
            output.i(descriptor, 17, qcz.a, deliveryType);
        }
        if (output.y(descriptor) || intervalDelivery != null) {
            output.i(descriptor, 18, OrderDeliveryIntervalSerializer.INSTANCE, intervalDelivery);
        }
        if (output.y(descriptor) || intervalUuid != null) {
            output.i(descriptor, 19, qcz.a, intervalUuid);
        }
        // Closes the structure opened by encoder.b above.
        output.c(descriptor);
    }
}
