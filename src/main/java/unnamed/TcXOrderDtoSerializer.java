/*
 * A kotlinx.serialization serializer for TcXOrderDto with 23 elements. A static block builds one
 * shared INSTANCE and a descriptor that lists each element name and whether it is optional.
 * childSerializers, deserialize and serialize all use the same element order, 0 to 22. deserialize
 * reads elements in whatever order the decoder yields them, records each index read in a bit mask,
 * and passes the mask with all the values to the TcXOrderDto constructor. serialize always writes
 * the required elements and may skip optional ones that hold an empty value.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TcXOrderDtoSerializer implements GeneratedSerializer {
    /**
     * Shared instance created in the static block before the descriptor, because the descriptor
     * constructor takes the serializer itself.
     */
    public static final TcXOrderDtoSerializer INSTANCE;
    /**
     * The element positions in this descriptor are the indexes hard-coded in childSerializers,
     * deserialize and serialize, so adding or reordering an element means changing all four places
     * together.
     */
    private static final SerialDescriptor descriptor;

    static {
        TcXOrderDtoSerializer serializer = new TcXOrderDtoSerializer();
        INSTANCE = serializer;
        // The count 23 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.solteza.order.model.tcX.model.TcXOrderDto", serializer, 23);
        generated.addElement("publicId", false);
        generated.addElement("uuid", false);
        generated.addElement("status", false);
        generated.addElement("createdAt", false);
        generated.addElement("invoice", false);
        generated.addElement("deliveryInfo", false);
        // The second argument marks an element optional, meaning it may be missing from input.
        // Here that covers comment, replacedItems, promoItems, review, replacementsTtl,
        // paymentNotice, tips and elements 18 to 22.
        generated.addElement("comment", true);
        generated.addElement("baseItems", false);
        generated.addElement("replacedItems", true);
        generated.addElement("promoItems", true);
        generated.addElement("fiscalization", false);
        generated.addElement("cancellationAbility", false);
        generated.addElement("reviewAbility", false);
        generated.addElement("review", true);
        generated.addElement("replacementsTtl", true);
        generated.addElement("paymentNotice", true);
        generated.addElement("notifications", false);
        generated.addElement("tips", true);
        generated.addElement("additionalBasketInfo", true);
        generated.addElement("courierIsVisible", true);
        generated.addElement("fulfillmentInfo", true);
        generated.addElement("image", true);
        generated.addElement("buttons", true);
        descriptor = (SerialDescriptor) generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 7, 8, 9, 16 and 22 of the lazily built array are read. These are the
        // list-valued elements; getValue builds each serializer on first use.
        Lazy[] serializers = TcXOrderDto.childSerializers;
        // The array position is the element index. Optional and nullable scalars are wrapped with
        // getNullable so that a null value can be encoded and decoded.
        return new KSerializer[]{
            (KSerializer) StringSerializer.INSTANCE,
            (KSerializer) StringSerializer.INSTANCE,
            (KSerializer) OrderStatusDtoSerializer.INSTANCE,
            (KSerializer) LongSerializer.INSTANCE,
            (KSerializer) InvoiceDtoSerializer.INSTANCE,
            (KSerializer) DeliveryInfoDtoSerializer2.INSTANCE,
            (KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            (KSerializer) serializers[7].getValue(),
            (KSerializer) serializers[8].getValue(),
            (KSerializer) serializers[9].getValue(),
            (KSerializer) FiscalizationDtoSerializer.INSTANCE,
            (KSerializer) StringSerializer.INSTANCE,
            (KSerializer) StringSerializer.INSTANCE,
            (KSerializer) BuiltinSerializersKt.getNullable(OrderReviewDtoSerializer2.INSTANCE),
            (KSerializer) BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
            (KSerializer) BuiltinSerializersKt.getNullable(PaymentNoticeDtoSerializer.INSTANCE),
            (KSerializer) serializers[16].getValue(),
            (KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            (KSerializer) BuiltinSerializersKt.getNullable(AdditionalBasketInfoDtoSerializer2.INSTANCE),
            (KSerializer) BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
            (KSerializer) BuiltinSerializersKt.getNullable(FulfillmentInfoDtoSerializer.INSTANCE),
            (KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            (KSerializer) serializers[22].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The local copy shadows the static field but refers to the same descriptor object.
        SerialDescriptor descriptor = TcXOrderDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] serializers = TcXOrderDto.childSerializers;
        // bit mask of the elements that were read
        int seen = 0;
        // Any element the input never mentions keeps this starting value (null, or 0 for
        // createdAt), and its bit in seen stays clear. That lets the constructor tell a missing
        // element from one that was present.
        String publicId = null;
        String uuid = null;
        OrderStatusDto status = null;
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
        AdditionalBasketInfoDto additionalBasketInfo = null;
        Boolean courierIsVisible = null;
        FulfillmentInfoDto fulfillmentInfo = null;
        String image = null;
        List buttons = null;
        boolean reading = true;
        // The loop ends when decodeElementIndex returns -1, the library's signal that no elements
        // remain. Elements may arrive in any order.
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    publicId = input.decodeStringElement(descriptor, 0);
                    // Element i sets bit 1 << i. For example, input holding only publicId and
                    // createdAt leaves seen = 1 | 8 = 9, and element 22 sets 0x400000.
                    seen |= 1;
                    break;
                case 1:
                    uuid = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The value read so far is passed back as the previous value, so a repeated
                    // element reaches the serializer together with what was already decoded.
                    status = (OrderStatusDto) input.decodeSerializableElement(descriptor, 2, OrderStatusDtoSerializer.INSTANCE, status);
                    seen |= 4;
                    break;
                case 3:
                    createdAt = input.decodeLongElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    invoice = (InvoiceDto) input.decodeSerializableElement(descriptor, 4, InvoiceDtoSerializer.INSTANCE, invoice);
                    seen |= 0x10;
                    break;
                case 5:
                    deliveryInfo = (DeliveryInfoDto) input.decodeSerializableElement(descriptor, 5, DeliveryInfoDtoSerializer2.INSTANCE, deliveryInfo);
                    seen |= 0x20;
                    break;
                case 6:
                    // Nullable elements use decodeNullableSerializableElement, so an explicit null
                    // in the input is stored as null while the bit is still set.
                    comment = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, comment);
                    seen |= 0x40;
                    break;
                case 7:
                    // List elements take their deserializer from the lazy array at the same index
                    // as the element.
                    baseItems = (List) input.decodeSerializableElement(descriptor, 7, (DeserializationStrategy) serializers[7].getValue(), baseItems);
                    seen |= 0x80;
                    break;
                case 8:
                    replacedItems = (List) input.decodeSerializableElement(descriptor, 8, (DeserializationStrategy) serializers[8].getValue(), replacedItems);
                    seen |= 0x100;
                    break;
                case 9:
                    promoItems = (List) input.decodeSerializableElement(descriptor, 9, (DeserializationStrategy) serializers[9].getValue(), promoItems);
                    seen |= 0x200;
                    break;
                case 10:
                    fiscalization = (FiscalizationDto) input.decodeSerializableElement(descriptor, 10, FiscalizationDtoSerializer.INSTANCE, fiscalization);
                    seen |= 0x400;
                    break;
                case 11:
                    cancellationAbility = input.decodeStringElement(descriptor, 11);
                    seen |= 0x800;
                    break;
                case 12:
                    reviewAbility = input.decodeStringElement(descriptor, 12);
                    seen |= 0x1000;
                    break;
                case 13:
                    review = (OrderReviewDto) input.decodeNullableSerializableElement(descriptor, 13, OrderReviewDtoSerializer2.INSTANCE, review);
                    seen |= 0x2000;
                    break;
                case 14:
                    replacementsTtl = (Long) input.decodeNullableSerializableElement(descriptor, 14, LongSerializer.INSTANCE, replacementsTtl);
                    seen |= 0x4000;
                    break;
                case 15:
                    paymentNotice = (PaymentNoticeDto) input.decodeNullableSerializableElement(descriptor, 15, PaymentNoticeDtoSerializer.INSTANCE, paymentNotice);
                    seen |= 0x8000;
                    break;
                case 16:
                    notifications = (List) input.decodeSerializableElement(descriptor, 16, (DeserializationStrategy) serializers[16].getValue(), notifications);
                    seen |= 0x10000;
                    break;
                case 17:
                    tips = (String) input.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, tips);
                    seen |= 0x20000;
                    break;
                case 18:
                    additionalBasketInfo = (AdditionalBasketInfoDto) input.decodeNullableSerializableElement(descriptor, 18, AdditionalBasketInfoDtoSerializer2.INSTANCE, additionalBasketInfo);
                    seen |= 0x40000;
                    break;
                case 19:
                    courierIsVisible = (Boolean) input.decodeNullableSerializableElement(descriptor, 19, BooleanSerializer.INSTANCE, courierIsVisible);
                    seen |= 0x80000;
                    break;
                case 20:
                    fulfillmentInfo = (FulfillmentInfoDto) input.decodeNullableSerializableElement(descriptor, 20, FulfillmentInfoDtoSerializer.INSTANCE, fulfillmentInfo);
                    seen |= 0x100000;
                    break;
                case 21:
                    image = (String) input.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, image);
                    seen |= 0x200000;
                    break;
                case 22:
                    buttons = (List) input.decodeSerializableElement(descriptor, 22, (DeserializationStrategy) serializers[22].getValue(), buttons);
                    seen |= 0x400000;
                    break;
                // An index outside 0 to 22 is passed to DecodingErrors.unknownField, and decoding
                // stops without building a DTO.
                default:
                    DecodingErrors.unknownField(index);
                    return null;
            }
        }
        // endStructure is called only after the loop has ended normally, before the object is
        // built.
        input.endStructure(descriptor);
        // The mask goes first, followed by the 23 values in descriptor order; swapping two
        // arguments of the same type would pass the compiler unnoticed.
        return new TcXOrderDto(seen, publicId, uuid, status, createdAt, invoice, deliveryInfo, comment, baseItems, replacedItems,
                promoItems, fiscalization, cancellationAbility, reviewAbility, review, replacementsTtl, paymentNotice, notifications,
                tips, additionalBasketInfo, courierIsVisible, fulfillmentInfo, image, buttons);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value must be a TcXOrderDto; any other type fails this cast with a
        // ClassCastException.
        TcXOrderDto dto = (TcXOrderDto) value;
        SerialDescriptor descriptor = TcXOrderDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] serializers = TcXOrderDto.childSerializers;
        // Required elements 0 to 5, 7, 10 to 12 and 16 are always written, whatever their content.
        output.encodeStringElement(descriptor, 0, dto.publicId);
        output.encodeStringElement(descriptor, 1, dto.uuid);
        output.encodeSerializableElement(descriptor, 2, OrderStatusDtoSerializer.INSTANCE, dto.status);
        output.encodeLongElement(descriptor, 3, dto.createdAt);
        output.encodeSerializableElement(descriptor, 4, InvoiceDtoSerializer.INSTANCE, dto.invoice);
        output.encodeSerializableElement(descriptor, 5, DeliveryInfoDtoSerializer2.INSTANCE, dto.deliveryInfo);
        // Nullable optional elements are written when output.y(descriptor) is true or the value is
        // not null. For example, a null comment with y false leaves element 6 out of the output.
        if (output.y(descriptor) || dto.comment != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, dto.comment);
        }

        output.encodeSerializableElement(descriptor, 7, (SerializationStrategy) serializers[7].getValue(), dto.baseItems);
        // Optional list elements are compared with EmptyList.INSTANCE instead of null. An empty
        // replacedItems list is therefore written only when y returns true.
        if (output.y(descriptor) || !Objects2.safeEquals(dto.replacedItems, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 8, (SerializationStrategy) serializers[8].getValue(), dto.replacedItems);
        }

        if (output.y(descriptor) || !Objects2.safeEquals(dto.promoItems, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 9, (SerializationStrategy) serializers[9].getValue(), dto.promoItems);
        }

        output.encodeSerializableElement(descriptor, 10, FiscalizationDtoSerializer.INSTANCE, dto.fiscalization);
        output.encodeStringElement(descriptor, 11, dto.cancellationAbility);
        output.encodeStringElement(descriptor, 12, dto.reviewAbility);
        if (output.y(descriptor) || dto.review != null) {
            output.encodeNullableSerializableElement(descriptor, 13, OrderReviewDtoSerializer2.INSTANCE, dto.review);
        }

        if (output.y(descriptor) || dto.replacementsTtl != null) {
            output.encodeNullableSerializableElement(descriptor, 14, LongSerializer.INSTANCE, dto.replacementsTtl);
        }

        if (output.y(descriptor) || dto.paymentNotice != null) {
            output.encodeNullableSerializableElement(descriptor, 15, PaymentNoticeDtoSerializer.INSTANCE, dto.paymentNotice);
        }

        // notifications has no skip test, so even an empty list is written.
        output.encodeSerializableElement(descriptor, 16, (SerializationStrategy) serializers[16].getValue(), dto.notifications);
        if (output.y(descriptor) || dto.tips != null) {
            output.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, dto.tips);
        }

        if (output.y(descriptor) || dto.additionalBasketInfo != null) {
            output.encodeNullableSerializableElement(descriptor, 18, AdditionalBasketInfoDtoSerializer2.INSTANCE, dto.additionalBasketInfo);
        }

        if (output.y(descriptor) || dto.courierIsVisible != null) {
            output.encodeNullableSerializableElement(descriptor, 19, BooleanSerializer.INSTANCE, dto.courierIsVisible);
        }

        if (output.y(descriptor) || dto.fulfillmentInfo != null) {
            output.encodeNullableSerializableElement(descriptor, 20, FulfillmentInfoDtoSerializer.INSTANCE, dto.fulfillmentInfo);
        }

        if (output.y(descriptor) || dto.image != null) {
            output.encodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, dto.image);
        }

        // buttons follows the same empty-list rule as replacedItems and promoItems.
        if (output.y(descriptor) || !Objects2.safeEquals(dto.buttons, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 22, (SerializationStrategy) serializers[22].getValue(), dto.buttons);
        }

        // The structure is closed after element 22, matching the beginStructure call at the top.
        output.endStructure(descriptor);
    }
}
