/*
 * Encodes and decodes the tc4 order item as a 16-field structure, building an OrderDraft on decode
 * and reading one on encode. The static descriptor names the fields, childSerializers supplies one
 * serializer per field, and deserialize and serialize walk the same indexes. All four must keep
 * the same order, because an index means the same field in each. Every field is handled as
 * nullable, and the list fields at indexes 2, 9 and 10 take their serializers from the lazy array
 * on OrderDraft.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderItemTC4DtoSerializer implements KSerializerWithParams {
    /**
     * Shared instance, created in the static block before the descriptor, because the descriptor
     * is built with a reference to it.
     */
    public static final OrderItemTC4DtoSerializer INSTANCE;
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        OrderItemTC4DtoSerializer serializer = new OrderItemTC4DtoSerializer();
        INSTANCE = serializer;
        // The names here are the wire names, and their position gives the index used in every
        // switch and encode call below. Inserting a field in the middle would shift all later
        // indexes. The count of 16 must match the number of names registered.
        meq generatedDescriptor = new meq("com.solteza.order.model.tc4.OrderItemTC4Dto", serializer, 16);
        generatedDescriptor.k("id", false);
        generatedDescriptor.k("delivery_data", false);
        generatedDescriptor.k("receipts_info", false);
        generatedDescriptor.k("status", false);
        generatedDescriptor.k("shop", false);
        generatedDescriptor.k("products_count", false);
        generatedDescriptor.k("total_cost", false);
        generatedDescriptor.k("origin_total_cost", false);
        generatedDescriptor.k("payment_deadline", false);
        generatedDescriptor.k("flags", false);
        generatedDescriptor.k("products_images", false);
        generatedDescriptor.k("can_feedback", false);
        generatedDescriptor.k("can_repeat", false);
        generatedDescriptor.k("is_delivered", false);
        generatedDescriptor.k("is_canceled", false);
        generatedDescriptor.k("can_contact", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializerArr = OrderDraft.lazySerializers;
        prh intSerializer = prh.a;
        KSerializer c = BuiltinSerializersKt.c(intSerializer);
        KSerializer c2 = BuiltinSerializersKt.c(DeliveryDataTC4DtoSerializer.INSTANCE);
        // Receipts, flags and product images read OrderDraft.lazySerializers at the same position
        // as their field index, so that array is laid out by field index too.
        KSerializer c3 = BuiltinSerializersKt.c((KSerializer) lazySerializerArr[2].getValue());
        KSerializer c4 = BuiltinSerializersKt.c(StatusTC4DtoSerializer.instance);
        KSerializer c5 = BuiltinSerializersKt.c(ShopTc4DtoSerializer.INSTANCE);
        KSerializer c6 = BuiltinSerializersKt.c(intSerializer);
        ulb doubleSerializer = ulb.a;
        KSerializer c7 = BuiltinSerializersKt.c(doubleSerializer);
        KSerializer c8 = BuiltinSerializersKt.c(doubleSerializer);
        KSerializer c9 = BuiltinSerializersKt.c(qcz.a);
        KSerializer c10 = BuiltinSerializersKt.c((KSerializer) lazySerializerArr[9].getValue());
        KSerializer c11 = BuiltinSerializersKt.c((KSerializer) lazySerializerArr[10].getValue());
        kp3 booleanSerializer = kp3.a;
        return new KSerializer[]{c, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, BuiltinSerializersKt.c(booleanSerializer), BuiltinSerializersKt.c(booleanSerializer), BuiltinSerializersKt.c(booleanSerializer), BuiltinSerializersKt.c(booleanSerializer), BuiltinSerializersKt.c(booleanSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Opens the structure; it is closed with endStructure only after the loop sees index -1,
        // which means no more fields follow.
        StructuredDecoder b = decoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = OrderDraft.lazySerializers;
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        Boolean bool = null;
        Boolean isDelivered = null;
        String str = null;
        Boolean bool2 = null;
        Boolean isCanceled = null;
        Boolean canContact = null;
        // Bit mask of the fields seen: field n sets bit 1 << n, so input holding only id and
        // status ends with a mask of 1 | 8 = 9. The mask is passed to the OrderDraft constructor
        // together with the values.
        int i = 0;
        List list = null;
        List list2 = null;
        List list3 = null;
        Double d2 = null;
        Integer num = null;
        ShopTC4Dto shopTC4Dto = null;
        DeliveryDataTc4Dto deliveryData = null;
        Double totalCost = null;
        StatusTc4Dto status = null;
        Integer id = null;
        boolean z = true;
        // Fields are read in whatever order the input gives them; each case passes the value held
        // so far as the previous value.
        while (z) {
            int index = b.decodeElementIndex(serialDescriptor);
            switch (index) {
                // Index -1 ends the loop.
                case -1:
                    z = false;
                    break;
                case 0:
                    id = (Integer) b.decodeNullableSerializableElement(serialDescriptor, 0, prh.a, id);
                    i |= 1;
                    break;
                case 1:
                    deliveryData = (DeliveryDataTc4Dto) b.decodeNullableSerializableElement(serialDescriptor, 1, DeliveryDataTC4DtoSerializer.INSTANCE, deliveryData);
                    i |= 2;
                    break;
                case 2:
                    list3 = (List) b.decodeNullableSerializableElement(serialDescriptor, 2, (e0b) lazySerializerArr[2].getValue(), list3);
                    i |= 4;
                    break;
                case 3:
                    status = (StatusTc4Dto) b.decodeNullableSerializableElement(serialDescriptor, 3, StatusTC4DtoSerializer.instance, status);
                    i |= 8;
                    break;
                case 4:
                    shopTC4Dto = (ShopTC4Dto) b.decodeNullableSerializableElement(serialDescriptor, 4, ShopTc4DtoSerializer.INSTANCE, shopTC4Dto);
                    i |= 16;
                    break;
                case 5:
                    num = (Integer) b.decodeNullableSerializableElement(serialDescriptor, 5, prh.a, num);
                    i |= 32;
                    break;
                case 6:
                    totalCost = (Double) b.decodeNullableSerializableElement(serialDescriptor, 6, ulb.a, totalCost);
                    i |= 64;
                    break;
                case 7:
                    d2 = (Double) b.decodeNullableSerializableElement(serialDescriptor, 7, ulb.a, d2);
                    i |= 128;
                    break;
                case 8:
                    str = (String) b.decodeNullableSerializableElement(serialDescriptor, 8, qcz.a, str);
                    i |= 256;
                    break;
                case 9:
                    list2 = (List) b.decodeNullableSerializableElement(serialDescriptor, 9, (e0b) lazySerializerArr[9].getValue(), list2);
                    i |= 512;
                    break;
                case 10:
                    list = (List) b.decodeNullableSerializableElement(serialDescriptor, 10, (e0b) lazySerializerArr[10].getValue(), list);
                    i |= 1024;
                    break;
                case 11:
                    bool2 = (Boolean) b.decodeNullableSerializableElement(serialDescriptor, 11, kp3.a, bool2);
                    i |= 2048;
                    break;
                case 12:
                    bool = (Boolean) b.decodeNullableSerializableElement(serialDescriptor, 12, kp3.a, bool);
                    i |= 4096;
                    break;
                case 13:
                    isDelivered = (Boolean) b.decodeNullableSerializableElement(serialDescriptor, 13, kp3.a, isDelivered);
                    i |= 8192;
                    break;
                case 14:
                    isCanceled = (Boolean) b.decodeNullableSerializableElement(serialDescriptor, 14, kp3.a, isCanceled);
                    i |= 16384;
                    break;
                case 15:
                    canContact = (Boolean) b.decodeNullableSerializableElement(serialDescriptor, 15, kp3.a, canContact);
                    i |= 32768;
                    break;
                // An index with no case goes to throwUnknownField, and decoding returns null.
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        b.endStructure(serialDescriptor);
        // Fields absent from the input stay null, and their bits stay clear in the mask.
        return new OrderDraft(i, id, deliveryData, list3, status, shopTC4Dto, num, totalCost, d2, str, list2, list, bool2, bool, isDelivered, isCanceled, canContact);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OrderDraft value = (OrderDraft) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder b = encoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = OrderDraft.lazySerializers;
        prh intSerializer = prh.a;
        b.encodeNullableSerializableElement(serialDescriptor, 0, intSerializer, value.id);
        b.encodeNullableSerializableElement(serialDescriptor, 1, DeliveryDataTC4DtoSerializer.INSTANCE, value.deliveryData);
        b.encodeNullableSerializableElement(serialDescriptor, 2, (gdx) lazySerializerArr[2].getValue(), value.receiptsInfo);
        b.encodeNullableSerializableElement(serialDescriptor, 3, StatusTC4DtoSerializer.instance, value.status);
        b.encodeNullableSerializableElement(serialDescriptor, 4, ShopTc4DtoSerializer.INSTANCE, value.shop);
        b.encodeNullableSerializableElement(serialDescriptor, 5, intSerializer, value.productsCount);
        ulb doubleSerializer = ulb.a;
        b.encodeNullableSerializableElement(serialDescriptor, 6, doubleSerializer, value.totalCost);
        b.encodeNullableSerializableElement(serialDescriptor, 7, doubleSerializer, value.originTotalCost);
        b.encodeNullableSerializableElement(serialDescriptor, 8, qcz.a, value.paymentDeadline);
        b.encodeNullableSerializableElement(serialDescriptor, 9, (gdx) lazySerializerArr[9].getValue(), value.flags);
        b.encodeNullableSerializableElement(serialDescriptor, 10, (gdx) lazySerializerArr[10].getValue(), value.productsImages);
        kp3 booleanSerializer = kp3.a;
        b.encodeNullableSerializableElement(serialDescriptor, 11, booleanSerializer, value.canFeedback);
        b.encodeNullableSerializableElement(serialDescriptor, 12, booleanSerializer, value.canRepeat);
        b.encodeNullableSerializableElement(serialDescriptor, 13, booleanSerializer, value.isDelivered);
        b.encodeNullableSerializableElement(serialDescriptor, 14, booleanSerializer, value.isCanceled);
        b.encodeNullableSerializableElement(serialDescriptor, 15, booleanSerializer, value.canContact);
        b.endStructure(serialDescriptor);
    }
}
