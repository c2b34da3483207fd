/*
 * Serializes and deserializes TieredCashbackBottomSheetInformerDto through kotlinx.serialization
 * as a structure with two optional, nullable elements: title at index 0 and items at index 1. The
 * static block builds the shared descriptor and the singleton INSTANCE. Items use the lazily
 * resolved serializer in slot 1 of the DTO's lazySerializers array. Decoding records which
 * elements were present in a bitmask handed to the DTO constructor, and encoding omits null
 * elements unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TieredCashbackBottomSheetInformerDtoSerializer implements KSerializerWithParams {
    public static final TieredCashbackBottomSheetInformerDtoSerializer INSTANCE;

    @SerialDescriptorField
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializers = TieredCashbackBottomSheetInformerDto.lazySerializers;
        // The order must match the descriptor's element indices, title and then items, each
        // wrapped so that it accepts null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializers = TieredCashbackBottomSheetInformerDto.lazySerializers;
        Companion companion = StructuredDecoder.Companion;
        boolean reading = true;
        // Bit 0 marks that title was read and bit 1 that items was read. For example, input with
        // only items yields mask 2 and a null title.
        int i = 0;
        String str = null;
        List list = null;
        while (reading) {
            // An index of -1 means no more elements. Elements may arrive in any order, and a
            // repeated index passes the previously read value back in as the old value.
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 is handed to
                    // SerializationErrors.throwUnknownIndex, and decoding then stops with null.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
                list = (List) structuredDecoder.decodeSerializableElement(serialDescriptor, 1, (ElementDeserializer) lazySerializers[1].getValue(), list);
                i |= 2;
            } else {
                str = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 0, (ElementDeserializer) BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), str);
                i |= 1;
            }
        }
        // endStructure comes after the loop, so the decoder finishes the structure before the DTO
        // is built.
        structuredDecoder.endStructure(serialDescriptor);
        return new TieredCashbackBottomSheetInformerDto(i, str, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LazySerializer[] serializers;
        TieredCashbackBottomSheetInformerDto tieredCashbackBottomSheetInformerDto = (TieredCashbackBottomSheetInformerDto) obj;
        tieredCashbackBottomSheetInformerDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
        LazySerializer[] fieldSerializers = TieredCashbackBottomSheetInformerDto.lazySerializers;
        // Title is written when it is non-null, or when the encoder reports that defaults should
        // be encoded; otherwise a null title is left out entirely.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || tieredCashbackBottomSheetInformerDto.title != null) {
            serializers = fieldSerializers;
            structuredEncoder.encodeSerializableElement(serialDescriptor, 0, (ElementSerializer) BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), tieredCashbackBottomSheetInformerDto.title);
        } else {
            serializers = fieldSerializers;
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || tieredCashbackBottomSheetInformerDto.items != null) {
            // Items go through encodeNullableSerializableElement, so a null list is written as
            // null when defaults are requested.
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (ElementSerializer) serializers[1].getValue(), tieredCashbackBottomSheetInformerDto.items);
        }
        structuredEncoder.endStructure(serialDescriptor);
    }

    static {
        // The descriptor receives this serializer instance and an element count of 2, which must
        // equal the number of addElement calls below.
        TieredCashbackBottomSheetInformerDtoSerializer serializer = new TieredCashbackBottomSheetInformerDtoSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.solteza.order.model.tc5.internal.api.dto.TieredCashbackBottomSheetInformerDto", serializer, 2);
        // The true flag makes each element optional, so input that lacks it still decodes and
        // leaves that element's mask bit clear.
        generatedSerialDescriptor.addElement("title", true);
        generatedSerialDescriptor.addElement("items", true);
        descriptor = generatedSerialDescriptor;
    }
}
