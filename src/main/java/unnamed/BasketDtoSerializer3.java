package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BasketDtoSerializer3 implements KSerializerWithParams {
    public static final BasketDtoSerializer3 INSTANCE = new BasketDtoSerializer3();
    @NotNullable
    private static final SerialDescriptor descriptor;
    
    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor(
                "com.solteza.basket.model.internal.api.tc5.dto.basket.BasketDto", INSTANCE, 12);
        generatedDescriptor.addElement("items", true);
        generatedDescriptor.addElement("basket_status", true);
        generatedDescriptor.addElement("external_id", true);
        generatedDescriptor.addElement("total_discount", true);
        generatedDescriptor.addElement("total_sum", true);
        generatedDescriptor.addElement("final_sum", true);
        generatedDescriptor.addElement("weight", false);
        generatedDescriptor.addElement("delivery_cost", false);
        generatedDescriptor.addElement("full_summary", false);
        generatedDescriptor.addElement("mini_summary", true);
        generatedDescriptor.addElement("minimal_items_price", true);
        generatedDescriptor.addElement("promo", true);
        descriptor = generatedDescriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                BuiltinSerializersKt.c((KSerializer) BasketDto3.childSerializers[0].getValue()),
                BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
                BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
                BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
                BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
                BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
                BuiltinSerializersKt.c(DoubleValueSerializer.INSTANCE),
                PlainStringSerializer.INSTANCE,
                BuiltinSerializersKt.c(FullSummarySerializer.INSTANCE),
                BuiltinSerializersKt.c(MiniSummarySerializer.INSTANCE),
                BuiltinSerializersKt.c(IntValueSerializer.INSTANCE),
                BuiltinSerializersKt.c(ProductModifierDtoSerializer.INSTANCE)};
    }
    
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BasketDtoSerializer3.descriptor;
        StructuredDecoder structuredDecoder = decoder.b(descriptor);
        LazySerializer[] childSerializers = BasketDto3.childSerializers;
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        ProductModifierDto promo = null;
        Integer minimumOrderSum = null;
        MiniSummaryDto miniSummary = null;
        boolean decoding = true;
        FullSummaryDto fullSummary = null;
        int presentMask = 0;
        List items = null;
        String basketStatus = null;
        String externalId = null;
        String totalDiscount = null;
        String totalSum = null;
        String finalSum = null;
        Double weight = null;
        String deliveryCost = null;
        
        while (decoding) {
            int index = structuredDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    items = (List) structuredDecoder.decodeSerializableElement(descriptor, 0,
                            (ValueDeserializer) childSerializers[0].getValue(), items);
                    presentMask |= 1;
                    break;
                case 1:
                    basketStatus = (String) structuredDecoder.decodeSerializableElement(descriptor, 1,
                            PlainStringSerializer.INSTANCE, basketStatus);
                    presentMask |= 2;
                    break;
                case 2:
                    externalId = (String) structuredDecoder.decodeSerializableElement(descriptor, 2,
                            PlainStringSerializer.INSTANCE, externalId);
                    presentMask |= 4;
                    break;
                case 3:
                    totalDiscount = (String) structuredDecoder.decodeSerializableElement(descriptor, 3,
                            PlainStringSerializer.INSTANCE, totalDiscount);
                    presentMask |= 8;
                    break;
                case 4:
                    totalSum = (String) structuredDecoder.decodeSerializableElement(descriptor, 4,
                            PlainStringSerializer.INSTANCE, totalSum);
                    presentMask |= 16;
                    break;
                case 5:
                    finalSum = (String) structuredDecoder.decodeSerializableElement(descriptor, 5,
                            PlainStringSerializer.INSTANCE, finalSum);
                    presentMask |= 32;
                    break;
                case 6:
                    weight = (Double) structuredDecoder.decodeSerializableElement(descriptor, 6,
                            DoubleValueSerializer.INSTANCE, weight);
                    presentMask |= 64;
                    break;
                case 7:
                    deliveryCost = structuredDecoder.decodeStringElement(descriptor, 7);
                    presentMask |= 128;
                    break;
                case 8:
                    fullSummary = (FullSummaryDto) structuredDecoder.decodeSerializableElement(descriptor, 8,
                            FullSummarySerializer.INSTANCE, fullSummary);
                    presentMask |= 256;
                    break;
                case 9:
                    miniSummary = (MiniSummaryDto) structuredDecoder.decodeSerializableElement(descriptor, 9,
                            MiniSummarySerializer.INSTANCE, miniSummary);
                    presentMask |= 512;
                    break;
                case 10:
                    minimumOrderSum = (Integer) structuredDecoder.decodeSerializableElement(descriptor, 10,
                            IntValueSerializer.INSTANCE, minimumOrderSum);
                    presentMask |= 1024;
                    break;
                case 11:
                    promo = (ProductModifierDto) structuredDecoder.decodeSerializableElement(descriptor, 11,
                            ProductModifierDtoSerializer.INSTANCE, promo);
                    presentMask |= 2048;
                    break;
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        
        structuredDecoder.endStructure(descriptor);
        return new BasketDto3(presentMask, items, basketStatus, externalId, totalDiscount, totalSum,
                finalSum, weight, deliveryCost, fullSummary, miniSummary, minimumOrderSum, promo);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public final void serialize(Encoder encoder, Object value) {
        BasketDto3 basketDto = (BasketDto3) value;
        String finalSum = basketDto.finalSum;
        String totalSum = basketDto.totalSum;
        String totalDiscount = basketDto.totalDiscount;
        String externalId = basketDto.externalId;
        String basketStatus = basketDto.basketStatus;
        List items = basketDto.items;
        SerialDescriptor descriptor = BasketDtoSerializer3.descriptor;
        StructuredEncoder structuredEncoder = encoder.b(descriptor);
        LazySerializer[] childSerializers = BasketDto3.childSerializers;
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || items != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 0,
                    (ValueSerializer) childSerializers[0].getValue(), items);
        }
        
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || basketStatus != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, basketStatus);
        }
        
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || externalId != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 2, PlainStringSerializer.INSTANCE, externalId);
        }
        
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || totalDiscount != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 3, PlainStringSerializer.INSTANCE, totalDiscount);
        }
        
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || totalSum != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 4, PlainStringSerializer.INSTANCE, totalSum);
        }
        
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || finalSum != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 5, PlainStringSerializer.INSTANCE, finalSum);
        }
        
        Double weight = basketDto.weight;
        ProductModifierDto promo = basketDto.promo;
        Integer minimumOrderSum = basketDto.minimumOrderSum;
        MiniSummaryDto miniSummary = basketDto.miniSummary;
        structuredEncoder.encodeNullableSerializableElement(descriptor, 6, DoubleValueSerializer.INSTANCE, weight);
        structuredEncoder.encodeStringElement(descriptor, 7, basketDto.deliveryCost);
        structuredEncoder.encodeNullableSerializableElement(descriptor, 8, FullSummarySerializer.INSTANCE, basketDto.fullSummary);
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || miniSummary != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 9, MiniSummarySerializer.INSTANCE, miniSummary);
        }
        
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || minimumOrderSum != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 10, IntValueSerializer.INSTANCE, minimumOrderSum);
        }
        
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || promo != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 11, ProductModifierDtoSerializer.INSTANCE, promo);
        }
        
        structuredEncoder.endStructure(descriptor);
    }
}
