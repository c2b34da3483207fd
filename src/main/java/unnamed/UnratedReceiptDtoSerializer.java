/*
 * A kotlinx.serialization serializer. Its descriptor has two elements: index 0 "receipt_id" and
 * index 1 "products". It reads into and writes from SectionListDto, with the title as element 0
 * and the items as element 1. The element serializer for products is
 * SectionListDto.typeSerializers[1]. It is read lazily through getValue on each use, so it is
 * shared by childSerializers, deserialize and serialize.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UnratedReceiptDtoSerializer implements KSerializerWithParams {
    public static final UnratedReceiptDtoSerializer INSTANCE = new UnratedReceiptDtoSerializer();
    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 has to match the two addElement calls and the indices used in
        // deserialize and serialize.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.solteza.velvevel.model.rating.data.remote.productsrating.model.UnratedReceiptDto", INSTANCE, 2);
        generatedSerialDescriptor.addElement("receipt_id", false);
        generatedSerialDescriptor.addElement("products", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializerArr = SectionListDto.typeSerializers;
        return new KSerializer[]{BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c((KSerializer) lazySerializerArr[1].getValue())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializerArr = SectionListDto.typeSerializers;
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        // Elements may come in any order. The loop runs until decodeElementIndex returns -1.
        int reading = 1;
        int mask = 0;
        String receiptId = null;
        List products = null;
        while (reading != 0) {
            int decodeElementIndex = structuredDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = 0;
            } else if (decodeElementIndex == 0) {
                // The current value is passed as the previous value, so a repeated key overwrites
                // it. Bit 1 records that receipt_id was seen.
                receiptId = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, receiptId);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                products = (List) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DecodingStrategy) lazySerializerArr[1].getValue(), products);
                mask |= 2;
            } else {
                // Any index other than -1, 0 or 1 raises an unknown-field error, and the null
                // return is reached only if that call returns.
                SerializationErrors.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        // The mask goes to the SectionListDto constructor. For example, input with only receipt_id
        // gives mask 1, and the products stay null.
        return new SectionListDto(mask, receiptId, products);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SectionListDto sectionListDto = (SectionListDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializerArr = SectionListDto.typeSerializers;
        // Both elements are always written, in index order, including null values.
        structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, sectionListDto.title);
        structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (EncodingStrategy) lazySerializerArr[1].getValue(), sectionListDto.items);
        structuredEncoder.endStructure(serialDescriptor);
    }
}
