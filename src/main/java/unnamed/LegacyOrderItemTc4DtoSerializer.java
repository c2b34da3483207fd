/*
 * Converts LegacyOrderItemTC4Dto objects to and from serialized form through one shared instance.
 * The static block builds the descriptor with eighteen named elements, and their order fixes the
 * element indexes 0 to 17. childSerializers, deserialize and serialize all address fields by those
 * same indexes. Elements 2, 9 and 10 take their serializers from entries of
 * LegacyOrderItemTC4Dto.childSerializers rather than from fixed objects, so those entries must
 * stay aligned with the indexes here. deserialize gathers fields into locals plus a presence bit
 * mask before building the object; serialize writes them back in index order.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LegacyOrderItemTc4DtoSerializer implements bef {
    /**
     * Sole instance, created in the static block and also handed to the descriptor's constructor.
     */
    public static final LegacyOrderItemTc4DtoSerializer INSTANCE;
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        LegacyOrderItemTc4DtoSerializer legacyOrderItemTc4DtoSerializer = new LegacyOrderItemTc4DtoSerializer();
        INSTANCE = legacyOrderItemTc4DtoSerializer;
        // The trailing 18 equals the number of names registered below. Adding a field means
        // raising it and extending every index-based switch and array in this class.
        meq components = new meq(
                "com.solteza.order.model.tc5.internal.api.tc4.LegacyOrderItemTC4Dto", legacyOrderItemTc4DtoSerializer, 18);
        components.k("id", false);
        components.k("delivery_data", false);
        components.k("receipts_info", false);
        components.k("status", false);
        components.k("shop", false);
        components.k("products_count", false);
        components.k("total_cost", false);
        components.k("origin_total_cost", false);
        components.k("payment_deadline", false);
        components.k("flags", false);
        components.k("products_images", false);
        components.k("can_feedback", false);
        components.k("can_repeat", false);
        components.k("is_delivered", false);
        components.k("is_canceled", false);
        components.k("can_contact", false);
        // Only is_paid and need_payment pass true here, and they are also the only two elements
        // that serialize may skip when null.
        components.k("is_paid", true);
        components.k("need_payment", true);
        descriptor = components;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array position must match the descriptor index. Entries 2, 9 and 10 are read through
        // getValue on the DTO's shared array, and the rest are fixed serializer objects.
        fdj[] lazyArray = LegacyOrderItemTC4Dto.childSerializers;
        return new KSerializer[] {
                BuiltinSerializersKt.c(prh.a),
                BuiltinSerializersKt.c(DeliveryDataTC4DtoSerializer.INSTANCE),
                BuiltinSerializersKt.c((KSerializer) lazyArray[2].getValue()),
                BuiltinSerializersKt.c(StatusTC4DtoSerializer.instance),
                BuiltinSerializersKt.c(ShopTc4DtoSerializer.INSTANCE),
                BuiltinSerializersKt.c(prh.a),
                BuiltinSerializersKt.c(ulb.a),
                BuiltinSerializersKt.c(ulb.a),
                BuiltinSerializersKt.c(qcz.a),
                BuiltinSerializersKt.c((KSerializer) lazyArray[9].getValue()),
                BuiltinSerializersKt.c((KSerializer) lazyArray[10].getValue()),
                BuiltinSerializersKt.c(kp3.a),
                BuiltinSerializersKt.c(kp3.a),
                BuiltinSerializersKt.c(kp3.a),
                BuiltinSerializersKt.c(kp3.a),
                BuiltinSerializersKt.c(kp3.a),
                BuiltinSerializersKt.c(kp3.a),
                BuiltinSerializersKt.c(kp3.a)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LegacyOrderItemTc4DtoSerializer.descriptor;
        ei8 composite = decoder.b(descriptor);
        fdj[] lazyArray = LegacyOrderItemTC4Dto.childSerializers;
        di8 defaults = ei8.Companion;
        // Every field starts null, so an element absent from the input reaches the constructor as
        // null with its bit left clear.
        Integer id = null;
        DeliveryDataTc4Dto deliveryData = null;
        List receiptsInfo = null;
        StatusTC4Dto status = null;
        ShopTC4Dto shop = null;
        Integer productsCount = null;
        Double totalCost = null;
        Double originTotalCost = null;
        String paymentDeadline = null;
        List flags = null;
        List productsImages = null;
        Boolean canFeedback = null;
        Boolean canRepeat = null;
        Boolean isDelivered = null;
        Boolean isCanceled = null;
        Boolean canContact = null;
        Boolean isPaid = null;
        Boolean needPayment = null;
        // Bit n is set when element n is read. For example, index 5 sets 32 (1 << 5), index 17
        // sets 131072, and reading all eighteen yields 262143. The constructor receives this mask
        // as its first argument.
        int bitStore = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.v(descriptor);
            // The switch accepts indexes in any order and ends the loop only on -1.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed back in with the serializer, so if an index
                    // repeats, the earlier result is handed to the call.
                    id = (Integer) composite.s(descriptor, 0, prh.a, id);
                    bitStore |= 1;
                    break;
                case 1:
                    deliveryData = (DeliveryDataTc4Dto) composite.s(descriptor, 1, DeliveryDataTC4DtoSerializer.INSTANCE, deliveryData);
                    bitStore |= 2;
                    break;
                case 2:
                    receiptsInfo = (List) composite.s(descriptor, 2, (e0b) lazyArray[2].getValue(), receiptsInfo);
                    bitStore |= 4;
                    break;
                case 3:
                    status = (StatusTC4Dto) composite.s(descriptor, 3, StatusTC4DtoSerializer.instance, status);
                    bitStore |= 8;
                    break;
                case 4:
                    shop = (ShopTC4Dto) composite.s(descriptor, 4, ShopTc4DtoSerializer.INSTANCE, shop);
                    bitStore |= 16;
                    break;
                case 5:
                    productsCount = (Integer) composite.s(descriptor, 5, prh.a, productsCount);
                    bitStore |= 32;
                    break;
                case 6:
                    totalCost = (Double) composite.s(descriptor, 6, ulb.a, totalCost);
                    bitStore |= 64;
                    break;
                case 7:
                    originTotalCost = (Double) composite.s(descriptor, 7, ulb.a, originTotalCost);
                    bitStore |= 128;
                    break;
                case 8:
                    paymentDeadline = (String) composite.s(descriptor, 8, qcz.a, paymentDeadline);
                    bitStore |= 256;
                    break;
                case 9:
                    flags = (List) composite.s(descriptor, 9, (e0b) lazyArray[9].getValue(), flags);
                    bitStore |= 512;
                    break;
                case 10:
                    productsImages = (List) composite.s(descriptor, 10, (e0b) lazyArray[10].getValue(), productsImages);
                    bitStore |= 1024;
                    break;
                case 11:
                    canFeedback = (Boolean) composite.s(descriptor, 11, kp3.a, canFeedback);
                    bitStore |= 2048;
                    break;
                case 12:
                    canRepeat = (Boolean) composite.s(descriptor, 12, kp3.a, canRepeat);
                    bitStore |= 4096;
                    break;
                case 13:
                    isDelivered = (Boolean) composite.s(descriptor, 13, kp3.a, isDelivered);
                    bitStore |= 8192;
                    break;
                case 14:
                    isCanceled = (Boolean) composite.s(descriptor, 14, kp3.a, isCanceled);
                    bitStore |= 16384;
                    break;
                case 15:
                    canContact = (Boolean) composite.s(descriptor, 15, kp3.a, canContact);
                    bitStore |= 32768;
                    break;
                case 16:
                    isPaid = (Boolean) composite.s(descriptor, 16, kp3.a, isPaid);
                    bitStore |= 65536;
                    break;
                case 17:
                    needPayment = (Boolean) composite.s(descriptor, 17, kp3.a, needPayment);
                    bitStore |= 131072;
                    break;
                default:
                    // Any index other than -1 and 0 to 17 goes to throwUnknownField; the null
                    // return is reached only if that call returns normally.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        composite.c(descriptor);
        // Arguments follow descriptor index order after the mask. Swapping two same-typed values
        // here, such as totalCost and originTotalCost, would still compile but would mix up the
        // fields.
        return new LegacyOrderItemTC4Dto(bitStore, id, deliveryData, receiptsInfo, status, shop, productsCount, totalCost, originTotalCost, paymentDeadline, flags, productsImages, canFeedback, canRepeat, isDelivered, isCanceled, canContact, isPaid, needPayment);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LegacyOrderItemTC4Dto obj = (LegacyOrderItemTC4Dto) value;
        // getClass throws NullPointerException for a null value before anything is encoded.
        obj.getClass();
        SerialDescriptor descriptor = LegacyOrderItemTc4DtoSerializer.descriptor;
        gi8 composite = encoder.b(descriptor);
        fdj[] lazyArray = LegacyOrderItemTC4Dto.childSerializers;
        // Elements 0 to 15 are always written in index order, whether or not their values are
        // null.
        composite.i(descriptor, 0, prh.a, obj.id);
        composite.i(descriptor, 1, DeliveryDataTC4DtoSerializer.INSTANCE, obj.deliveryData);
        composite.i(descriptor, 2, (gdx) lazyArray[2].getValue(), obj.receiptsInfo);
        composite.i(descriptor, 3, StatusTC4DtoSerializer.instance, obj.status);
        composite.i(descriptor, 4, ShopTc4DtoSerializer.INSTANCE, obj.shop);
        composite.i(descriptor, 5, prh.a, obj.productsCount);
        composite.i(descriptor, 6, ulb.a, obj.totalCost);
        composite.i(descriptor, 7, ulb.a, obj.originTotalCost);
        composite.i(descriptor, 8, qcz.a, obj.paymentDeadline);
        composite.i(descriptor, 9, (gdx) lazyArray[9].getValue(), obj.flags);
        composite.i(descriptor, 10, (gdx) lazyArray[10].getValue(), obj.productsImages);
        composite.i(descriptor, 11, kp3.a, obj.canFeedback);
        composite.i(descriptor, 12, kp3.a, obj.canRepeat);
        composite.i(descriptor, 13, kp3.a, obj.isDelivered);
        composite.i(descriptor, 14, kp3.a, obj.isCanceled);
        composite.i(descriptor, 15, kp3.a, obj.canContact);
        // Element 16 is written when composite.y returns true or isPaid is non-null. A null isPaid
        // is therefore left out unless y says otherwise; element 17 below follows the same rule.
        if (composite.y(descriptor) || obj.isPaid != null) {
            composite.i(descriptor, 16, kp3.a, obj.isPaid);
        }
        if (composite.y(descriptor) || obj.needPayment != null) {
            composite.i(descriptor, 17, kp3.a, obj.needPayment);
        }
        // Closes the composite only after every element, including the conditional ones, has been
        // handled.
        composite.c(descriptor);
    }
}
