/*
 * Serializer for AllPurchasesCatalogFilterListValuesDto. Its descriptor has two optional elements,
 * all at index 0 and actual at index 1, and each is a list handled by the DTO's lazily held
 * serializers. Decoding loops over element indices until -1 and records which elements arrived in
 * a bit mask that it passes to the DTO constructor. Encoding writes each list through
 * nullable-element calls, and only when the list is non-null or the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CatalogFilterListValuesSerializer implements KSerializerWithParams {
    public static final CatalogFilterListValuesSerializer INSTANCE = new CatalogFilterListValuesSerializer();
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.c((KSerializer) AllPurchasesCatalogFilterListValuesDto.serializers[0].getValue()), BuiltinSerializersKt.c((KSerializer) AllPurchasesCatalogFilterListValuesDto.serializers[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        StructuredDecoder structuredDecoder = decoder.b(descriptor2);
        LazySerializer[] lazySerializerArr = AllPurchasesCatalogFilterListValuesDto.serializers;
        List list = null;
        List list2 = null;
        // Bit 1 marks element 0 as read and bit 2 marks element 1. Input holding only actual gives
        // mask 2 and leaves the first list null.
        int i = 0;
        boolean z = true;
        while (z) {
            int iDecodeElementIndex = structuredDecoder.decodeElementIndex(descriptor2);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                // The current value is passed back in, so a repeated index is decoded with the
                // earlier value available to the strategy.
                list = (List) structuredDecoder.decodeSerializableElement(descriptor2, 0, (DecodingStrategy) lazySerializerArr[0].getValue(), list);
                i |= 1;
            } else {
                // Any index other than -1, 0 or 1 is passed to
                // SerializationErrors.throwUnknownIndex, and decoding then returns without
                // building a DTO.
                if (iDecodeElementIndex != 1) {
                    SerializationErrors.throwUnknownIndex(iDecodeElementIndex);
                    return null;
                }
                list2 = (List) structuredDecoder.decodeSerializableElement(descriptor2, 1, (DecodingStrategy) lazySerializerArr[1].getValue(), list2);
                i |= 2;
            }
        }
        // The structure is closed only after the loop sees -1, before the DTO is built.
        structuredDecoder.endStructure(descriptor2);
        return new AllPurchasesCatalogFilterListValuesDto(i, list, list2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AllPurchasesCatalogFilterListValuesDto allPurchasesCatalogFilterListValuesDto = (AllPurchasesCatalogFilterListValuesDto) obj;
        allPurchasesCatalogFilterListValuesDto.getClass();
        List list = allPurchasesCatalogFilterListValuesDto.actual;
        List list2 = allPurchasesCatalogFilterListValuesDto.all;
        SerialDescriptor descriptor2 = getDescriptor();
        StructuredEncoder structuredEncoder = encoder.b(descriptor2);
        LazySerializer[] lazySerializerArr = AllPurchasesCatalogFilterListValuesDto.serializers;
        // The all list goes to index 0 and actual to index 1, matching the order in which the
        // descriptor registers its elements.
        if (structuredEncoder.shouldEncodeElementDefault(descriptor2) || list2 != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor2, 0, (EncodingStrategy) lazySerializerArr[0].getValue(), list2);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor2) || list != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor2, 1, (EncodingStrategy) lazySerializerArr[1].getValue(), list);
        }
        structuredEncoder.endStructure(descriptor2);
    }

    static {
        // Both elements are registered as optional, so the decode loop accepts input that lacks
        // either one.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.allpurchases.model.data.remote.model.AllPurchasesCatalogFilterListValuesDto", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("all", true);
        pluginGeneratedSerialDescriptor.addElement("actual", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
