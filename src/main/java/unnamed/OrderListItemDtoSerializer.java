/*
 * Encodes and decodes OrderListItemDto against an eight-element descriptor built once in the
 * static initializer. deserialize reads elements in whatever order the decoder reports them,
 * records each seen index as a bit in mask and hands mask with all values to the OrderListItemDto
 * constructor; serialize writes the elements in index order. Element indices must agree across the
 * descriptor, childSerializers, the decode switch and the encode calls.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderListItemDtoSerializer implements bef {

    public static final OrderListItemDtoSerializer INSTANCE = new OrderListItemDtoSerializer();
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        // The eight k calls register names in index order 0 to 7; only showReviewButton is passed
        // true, marking it optional.
        meq serialDescriptor = new meq("ru.prinelin.app.data.network.dto.order.OrderListItemDto", INSTANCE, 8);
        serialDescriptor.k("publicId", false);
        serialDescriptor.k("uuid", false);
        serialDescriptor.k("status", false);
        serialDescriptor.k("createdAt", false);
        serialDescriptor.k("invoice", false);
        serialDescriptor.k("replacementsTtl", false);
        serialDescriptor.k("deliveryMode", false);
        serialDescriptor.k("showReviewButton", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Nullable wrappers for the two elements that may be null: replacementsTtl at index 5 and
        // showReviewButton at index 7.
        KSerializer nullableInt = BuiltinSerializersKt.c(prh.a);
        KSerializer nullableBoolean = BuiltinSerializersKt.c(kp3.a);
        // Array position is the element index, so qcz.a serves the string elements 0, 1 and 6 and
        // jak.a the long createdAt at 3.
        return new KSerializer[]{qcz.a, qcz.a, OrderStatusDto2Serializer.INSTANCE, jak.a, InvoiceDtoSerializer2.instance, nullableInt, qcz.a, nullableBoolean};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = OrderListItemDtoSerializer.descriptor;
        ei8 compositeDecoder = decoder.b(serialDescriptor);
        di8 companion = ei8.Companion;
        String publicId = null;
        String uuid = null;
        OrderStatusDto2 status = null;
        InvoiceDto invoice = null;
        Integer replacementsTtl = null;
        String deliveryMode = null;
        Boolean showReviewButton = null;
        // Stays 0 when createdAt is absent; mask bit 8 tells the constructor whether it was read.
        long createdAt = 0L;
        boolean decoding = true;
        // Bit n is set when element n was decoded; input with only publicId, status and createdAt
        // gives mask 1 | 4 | 8 = 13.
        int mask = 0;
        while(decoding) {
            // v returns the next element index found in the input, or -1 once the structure has no
            // more elements.
            int index = compositeDecoder.v(serialDescriptor);
            switch(index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    publicId = compositeDecoder.j(serialDescriptor, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    uuid = compositeDecoder.j(serialDescriptor, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    status = (OrderStatusDto2)compositeDecoder.A(serialDescriptor, 2, OrderStatusDto2Serializer.INSTANCE, status);
                    mask |= 4;
                    break;
                }
                case 3: {
                    createdAt = compositeDecoder.f(serialDescriptor, 3);
                    mask |= 8;
                    break;
                }
                case 4: {
                    invoice = (InvoiceDto)compositeDecoder.A(serialDescriptor, 4, InvoiceDtoSerializer2.instance, invoice);
                    mask |= 16;
                    break;
                }
                case 5: {
                    replacementsTtl = (Integer)compositeDecoder.s(serialDescriptor, 5, prh.a, replacementsTtl);
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    deliveryMode = compositeDecoder.j(serialDescriptor, 6);
                    mask |= 0x40;
                    break;
                }
                case 7: {
                    showReviewButton = (Boolean)compositeDecoder.s(serialDescriptor, 7, kp3.a, showReviewButton);
                    mask |= 0x80;
                    break;
                }
                // Any index outside 0 to 7 goes to jci.h with that index, and deserialize returns
                // null without ending the structure.
                default: {
                    jci.h(index);
                    return null;
                }
            }
        }
        // Ends the structure opened by b; reached only after the loop sees -1.
        compositeDecoder.c(serialDescriptor);
        OrderListItemDto orderListItemDto = new OrderListItemDto(mask, publicId, uuid, status, createdAt, invoice, replacementsTtl, deliveryMode, showReviewButton);
        return orderListItemDto;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return OrderListItemDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OrderListItemDto orderListItemDto = (OrderListItemDto)value;
        // getClass rejects a null value before anything is written.
        orderListItemDto.getClass();
        SerialDescriptor serialDescriptor = OrderListItemDtoSerializer.descriptor;
        gi8 compositeEncoder = encoder.b(serialDescriptor);
        Boolean showReviewButton = orderListItemDto.showReviewButton;
        compositeEncoder.n(serialDescriptor, 0, orderListItemDto.publicId);
        compositeEncoder.n(serialDescriptor, 1, orderListItemDto.uuid);
        compositeEncoder.o(serialDescriptor, 2, OrderStatusDto2Serializer.INSTANCE, orderListItemDto.status);
        compositeEncoder.s(serialDescriptor, 3, orderListItemDto.createdAt);
        compositeEncoder.o(serialDescriptor, 4, InvoiceDtoSerializer2.instance, orderListItemDto.invoice);
        compositeEncoder.i(serialDescriptor, 5, prh.a, orderListItemDto.replacementsTtl);
        compositeEncoder.n(serialDescriptor, 6, orderListItemDto.deliveryMode);
        // showReviewButton is written when it is non-null or when y(descriptor) asks for optional
        // elements anyway, so a null value is otherwise omitted.
        if(compositeEncoder.y(serialDescriptor) || showReviewButton != null) {
            compositeEncoder.i(serialDescriptor, 7, kp3.a, showReviewButton);
        }
        compositeEncoder.c(serialDescriptor);
    }
}
