/*
 * Serializer for TipsActionDto with two elements: status as a string, and recipients as a list
 * whose serializer comes from TipsActionDto.serializers[1]. The instance and descriptor are
 * created together in the static initializer. deserialize collects elements in the order the
 * decoder gives them, tracks which ones arrived in a bit mask and passes the mask to the
 * TipsActionDto constructor. serialize writes both elements through the nullable encoding call, so
 * null values are written as well.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TipsActionDtoSerializer implements KSerializerWithParams {

    public static final TipsActionDtoSerializer instance;
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    static {
        TipsActionDtoSerializer tipsActionDtoSerializer = new TipsActionDtoSerializer();
        instance = tipsActionDtoSerializer;
        GeneratedClassDescriptor generatedDescriptor =
                new GeneratedClassDescriptor("com.solteza.orderdetail.api.model.TipsActionDto",
                        tipsActionDtoSerializer, 2);
        // Names are added in index order, 0 for status and 1 for recipients, matching the indices
        // used in the other methods.
        generatedDescriptor.addElement("status", false);
        generatedDescriptor.addElement("recipients", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only entry 1 of TipsActionDto.serializers is used here and below, and getValue is called
        // on it each time it is needed.
        LazySerializer[] lazySerializerArr = TipsActionDto.serializers;
        return new KSerializer[]{BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
                BuiltinSerializersKt.c((KSerializer) lazySerializerArr[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = TipsActionDto.serializers;
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        // decoding works as a flag: 1 keeps the loop running, and 0, set when the index is -1,
        // ends it once no elements remain.
        int decoding = 1;
        int seenMask = 0;
        String str = null;
        List list = null;
        while (decoding != 0) {
            int decodeElementIndex = structuredDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = 0;
            } else if (decodeElementIndex == 0) {
                // The current value is passed in as the previous value, so a repeated element is
                // decoded with the earlier one available.
                str = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 0,
                        PlainStringSerializer.INSTANCE, str);
                seenMask |= 1;
            } else if (decodeElementIndex != 1) {
                SerializationErrors.throwUnknownField(decodeElementIndex);
                return null;
            } else {
                list = (List) structuredDecoder.decodeSerializableElement(serialDescriptor, 1,
                        (ElementDecodingStrategy) lazySerializerArr[1].getValue(), list);
                seenMask |= 2;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        // Bit 1 marks status and bit 2 marks recipients; an element that never arrived stays null
        // with its bit clear, e.g. a mask of 2 when only recipients was present.
        return new TipsActionDto(seenMask, str, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TipsActionDto value = (TipsActionDto) obj;
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = TipsActionDto.serializers;
        structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE,
                value.status);
        structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 1,
                (ElementEncodingStrategy) lazySerializerArr[1].getValue(), value.recipients);
        structuredEncoder.endStructure(serialDescriptor);
    }
}
