/*
 * Serializes and deserializes MarkdownBlockDto through kotlinx.serialization. One descriptor lists
 * six elements by their wire names. childSerializers, deserialize and serialize must all use the
 * same index for each element: 0 labels, 1 markdown_prices, 2 stocks_md, 3 description_price, 4
 * orange_loyalty_points_md, 5 variant_description. The serializers for the first two elements come
 * from MarkdownBlockDto.childSerializers, and the rest are shared singleton instances.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MarkdownBlockDtoSerializer implements KSerializerWithParams {
    /**
     * Single shared instance, which the descriptor also refers back to.
     */
    public static final MarkdownBlockDtoSerializer INSTANCE;
    @NonNullValue
    private static final SerialDescriptor descriptor;

    static {
        MarkdownBlockDtoSerializer markdownBlockDtoSerializer = new MarkdownBlockDtoSerializer();
        INSTANCE = markdownBlockDtoSerializer;
        // The 6 is the element count and must equal the number of addElement calls below.
        GeneratedClassDescriptor generatedClassDescriptor = new GeneratedClassDescriptor("com.solteza.shared.catalog.productCard.model.data.remote.model.tc5.MarkdownBlockDto", markdownBlockDtoSerializer, 6);
        // The true flag on each element marks it optional, so decoding accepts input where keys
        // are absent.
        generatedClassDescriptor.addElement("labels", true);
        generatedClassDescriptor.addElement("markdown_prices", true);
        generatedClassDescriptor.addElement("stocks_md", true);
        generatedClassDescriptor.addElement("description_price", true);
        generatedClassDescriptor.addElement("orange_loyalty_points_md", true);
        generatedClassDescriptor.addElement("variant_description", true);
        descriptor = generatedClassDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializerArr = MarkdownBlockDto.childSerializers;
        // Entries follow the descriptor indices; elements 0 and 1 read the lazy entries of
        // MarkdownBlockDto.childSerializers, creating them on first use.
        return new KSerializer[]{BuiltinSerializersKt.c((KSerializer) lazySerializerArr[0].getValue()), BuiltinSerializersKt.c((KSerializer) lazySerializerArr[1].getValue()), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(IntValueSerializer.INSTANCE), BuiltinSerializersKt.c(ValueSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        // Opens the structure that endStructure closes after the loop; both calls use the same
        // descriptor.
        StructuredDecoder structuredDecoder = decoder.b(descriptor2);
        LazySerializer[] lazySerializerArr = MarkdownBlockDto.childSerializers;
        StructuredDecoderCompanion decoderCompanion = StructuredDecoder.Companion;
        boolean z = true;
        // Presence bitmask in which bit n is set once element n is decoded; for input holding only
        // labels and stocks_md, i ends as 1 | 4 = 5 and the other four values stay null.
        int i = 0;
        Object obj = null;
        Object obj2 = null;
        Object obj3 = null;
        Object obj4 = null;
        Object obj5 = null;
        Object obj6 = null;
        // Keeps reading element indexes until the decoder returns -1, its end-of-structure signal,
        // so elements may arrive in any order.
        while (z) {
            int decodeElementIndex = structuredDecoder.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    i |= 1;
                    // The previous value is passed back in, so a repeated key is decoded with the
                    // earlier result available.
                    obj = structuredDecoder.decodeSerializableElement(descriptor2, 0, (DecodingStrategy) lazySerializerArr[0].getValue(), obj);
                    break;
                case 1:
                    obj2 = structuredDecoder.decodeSerializableElement(descriptor2, 1, (DecodingStrategy) lazySerializerArr[1].getValue(), obj2);
                    i |= 2;
                    break;
                case 2:
                    obj3 = structuredDecoder.decodeSerializableElement(descriptor2, 2, PlainStringSerializer.INSTANCE, obj3);
                    i |= 4;
                    break;
                case 3:
                    obj4 = structuredDecoder.decodeSerializableElement(descriptor2, 3, PlainStringSerializer.INSTANCE, obj4);
                    i |= 8;
                    break;
                case 4:
                    obj5 = structuredDecoder.decodeSerializableElement(descriptor2, 4, IntValueSerializer.INSTANCE, obj5);
                    i |= 16;
                    break;
                case 5:
                    obj6 = structuredDecoder.decodeSerializableElement(descriptor2, 5, ValueSerializer.INSTANCE, obj6);
                    i |= 32;
                    break;
                default:
                    // An index outside 0 to 5 is reported as an unknown field, and null is
                    // returned only if that report returns.
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        structuredDecoder.endStructure(descriptor2);
        // i is passed along with the six values, which are cast here to their element types.
        return new MarkdownBlockDto(i, (List) obj, (List) obj2, (String) obj3, (String) obj4, (Integer) obj5, (Value) obj6);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MarkdownBlockDto markdownBlockDto = (MarkdownBlockDto) value;
        // Null check: a null value fails before anything is written.
        markdownBlockDto.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        StructuredEncoder structuredEncoder = encoder.b(descriptor2);
        LazySerializer[] lazySerializerArr = MarkdownBlockDto.childSerializers;
        // Each element is written only when it is non-null or the encoder asks for defaults, so by
        // default null fields are left out of the output.
        if (structuredEncoder.shouldEncodeElementDefault(descriptor2) || markdownBlockDto.labels != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor2, 0, (EncodingStrategy) lazySerializerArr[0].getValue(), markdownBlockDto.labels);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor2) || markdownBlockDto.markdownPrices != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor2, 1, (EncodingStrategy) lazySerializerArr[1].getValue(), markdownBlockDto.markdownPrices);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor2) || markdownBlockDto.stocksMd != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor2, 2, PlainStringSerializer.INSTANCE, markdownBlockDto.stocksMd);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor2) || markdownBlockDto.descriptionPrice != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor2, 3, PlainStringSerializer.INSTANCE, markdownBlockDto.descriptionPrice);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor2) || markdownBlockDto.orangeLoyaltyPointsMd != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor2, 4, IntValueSerializer.INSTANCE, markdownBlockDto.orangeLoyaltyPointsMd);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor2) || markdownBlockDto.variantDescription != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor2, 5, ValueSerializer.INSTANCE, markdownBlockDto.variantDescription);
        }
        structuredEncoder.endStructure(descriptor2);
    }
}
