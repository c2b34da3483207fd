/*
 * Maps InvoiceDto to and from a kotlinx.serialization format as a structure of eleven indexed
 * elements. The static descriptor fixes each element's name and index and marks four as optional.
 * childSerializers lists one serializer per index in that same order. deserialize accepts elements
 * in whatever order the decoder reports them and tracks which arrived in a bitmask. serialize
 * writes them in index order and may skip the optional ones when they are null. Indexes 3 and 4
 * use serializers fetched from InvoiceDto.lazySerializers in every method, so all three methods
 * must agree on those slots.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class InvoiceDtoSerializer implements KSerializerWithParams {
    /**
     * Single shared instance; it is also handed to the descriptor below, so the descriptor refers
     * back to this serializer.
     */
    public static final InvoiceDtoSerializer INSTANCE = new InvoiceDtoSerializer();
    @Transient
    private static final SerialDescriptor descriptor;

    static {
        // The count 11 must equal the number of addElement calls below, and call order defines
        // each element's index: minimalCostInfo is 0 and tabBarBasketSum is 10.
        verificationQuery generatedDescriptor = new verificationQuery("com.solteza.order.model.tcX.model.InvoiceDto", INSTANCE, 11);
        // The boolean marks an element optional; only indexes 0, 8, 9 and 10 are optional, and
        // those are the nullable ones that serialize may leave out.
        generatedDescriptor.addElement("minimalCostInfo", true);
        generatedDescriptor.addElement("itemNumber", false);
        generatedDescriptor.addElement("summaryCost", false);
        generatedDescriptor.addElement("details", false);
        generatedDescriptor.addElement("analyticsInfo", false);
        generatedDescriptor.addElement("paymentAmount", false);
        generatedDescriptor.addElement("paymentFlow", false);
        generatedDescriptor.addElement("paymentStatus", false);
        generatedDescriptor.addElement("promoCodeDiscount", true);
        generatedDescriptor.addElement("deliveryCostInfo", true);
        generatedDescriptor.addElement("tabBarBasketSum", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializers = InvoiceDto.lazySerializers;
        LazySerializer lazySerializer = lazySerializers[3];
        LazySerializer lazySerializer2 = lazySerializers[4];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Array position equals element index; positions 1, 2, 5, 6 and 7 share the plain
        // IntSerializer, matching the decodeIntElement and encodeIntElement calls for those
        // indexes.
        return new KSerializer[]{BuiltinSerializersKt.c(MinimalCostInfoDtoSerializer.INSTANCE), intSerializer, intSerializer, (KSerializer) lazySerializer.getValue(), (KSerializer) lazySerializer2.getValue(), intSerializer, intSerializer, intSerializer, BuiltinSerializersKt.c(intSerializer), BuiltinSerializersKt.c(DeliveryCostInfoDtoSerializer2.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = InvoiceDtoSerializer.descriptor;
        StructuredDecoder composite = decoder.beginStructure(descriptor);
        LazySerializer[] lazySerializers = InvoiceDto.lazySerializers;
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        MinimalCostInfoDto minimalCostInfoDto = null;
        // Bit n is set once element n has been decoded. For example, a payload holding only
        // itemNumber and summaryCost leaves 2 | 4 = 6. The mask goes to InvoiceDto as its first
        // constructor argument.
        int seenMask = 0;
        int itemNumber = 0;
        int summaryCost = 0;
        List list = null;
        List list2 = null;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        Integer num = null;
        DeliveryCostInfoDto deliveryCostInfoDto = null;
        String str = null;
        // Loop flag: decoding continues until decodeElementIndex reports -1, so elements may
        // arrive in any order and absent ones keep the initial 0 or null set above.
        int i4 = 1;
        while (i4 != 0) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    i4 = 0;
                    break;
                case 0:
                    // The value held so far is passed in; if the same index appears twice, the
                    // later decode result replaces the variable.
                    minimalCostInfoDto = (MinimalCostInfoDto) composite.decodeNullableSerializableElement(descriptor, 0, MinimalCostInfoDtoSerializer.INSTANCE, minimalCostInfoDto);
                    seenMask |= 1;
                    break;
                case 1:
                    itemNumber = composite.decodeIntElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    summaryCost = composite.decodeIntElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    list = (List) composite.decodeSerializableElement(descriptor, 3, (DecodingStrategy) lazySerializers[3].getValue(), list);
                    seenMask |= 8;
                    break;
                case 4:
                    list2 = (List) composite.decodeSerializableElement(descriptor, 4, (DecodingStrategy) lazySerializers[4].getValue(), list2);
                    seenMask |= 16;
                    break;
                case 5:
                    i = composite.decodeIntElement(descriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    i2 = composite.decodeIntElement(descriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    i3 = composite.decodeIntElement(descriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    num = (Integer) composite.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, num);
                    seenMask |= 256;
                    break;
                case 9:
                    deliveryCostInfoDto = (DeliveryCostInfoDto) composite.decodeNullableSerializableElement(descriptor, 9, DeliveryCostInfoDtoSerializer2.INSTANCE, deliveryCostInfoDto);
                    seenMask |= 512;
                    break;
                case 10:
                    str = (String) composite.decodeNullableSerializableElement(descriptor, 10, PlainStringSerializer.INSTANCE, str);
                    seenMask |= 1024;
                    break;
                // Any index outside 0..10 goes to SerializationErrors.throwUnknownField; the
                // return after it is reached only if that call returns, and endStructure is then
                // skipped.
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // Reached only after the loop ends on -1, before the object is built.
        composite.endStructure(descriptor);
        return new InvoiceDto(seenMask, minimalCostInfoDto, itemNumber, summaryCost, list, list2, i, i2, i3, num, deliveryCostInfoDto, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        InvoiceDto invoiceDto = (InvoiceDto) obj;
        // getClass() on a null argument throws NullPointerException, so a null value fails before
        // any output is written.
        invoiceDto.getClass();
        MinimalCostInfoDto minimalCostInfoDto = invoiceDto.minimalCostInfo;
        SerialDescriptor descriptor = InvoiceDtoSerializer.descriptor;
        StructuredEncoder composite = encoder.beginStructure(descriptor);
        LazySerializer[] lazySerializers = InvoiceDto.lazySerializers;
        // Optional element 0 is written when shouldEncodeElementDefault asks for defaults or the
        // value is non-null. Otherwise a null minimalCostInfo is omitted, and deserializing that
        // output leaves it null with bit 0 clear. Indexes 8, 9 and 10 below follow the same rule.
        if (composite.shouldEncodeElementDefault(descriptor) || minimalCostInfoDto != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, MinimalCostInfoDtoSerializer.INSTANCE, minimalCostInfoDto);
        }
        int i = invoiceDto.itemNumber;
        Integer promoCodeDiscount = invoiceDto.promoCodeDiscount;
        // encodeIntElement takes index, value and descriptor in that order, unlike the other
        // encode calls, which start with the descriptor.
        composite.encodeIntElement(1, i, descriptor);
        composite.encodeIntElement(2, invoiceDto.summaryCost, descriptor);
        // Required elements 1 through 7 are always written, in index order.
        composite.encodeSerializableElement(descriptor, 3, (EncodingStrategy) lazySerializers[3].getValue(), invoiceDto.details);
        composite.encodeSerializableElement(descriptor, 4, (EncodingStrategy) lazySerializers[4].getValue(), invoiceDto.analyticsInfo);
        composite.encodeIntElement(5, invoiceDto.paymentAmount, descriptor);
        composite.encodeIntElement(6, invoiceDto.paymentFlow, descriptor);
        composite.encodeIntElement(7, invoiceDto.paymentStatus, descriptor);
        if (composite.shouldEncodeElementDefault(descriptor) || promoCodeDiscount != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, promoCodeDiscount);
        }
        DeliveryCostInfoDto deliveryCostInfoDto = invoiceDto.deliveryCostInfo;
        if (composite.shouldEncodeElementDefault(descriptor) || deliveryCostInfoDto != null) {
            composite.encodeNullableSerializableElement(descriptor, 9, DeliveryCostInfoDtoSerializer2.INSTANCE, deliveryCostInfoDto);
        }
        String str = invoiceDto.tabBarBasketSum;
        if (composite.shouldEncodeElementDefault(descriptor) || str != null) {
            composite.encodeNullableSerializableElement(descriptor, 10, PlainStringSerializer.INSTANCE, str);
        }
        composite.endStructure(descriptor);
    }
}
