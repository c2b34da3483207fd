/*
 * Converts order records to and from any kotlinx serialization format through a fixed 23-element
 * descriptor. The static block builds the descriptor once. serialize, deserialize and
 * childSerializers all address elements by the same index, so each name's position, each case
 * label and each array slot must stay in step. List-typed elements take their serializers from
 * OrderDto's lazy array, while the others use singleton serializers directly. Required elements
 * are always written, optional ones are skipped at their default unless the encoder asks for
 * defaults, and decoding records which indices arrived in a bit mask.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderDtoSerializer implements GeneratedSerializer {
    /**
     * The descriptor built in the static block is given this instance, and static initialisers run
     * in textual order, so this field must stay above that block.
     */
    public static final OrderDtoSerializer INSTANCE = new OrderDtoSerializer();
    @NotNullValue
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer<?>[] childSerializers() {
        // Indices 7, 8, 9, 16 and 22 are the list-typed elements, and their serializers are read
        // from this array with getValue here and in serialize and deserialize.
        LazyValue[] lazyValueArr = OrderDto.childSerializers;
        Object[] serializers = new KSerializer[23];
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        // Slot 2 is the same status serializer that serialize and deserialize pass for element 2;
        // each slot must match what those methods use for that index.
        serializers[2] = OrderStatusDtoSerializer.INSTANCE;
        serializers[3] = LongSerializer.INSTANCE;
        serializers[4] = InvoiceDtoSerializer2.INSTANCE;
        serializers[5] = DeliveryInfoDtoSerializer.INSTANCE;
        serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[7] = lazyValueArr[7].getValue();
        serializers[8] = lazyValueArr[8].getValue();
        serializers[9] = lazyValueArr[9].getValue();
        serializers[10] = FiscalizationDtoSerializer.INSTANCE;
        serializers[11] = stringSerializer;
        serializers[12] = stringSerializer;
        serializers[13] = BuiltinSerializersKt.getNullable(OrderReviewDtoSerializer.INSTANCE);
        serializers[14] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        serializers[15] = BuiltinSerializersKt.getNullable(PaymentNoticeDtoSerializer.INSTANCE);
        serializers[16] = lazyValueArr[16].getValue();
        serializers[17] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[18] = BuiltinSerializersKt.getNullable(AdditionalBasketInfoDtoSerializer.INSTANCE);
        serializers[19] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        serializers[20] = BuiltinSerializersKt.getNullable(FulfillmentInfoDtoSerializer.INSTANCE);
        serializers[21] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[22] = lazyValueArr[22].getValue();
        // The array was created as KSerializer[] even though it is held as Object[], so this cast
        // succeeds.
        return (KSerializer[]) serializers;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        OrderDto orderDto = (OrderDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        LazyValue[] lazyValueArr = OrderDto.childSerializers;
        beginStructure.encodeStringElement(serialDescriptor, 0, orderDto.publicId);
        beginStructure.encodeStringElement(serialDescriptor, 1, orderDto.uuid);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, OrderStatusDtoSerializer.INSTANCE, orderDto.status);
        // createdAt is a primitive long written directly; in deserialize it starts at 0 and only
        // mask bit 8 shows whether it was present.
        beginStructure.encodeLongElement(serialDescriptor, 3, orderDto.createdAt);
        beginStructure.encodeSerializableElement(serialDescriptor, 4, InvoiceDtoSerializer2.INSTANCE, orderDto.invoice);
        beginStructure.encodeSerializableElement(serialDescriptor, 5, DeliveryInfoDtoSerializer.INSTANCE, orderDto.deliveryInfo);
        // Example: with defaults not requested and comment null, element 6 is left out entirely,
        // and decoding that output leaves mask bit 64 unset.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || orderDto.comment != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer2.INSTANCE, orderDto.comment);
        }
        beginStructure.encodeSerializableElement(serialDescriptor, 7, (SerializationStrategy) lazyValueArr[7].getValue(), orderDto.baseItems);
        // When replacedItems equals EmptyList it is treated as the default and omitted; a list
        // holding one item fails that check and is written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Objects2.safeEquals(orderDto.replacedItems, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 8, (SerializationStrategy) lazyValueArr[8].getValue(), orderDto.replacedItems);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Objects2.safeEquals(orderDto.promoItems, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 9, (SerializationStrategy) lazyValueArr[9].getValue(), orderDto.promoItems);
        }
        beginStructure.encodeSerializableElement(serialDescriptor, 10, FiscalizationDtoSerializer.INSTANCE, orderDto.fiscalization);
        beginStructure.encodeStringElement(serialDescriptor, 11, orderDto.cancellationAbility);
        beginStructure.encodeStringElement(serialDescriptor, 12, orderDto.reviewAbility);
        // review, replacementsTtl, paymentNotice and the later nullable fields follow the same
        // rule as comment: null counts as the default.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || orderDto.review != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, OrderReviewDtoSerializer.INSTANCE, orderDto.review);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || orderDto.replacementsTtl != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, LongSerializer.INSTANCE, orderDto.replacementsTtl);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || orderDto.paymentNotice != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, PaymentNoticeDtoSerializer.INSTANCE, orderDto.paymentNotice);
        }
        // notifications is a required element, so unlike the other lists it is written even when
        // empty.
        beginStructure.encodeSerializableElement(serialDescriptor, 16, (SerializationStrategy) lazyValueArr[16].getValue(), orderDto.notifications);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || orderDto.tips != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer2.INSTANCE, orderDto.tips);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || orderDto.additionalBasketInfo != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 18, AdditionalBasketInfoDtoSerializer.INSTANCE, orderDto.additionalBasketInfo);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || orderDto.courierIsVisible != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 19, BooleanSerializer.INSTANCE, orderDto.courierIsVisible);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || orderDto.fulfillmentInfo != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 20, FulfillmentInfoDtoSerializer.INSTANCE, orderDto.fulfillmentInfo);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || orderDto.image != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 21, StringSerializer2.INSTANCE, orderDto.image);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Objects2.safeEquals(orderDto.buttons, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 22, (SerializationStrategy) lazyValueArr[22].getValue(), orderDto.buttons);
        }
        // endStructure must follow the last element so the format can close the object.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Declares 23 elements, and the second argument of addElement marks an element optional,
        // meaning it may be absent from input. The names are the keys the format reads and writes,
        // and their order fixes each element's index, so reordering them would shift every case
        // label and array slot.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.order.OrderDto", INSTANCE, 23);
        pluginGeneratedSerialDescriptor.addElement("publicId", false);
        pluginGeneratedSerialDescriptor.addElement("uuid", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("createdAt", false);
        pluginGeneratedSerialDescriptor.addElement("invoice", false);
        pluginGeneratedSerialDescriptor.addElement("deliveryInfo", false);
        pluginGeneratedSerialDescriptor.addElement("comment", true);
        pluginGeneratedSerialDescriptor.addElement("baseItems", false);
        pluginGeneratedSerialDescriptor.addElement("replacedItems", true);
        pluginGeneratedSerialDescriptor.addElement("promoItems", true);
        pluginGeneratedSerialDescriptor.addElement("fiscalization", false);
        pluginGeneratedSerialDescriptor.addElement("cancellationAbility", false);
        pluginGeneratedSerialDescriptor.addElement("reviewAbility", false);
        pluginGeneratedSerialDescriptor.addElement("review", true);
        pluginGeneratedSerialDescriptor.addElement("replacementsTtl", true);
        pluginGeneratedSerialDescriptor.addElement("paymentNotice", true);
        pluginGeneratedSerialDescriptor.addElement("notifications", false);
        pluginGeneratedSerialDescriptor.addElement("tips", true);
        pluginGeneratedSerialDescriptor.addElement("additionalBasketInfo", true);
        pluginGeneratedSerialDescriptor.addElement("courierIsVisible", true);
        pluginGeneratedSerialDescriptor.addElement("fulfillmentInfo", true);
        pluginGeneratedSerialDescriptor.addElement("image", true);
        pluginGeneratedSerialDescriptor.addElement("buttons", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        LazyValue[] lazyValueArr = OrderDto.childSerializers;
        boolean decoding = true;
        // Bit n is set when element n is read; for example, input with only publicId and comment
        // yields 1 | 64 = 65, passed as the constructor's first argument.
        int mask = 0;
        String publicId = null;
        String uuid = null;
        OrderStatusDto2 status = null;
        // Values that are never read keep these starting values, null for objects and 0 for
        // createdAt; only the mask shows whether an element was present.
        long createdAt = 0L;
        InvoiceDto invoice = null;
        DeliveryInfoDto deliveryInfo = null;
        String comment = null;
        List baseItems = null;
        List replacedItems = null;
        List promoItems = null;
        FiscalizationDto fiscalization = null;
        String cancellationAbility = null;
        String reviewAbility = null;
        OrderReviewDto review = null;
        Long replacementsTtl = null;
        PaymentNoticeDto paymentNotice = null;
        List notifications = null;
        String tips = null;
        AdditionalBasketInfo additionalBasketInfo = null;
        Boolean courierIsVisible = null;
        FulfillmentInfoDto fulfillmentInfo = null;
        String image = null;
        List buttons = null;
        while (decoding) {
            // Returns the next element index found in the input; -1 ends the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    publicId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    uuid = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    // The value decoded so far is passed as the previous value, so for a repeated
                    // key the format may merge with it or replace it.
                    status = (OrderStatusDto2) beginStructure.decodeSerializableElement(serialDescriptor, 2, OrderStatusDtoSerializer.INSTANCE, status);
                    mask |= 4;
                    continue;
                case 3:
                    createdAt = beginStructure.decodeLongElement(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    invoice = (InvoiceDto) beginStructure.decodeSerializableElement(serialDescriptor, 4, InvoiceDtoSerializer2.INSTANCE, invoice);
                    mask |= 16;
                    continue;
                case 5:
                    deliveryInfo = (DeliveryInfoDto) beginStructure.decodeSerializableElement(serialDescriptor, 5, DeliveryInfoDtoSerializer.INSTANCE, deliveryInfo);
                    mask |= 32;
                    continue;
                case 6:
                    // Nullable elements use decodeNullableSerializableElement, so an explicit null
                    // in the input is accepted and still sets the bit.
                    comment = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer2.INSTANCE, comment);
                    mask |= 64;
                    continue;
                case 7:
                    baseItems = (List) beginStructure.decodeSerializableElement(serialDescriptor, 7, (DeserializationStrategy) lazyValueArr[7].getValue(), baseItems);
                    mask |= 128;
                    continue;
                case 8:
                    replacedItems = (List) beginStructure.decodeSerializableElement(serialDescriptor, 8, (DeserializationStrategy) lazyValueArr[8].getValue(), replacedItems);
                    mask |= 256;
                    continue;
                case 9:
                    promoItems = (List) beginStructure.decodeSerializableElement(serialDescriptor, 9, (DeserializationStrategy) lazyValueArr[9].getValue(), promoItems);
                    mask |= 512;
                    continue;
                case 10:
                    fiscalization = (FiscalizationDto) beginStructure.decodeSerializableElement(serialDescriptor, 10, FiscalizationDtoSerializer.INSTANCE, fiscalization);
                    mask |= 1024;
                    continue;
                case 11:
                    cancellationAbility = beginStructure.decodeStringElement(serialDescriptor, 11);
                    mask |= 2048;
                    continue;
                case 12:
                    reviewAbility = beginStructure.decodeStringElement(serialDescriptor, 12);
                    mask |= 4096;
                    continue;
                case 13:
                    review = (OrderReviewDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, OrderReviewDtoSerializer.INSTANCE, review);
                    mask |= 8192;
                    continue;
                case 14:
                    replacementsTtl = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, LongSerializer.INSTANCE, replacementsTtl);
                    mask |= 16384;
                    continue;
                case 15:
                    paymentNotice = (PaymentNoticeDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, PaymentNoticeDtoSerializer.INSTANCE, paymentNotice);
                    mask |= 32768;
                    continue;
                case 16:
                    notifications = (List) beginStructure.decodeSerializableElement(serialDescriptor, 16, (DeserializationStrategy) lazyValueArr[16].getValue(), notifications);
                    mask |= 65536;
                    continue;
                case 17:
                    tips = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer2.INSTANCE, tips);
                    mask |= 131072;
                    continue;
                case 18:
                    additionalBasketInfo = (AdditionalBasketInfo) beginStructure.decodeNullableSerializableElement(serialDescriptor, 18, AdditionalBasketInfoDtoSerializer.INSTANCE, additionalBasketInfo);
                    mask |= 262144;
                    continue;
                case 19:
                    courierIsVisible = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 19, BooleanSerializer.INSTANCE, courierIsVisible);
                    mask |= 524288;
                    continue;
                case 20:
                    fulfillmentInfo = (FulfillmentInfoDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 20, FulfillmentInfoDtoSerializer.INSTANCE, fulfillmentInfo);
                    mask |= 1048576;
                    continue;
                case 21:
                    image = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 21, StringSerializer2.INSTANCE, image);
                    mask |= 2097152;
                    continue;
                case 22:
                    buttons = (List) beginStructure.decodeSerializableElement(serialDescriptor, 22, (DeserializationStrategy) lazyValueArr[22].getValue(), buttons);
                    // buttons is the last element; its bit 4194304 is 1 shifted left by 22.
                    mask |= 4194304;
                    continue;
                default:
                    // An index outside 0 to 22 is handed to SerializerErrors.unknownIndex; the
                    // return below is reached only if that call comes back.
                    SerializerErrors.unknownIndex(decodeElementIndex);
                    return null;
            }
        }
        // Called after the loop so the decoder can finish the object before the result is built.
        beginStructure.endStructure(serialDescriptor);
        // Arguments follow descriptor order after the mask; an element absent from the input is
        // passed as its starting value with its bit clear.
        return new OrderDto(mask, publicId, uuid, status, createdAt, invoice, deliveryInfo, comment, baseItems, replacedItems, promoItems, fiscalization, cancellationAbility, reviewAbility, review, replacementsTtl, paymentNotice, notifications, tips, additionalBasketInfo, courierIsVisible, fulfillmentInfo, image, buttons);
    }
}
