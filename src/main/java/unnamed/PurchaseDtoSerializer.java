/*
 * Serializer for PurchaseDto built on kotlinx.serialization, holding one shared instance and a
 * nine-element descriptor created at class load. childSerializers lists one serializer per
 * descriptor index in the same order. deserialize reads elements in whatever order the decoder
 * yields them while tracking which indices arrived, and serialize writes them back in index order,
 * leaving out optional null values unless the encoder asks for defaults. The descriptor indices 0
 * to 8 are the contract shared by all three methods.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PurchaseDtoSerializer implements KSerializerWithParams {
    public static final PurchaseDtoSerializer INSTANCE;
    @NonNullValue
    private static final SerialDescriptor descriptor;

    static {
        PurchaseDtoSerializer purchaseDtoSerializer = new PurchaseDtoSerializer();
        INSTANCE = purchaseDtoSerializer;
        // The first argument is the serial name, and 9 is the element count, which must match the
        // addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.PurchaseDto", purchaseDtoSerializer, 9);
        // The boolean marks an element as optional: productId, linkedProduct, productReview and
        // productReturnStatus may be absent, and the other five are expected.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("amount", false);
        pluginGeneratedSerialDescriptor.addElement("cost", false);
        pluginGeneratedSerialDescriptor.addElement("grossCost", false);
        pluginGeneratedSerialDescriptor.addElement("productId", true);
        pluginGeneratedSerialDescriptor.addElement("linkedProduct", true);
        pluginGeneratedSerialDescriptor.addElement("productReview", true);
        pluginGeneratedSerialDescriptor.addElement("productReviewState", false);
        pluginGeneratedSerialDescriptor.addElement("productReturnStatus", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Array positions must line up with descriptor indices; the four optional elements get
     * nullable wrappers, while name and productReviewState use the plain string serializer.
     */
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        IntSerializer intSerializer2 = intSerializer;
        IntSerializer intSerializer3 = intSerializer;
        IntSerializer intSerializer4 = intSerializer;
        KSerializer productIdSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        KSerializer linkedProductSerializer = BuiltinSerializersKt.getNullable(ShortProductDtoSerializer.INSTANCE);
        KSerializer productReviewSerializer = BuiltinSerializersKt.getNullable(ProductReviewDtoSerializer2.INSTANCE);
        KSerializer returnStatusSerializer = BuiltinSerializersKt.getNullable(intSerializer);
        return new KSerializer[]{PlainStringSerializer.INSTANCE, intSerializer2, intSerializer3, intSerializer4, productIdSerializer, linkedProductSerializer, productReviewSerializer, PlainStringSerializer.INSTANCE, returnStatusSerializer};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder composite = decoder.beginStructure(serialDescriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        boolean keepDecoding = true;
        Integer productReturnStatus = null;
        String name = null;
        Long productId = null;
        ShortProductDto shortProductDto = null;
        ProductReviewDto2 productReviewDto2 = null;
        String productReviewState = null;
        // Bit n is set when index n is decoded; for example, input holding only name, amount and
        // cost gives 1|2|4 = 7, and all nine give 511.
        int mask = 0;
        // Absent int elements stay 0 and absent objects stay null; the mask passed to PurchaseDto
        // records which of these were actually decoded.
        int amount = 0;
        int cost = 0;
        int grossCost = 0;
        while (keepDecoding) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 signals that the decoder has no more elements and ends the loop.
                case -1:
                    keepDecoding = false;
                    continue;
                case 0:
                    name = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    amount = composite.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    cost = composite.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    grossCost = composite.decodeIntElement(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    // The current value is passed back in, so a repeated key is decoded with the
                    // earlier value available to the element serializer.
                    productId = (Long) composite.decodeSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, productId);
                    mask |= 16;
                    continue;
                case 5:
                    shortProductDto = (ShortProductDto) composite.decodeSerializableElement(serialDescriptor, 5, ShortProductDtoSerializer.INSTANCE, shortProductDto);
                    mask |= 32;
                    continue;
                case 6:
                    productReviewDto2 = (ProductReviewDto2) composite.decodeSerializableElement(
                            serialDescriptor, 6, ProductReviewDtoSerializer2.INSTANCE,
                            productReviewDto2
                    );
                    mask |= 64;
                    continue;
                case 7:
                    productReviewState = composite.decodeStringElement(serialDescriptor, 7);
                    mask |= 128;
                    continue;
                case 8:
                    productReturnStatus = (Integer) composite.decodeSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, productReturnStatus);
                    mask |= 256;
                    continue;
                default:
                    // Any index outside 0 to 8 is reported as an error, and the null return is not
                    // reached if that call throws.
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        // Closes the structure opened by beginStructure before the object is built from the
        // collected values and mask.
        composite.endStructure(serialDescriptor);
        return new PurchaseDto(mask, name, amount, cost, grossCost, productId, shortProductDto, productReviewDto2, productReviewState, productReturnStatus);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        PurchaseDto purchaseDto = (PurchaseDto) obj;
        // Throws NullPointerException here if obj is null.
        purchaseDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, purchaseDto.name);
        // encodeCollectionSize is called with index, value and descriptor to write the int fields
        // amount, cost and grossCost at indices 1 to 3.
        composite.encodeCollectionSize(1, purchaseDto.amount, serialDescriptor);
        composite.encodeCollectionSize(2, purchaseDto.cost, serialDescriptor);
        composite.encodeCollectionSize(3, purchaseDto.grossCost, serialDescriptor);
        // Optional elements are written when non-null, and also when null if
        // shouldEncodeElementDefault says defaults must be emitted, in which case null itself is
        // written.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || purchaseDto.productId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, purchaseDto.productId);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || purchaseDto.linkedProduct != null) {
            composite.encodeNullableSerializableElement(
                    serialDescriptor, 5, ShortProductDtoSerializer.INSTANCE,
                    purchaseDto.linkedProduct
            );
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || purchaseDto.productReview != null) {
            composite.encodeNullableSerializableElement(
                    serialDescriptor, 6, ProductReviewDtoSerializer2.INSTANCE,
                    purchaseDto.productReview
            );
        }
        // productReviewState is required, so like name it is always written.
        composite.encodeStringElement(serialDescriptor, 7, purchaseDto.productReviewState);
        if (composite.shouldEncodeElementDefault(serialDescriptor) || purchaseDto.productReturnStatus != null) {
            composite.encodeNullableSerializableElement(
                    serialDescriptor, 8, IntSerializer.INSTANCE,
                    purchaseDto.productReturnStatus
            );
        }
        composite.endStructure(serialDescriptor);
    }
}
