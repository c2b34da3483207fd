/*
 * Converts AppPollQuestion objects to and from any kotlinx.serialization format through a fixed
 * seven-element descriptor. The element order ties childSerializers, deserialize and serialize
 * together. deserialize reads elements in whatever order the decoder reports them, records each
 * one seen in a bit mask, and hands the values and mask to the AppPollQuestion constructor.
 * serialize always writes id, and writes each other element only when it differs from its default
 * or the encoder asks for defaults. The answers list serializer is not built here; it is read
 * lazily from AppPollQuestion.serializers at index 6.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AppPollQuestionSerializer implements KSerializerWithParams {
    public static final AppPollQuestionSerializer INSTANCE = new AppPollQuestionSerializer();
    @Transient
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before this block runs because its declaration comes first, so the
        // descriptor gets a non-null owner. The count 7 must equal the number of addElement calls,
        // and each element's index is the order in which it is added.
        PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("com.solteza.apprating.entity.model.AppPollQuestion", INSTANCE, 7);
        // The second argument marks an element as optional. id is the only required element; the
        // other six may be absent from input.
        plugin.addElement("id", false);
        plugin.addElement("questionType", true);
        plugin.addElement("title", true);
        plugin.addElement("type", true);
        plugin.addElement("hasTags", true);
        plugin.addElement("required", true);
        plugin.addElement("answers", true);
        descriptor = plugin;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] serializers;
        serializers = AppPollQuestion.serializers;
        // Entries are listed by element index, 0 to 6, matching the descriptor. The answers
        // serializer comes from the lazy holder, which builds it on first access.
        return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.c(IntSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) serializers[6].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        StructuredDecoder input = decoder.beginStructure(desc);
        LazySerializer[] serializers = AppPollQuestion.serializers;
        List answers = null;
        String title = null;
        String type = null;
        long id = 0;
        boolean required = false;
        boolean hasTags = false;
        Integer questionType = null;
        // Bit n is set when element n is read. For example, input holding only id and title gives
        // 1 | 4 = 5.
        int mask = 0;
        boolean decode = true;
        while (decode) {
            // -1 signals that no elements remain. Indices arrive in input order, which need not
            // run from 0 to 6.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decode = false;
                    continue;
                case 0:
                    id = input.decodeLongElement(desc, 0);
                    mask |= 1;
                    continue;
                case 1:
                    questionType = (Integer) input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, questionType);
                    mask |= 2;
                    continue;
                case 2:
                    title = (String) input.decodeNullableSerializableElement(desc, 2, PlainStringSerializer.INSTANCE, title);
                    mask |= 4;
                    continue;
                case 3:
                    type = (String) input.decodeNullableSerializableElement(desc, 3, PlainStringSerializer.INSTANCE, type);
                    mask |= 8;
                    continue;
                case 4:
                    hasTags = input.decodeBooleanElement(desc, 4);
                    mask |= 16;
                    continue;
                case 5:
                    required = input.decodeBooleanElement(desc, 5);
                    mask |= 32;
                    continue;
                case 6:
                    answers = (List) input.decodeSerializableElement(desc, 6, (DeserializationStrategy) serializers[6].getValue(), answers);
                    mask |= 64;
                    continue;
                default:
                    SerializationFailures.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure runs after the loop, so the decoder finishes the object before the value is
        // constructed.
        input.endStructure(desc);
        return new AppPollQuestion(mask, id, questionType, title, type, hasTags, required, answers);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AppPollQuestion self = (AppPollQuestion) obj;
        SerialDescriptor desc = getDescriptor();
        StructuredEncoder output = encoder.beginStructure(desc);
        LazySerializer[] serializers = AppPollQuestion.serializers;
        long id = self.id;
        List answers = self.answers;
        boolean required = self.required;
        boolean hasTags = self.hasTags;
        String type = self.type;
        String title = self.title;
        Integer questionType = self.questionType;
        output.encodeLongElement(desc, 0, id);
        // Defaults are skipped unless the encoder asks for them. The defaults are null for
        // questionType, title and type, false for the two flags, and the empty list for answers.
        if (output.shouldEncodeElementDefault(desc) || questionType != null) {
            output.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, questionType);
        }
        if (output.shouldEncodeElementDefault(desc) || title != null) {
            output.encodeNullableSerializableElement(desc, 2, PlainStringSerializer.INSTANCE, title);
        }
        if (output.shouldEncodeElementDefault(desc) || type != null) {
            output.encodeNullableSerializableElement(desc, 3, PlainStringSerializer.INSTANCE, type);
        }
        if (output.shouldEncodeElementDefault(desc) || hasTags) {
            output.encodeBooleanElement(desc, 4, hasTags);
        }
        if (output.shouldEncodeElementDefault(desc) || required) {
            output.encodeBooleanElement(desc, 5, required);
        }
        // answers is compared with EmptyList.INSTANCE through Objects2.safeEquals. It is written
        // only when that check fails or defaults are requested.
        if (output.shouldEncodeElementDefault(desc) || !Objects2.safeEquals(answers, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 6, (Serializer) serializers[6].getValue(), answers);
        }
        output.endStructure(desc);
    }
}
