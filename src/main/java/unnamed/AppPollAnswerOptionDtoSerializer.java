/*
 * Converts AppPollAnswerOptionDto to and from a kotlinx.serialization structure with four
 * elements: id, answer_parent_id, extra_type and title. One static descriptor lists these elements
 * in field order, and childSerializers, deserialize and serialize all use the same element indices
 * 0 to 3. The list serializer for index 1 comes from AppPollAnswerOptionDto.childSerializers, so
 * all three methods handle that element the same way. On decode, the index of each element that
 * arrives is stored as a bit in a mask that goes to the DTO constructor. On encode, an element
 * that holds its default value is skipped unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AppPollAnswerOptionDtoSerializer implements KSerializerWithParams {
    public static final AppPollAnswerOptionDtoSerializer INSTANCE;
    @Retained
    private static final SerialDescriptor descriptor;

    static {
        // The singleton is created before the descriptor because the descriptor constructor takes
        // this serializer instance as an argument.
        AppPollAnswerOptionDtoSerializer appPollAnswerOptionDtoSerializer = new AppPollAnswerOptionDtoSerializer();
        INSTANCE = appPollAnswerOptionDtoSerializer;
        // Elements are added in constructor order, each with the flag true. Decoding accepts any
        // subset of them because it only records in a mask which indices arrived.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.solteza.apprating.model.data.remote.model.AppPollAnswerOptionDto", appPollAnswerOptionDtoSerializer, 4);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("answer_parent_id", true);
        serialDescriptor.addElement("extra_type", true);
        serialDescriptor.addElement("title", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Indices here match the descriptor. Only element 1, the answer parent id list, uses the
        // DTO's shared lazy serializer. The other three use the built-in long, int and string
        // serializers.
        LazySerializer[] lazySerializerArr = AppPollAnswerOptionDto.childSerializers;
        return new KSerializer[]{BuiltinSerializersKt.c(LongValueSerializer.INSTANCE), (KSerializer) lazySerializerArr[1].getValue(), BuiltinSerializersKt.c(IntValueSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder b = decoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = AppPollAnswerOptionDto.childSerializers;
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        Long l = null;
        Object obj = null;
        Integer num = null;
        String str = null;
        int i = 0;
        boolean z = true;
        // Reads element indices in whatever order the input gives them until the decoder returns
        // -1. Each element sets its own bit: id 1, answer_parent_id 2, extra_type 4, title 8. For
        // example, input with only id and title gives i = 1 | 8 = 9.
        while (z) {
            int decodeElementIndex = b.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                l = (Long) b.decodeNullableSerializableElement(serialDescriptor, 0, LongValueSerializer.INSTANCE, l);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // Index 1 is decoded with the non-nullable call, unlike the other three elements.
                obj = b.decodeSerializableElement(serialDescriptor, 1, (ValueDecoderStrategy) lazySerializerArr[1].getValue(), obj);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                num = (Integer) b.decodeNullableSerializableElement(serialDescriptor, 2, IntValueSerializer.INSTANCE, num);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                str = (String) b.decodeNullableSerializableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, str);
                i |= 8;
            } else {
                // An index outside 0 to 3 is reported through throwUnknownIndex. The return after
                // it only ends the method.
                SerializationErrors.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        b.endStructure(serialDescriptor);
        // The mask tells the DTO constructor which elements were actually present, so that it can
        // treat the absent ones itself.
        return new AppPollAnswerOptionDto(i, l, (List) obj, num, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AppPollAnswerOptionDto appPollAnswerOptionDto = (AppPollAnswerOptionDto) obj;
        String title = appPollAnswerOptionDto.title;
        Integer extraType = appPollAnswerOptionDto.extraType;
        List answerParentIds = appPollAnswerOptionDto.answerParentIds;
        Long id = appPollAnswerOptionDto.id;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder b = encoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = AppPollAnswerOptionDto.childSerializers;
        // Each element is written only when the encoder asks for defaults or the value differs
        // from its default. The defaults are null for id, extra type and title, and an empty list
        // for the parent ids.
        if (b.shouldEncodeElementDefault(serialDescriptor) || id != null) {
            b.encodeNullableSerializableElement(serialDescriptor, 0, LongValueSerializer.INSTANCE, id);
        }
        // The parent id list is skipped only when it equals EmptyList.INSTANCE, so a non-empty
        // list is always written.
        if (b.shouldEncodeElementDefault(serialDescriptor) || !MiscUtils3.safeEquals(answerParentIds, EmptyList.INSTANCE)) {
            b.encodeSerializableElement(serialDescriptor, 1, (ValueEncoderStrategy) lazySerializerArr[1].getValue(), answerParentIds);
        }
        if (b.shouldEncodeElementDefault(serialDescriptor) || extraType != null) {
            b.encodeNullableSerializableElement(serialDescriptor, 2, IntValueSerializer.INSTANCE, extraType);
        }
        if (b.shouldEncodeElementDefault(serialDescriptor) || title != null) {
            b.encodeNullableSerializableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, title);
        }
        b.endStructure(serialDescriptor);
    }
}
