/*
 * Reads and writes FetchBasketResponse by hand against one descriptor with twelve named elements.
 * The descriptor fixes each element's index, and childSerializers, deserialize and serialize all
 * follow that same index order, so adding or moving a field means editing all four places
 * together. The first nine elements are registered with false and the last three (messages,
 * payment_method, masked_pan) with true. deserialize records in a bit mask which elements appeared
 * and hands that mask to the response constructor. serialize leaves out the last three when they
 * hold an empty list or null, unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FetchBasketResponseSerializer implements KSerializerWithParams {

    /**
     * The singleton is passed into the descriptor below, so the two refer to each other from class
     * load on.
     */
    public static final FetchBasketResponseSerializer INSTANCE = new FetchBasketResponseSerializer();

    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        // The count 12 must equal the number of addElement calls. The boolean on each call is the
        // element's optional flag.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.solteza.basket.model.internal.api.tc4.dto.FetchBasketResponse", INSTANCE, 12);
        generatedDescriptor.addElement("basket_id", false);
        generatedDescriptor.addElement("count", false);
        generatedDescriptor.addElement("cost", false);
        generatedDescriptor.addElement("min_basket_amount", false);
        generatedDescriptor.addElement("delivery", false);
        generatedDescriptor.addElement("weight", false);
        generatedDescriptor.addElement("max_weight", false);
        generatedDescriptor.addElement("has_changes", false);
        generatedDescriptor.addElement("shop", false);
        generatedDescriptor.addElement("messages", true);
        generatedDescriptor.addElement("payment_method", true);
        generatedDescriptor.addElement("masked_pan", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only entry 9, the messages list, comes from the lazy table on the response class; the
        // others are shared singletons. Array positions must match the descriptor indices.
        LazySerializer[] lazySerializers = FetchBasketResponse.childSerializers;
        Object[] serializers = new KSerializer[12];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[0] = intSerializer;
        serializers[1] = intSerializer;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        serializers[2] = doubleSerializer;
        serializers[3] = doubleSerializer;
        serializers[4] = DeliveryDtoSerializer2.INSTANCE;
        serializers[5] = doubleSerializer;
        serializers[6] = doubleSerializer;
        serializers[7] = BooleanSerializer.INSTANCE;
        serializers[8] = ShopDtoSerializer.INSTANCE;
        serializers[9] = lazySerializers[9].getValue();
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        serializers[10] = BuiltinSerializersKt.c(stringSerializer);
        serializers[11] = BuiltinSerializersKt.c(stringSerializer);
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FetchBasketResponseSerializer.descriptor;
        StructuredDecoder structuredDecoder = decoder.b(descriptor);
        LazySerializer[] lazySerializers = FetchBasketResponse.childSerializers;
        DefaultInstance6 companion = StructuredDecoder.Companion;
        // Locals start at zero, null or false. An element missing from the input keeps this
        // starting value, and the seenElements mask tells the constructor which values were
        // actually read.
        double cost = 0.0;
        double minBasketAmount = 0.0;
        double weight = 0.0;
        double maxWeight = 0.0;
        String maskedPan = null;
        String paymentMethod = null;
        boolean decoding = true;
        DeliveryDto delivery = null;
        List messages = null;
        ShopDto shop = null;
        // Bit mask of the elements that were present in the input
        int seenElements = 0;
        int basketId = 0;
        int count = 0;
        boolean hasChanges = false;
        while (decoding) {
            // An index of -1 ends the loop. Indices may arrive in any order, and a repeated index
            // overwrites the earlier value.
            int index = structuredDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    basketId = structuredDecoder.decodeIntElement(descriptor, 0);
                    // Element n sets bit 1<<n. An input holding only basket_id and shop gives 0x1
                    // | 0x100 = 0x101.
                    seenElements |= 1;
                    break;
                case 1:
                    count = structuredDecoder.decodeIntElement(descriptor, 1);
                    seenElements |= 2;
                    break;
                case 2:
                    cost = structuredDecoder.decodeDoubleElement(descriptor, 2);
                    seenElements |= 4;
                    break;
                case 3:
                    minBasketAmount = structuredDecoder.decodeDoubleElement(descriptor, 3);
                    seenElements |= 8;
                    break;
                case 4:
                    // The current local is passed as the previous value, so a repeated delivery
                    // element is decoded with the first one in hand.
                    delivery = (DeliveryDto) structuredDecoder.decodeNullableSerializableElement(descriptor, 4, DeliveryDtoSerializer2.INSTANCE, delivery);
                    seenElements |= 0x10;
                    break;
                case 5:
                    weight = structuredDecoder.decodeDoubleElement(descriptor, 5);
                    seenElements |= 0x20;
                    break;
                case 6:
                    maxWeight = structuredDecoder.decodeDoubleElement(descriptor, 6);
                    seenElements |= 0x40;
                    break;
                case 7:
                    hasChanges = structuredDecoder.decodeBooleanElement(descriptor, 7);
                    seenElements |= 0x80;
                    break;
                case 8:
                    shop = (ShopDto) structuredDecoder.decodeNullableSerializableElement(descriptor, 8, ShopDtoSerializer.INSTANCE, shop);
                    seenElements |= 0x100;
                    break;
                case 9:
                    messages = (List) structuredDecoder.decodeNullableSerializableElement(descriptor, 9, (Deserializer) lazySerializers[9].getValue(), messages);
                    seenElements |= 0x200;
                    break;
                case 10:
                    paymentMethod = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 10, PlainStringSerializer.INSTANCE, paymentMethod);
                    seenElements |= 0x400;
                    break;
                case 11:
                    maskedPan = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 11, PlainStringSerializer.INSTANCE, maskedPan);
                    seenElements |= 0x800;
                    break;
                default:
                    // Any index above 11 goes to SerializationErrors.unknownElementIndex. The null
                    // return is reached only if that call returns.
                    SerializationErrors.unknownElementIndex(index);
                    return null;
            }
        }
        // The structure is closed before the response is built, so decoding errors at the end
        // surface before construction.
        structuredDecoder.endStructure(descriptor);
        return new FetchBasketResponse(seenElements, basketId, count, cost, minBasketAmount, delivery, weight, maxWeight, hasChanges, shop, messages, paymentMethod, maskedPan);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FetchBasketResponse response = (FetchBasketResponse) value;
        // Throws NullPointerException when value is null.
        response.getClass();

        SerialDescriptor descriptor = FetchBasketResponseSerializer.descriptor;
        StructuredEncoder structuredEncoder = encoder.b(descriptor);
        LazySerializer[] lazySerializers = FetchBasketResponse.childSerializers;
        int basketId = response.basketId;
        String maskedPan = response.maskedPan;
        String paymentMethod = response.paymentMethod;
        List messages = response.messages;
        // The int writes take (index, value, descriptor), while the double, boolean and object
        // writes take (descriptor, index, value). Keep this order when editing.
        structuredEncoder.encodeIntElement(0, basketId, descriptor);
        structuredEncoder.encodeIntElement(1, response.count, descriptor);
        structuredEncoder.encodeDoubleElement(descriptor, 2, response.cost);
        structuredEncoder.encodeDoubleElement(descriptor, 3, response.minBasketAmount);
        structuredEncoder.encodeSerializableElement(descriptor, 4, DeliveryDtoSerializer2.INSTANCE, response.delivery);
        structuredEncoder.encodeDoubleElement(descriptor, 5, response.weight);
        structuredEncoder.encodeDoubleElement(descriptor, 6, response.maxWeight);
        structuredEncoder.encodeBooleanElement(descriptor, 7, response.hasChanges);
        structuredEncoder.encodeSerializableElement(descriptor, 8, ShopDtoSerializer.INSTANCE, response.shop);
        // An empty messages list is written only when the encoder asks for defaults; any other
        // list is always written.
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.safeEquals(messages, EmptyList.a)) {
            structuredEncoder.encodeSerializableElement(descriptor, 9, (Serializer) lazySerializers[9].getValue(), messages);
        }

        // A null payment_method or masked_pan is left out unless the encoder asks for defaults.
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || paymentMethod != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 10, PlainStringSerializer.INSTANCE, paymentMethod);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || maskedPan != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 11, PlainStringSerializer.INSTANCE, maskedPan);
        }

        structuredEncoder.endStructure(descriptor);
    }
}
