/*
 * kotlinx serializer for PollAnswerDto, which has a required question_id and three list fields.
 * Decoding reads elements in whatever order the decoder yields them and records each field it sees
 * in a bit mask that is passed to the constructor. Encoding always writes question_id and skips
 * any list equal to the empty list unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PollAnswerDtoSerializer implements bef {
    public static final PollAnswerDtoSerializer INSTANCE;
    
    @qsm
    private static final SerialDescriptor descriptor;
    
    @Override
    public final KSerializer<?>[] childSerializers() {
        // Index 0 uses jak.a directly, while the list serializers come lazily from
        // PollAnswerDto.serializers, so this array must keep the descriptor's element order.
        fdj[] serializers = PollAnswerDto.serializers;
        KSerializer<?>[] childSerializers = new KSerializer[4];
        childSerializers[0] = jak.a;
        childSerializers[1] = ((KSerializer<?>) serializers[1].getValue());
        childSerializers[2] = ((KSerializer<?>) serializers[2].getValue());
        childSerializers[3] = ((KSerializer<?>) serializers[3].getValue());
        return childSerializers;
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        ei8 beginStructure = decoder.b(serialDesc);
        fdj[] serializers = PollAnswerDto.serializers;
        di8 companion = ei8.Companion;
        long questionId = 0;
        // Bit i is set when element i is decoded; for example, reading only question_id and
        // answer_text gives 0x1 | 0x4 = 0x5.
        int bitMask0 = 0;
        List answerIds = null;
        List answerTexts = null;
        List answerNumbers = null;
        boolean inputDone = true;
        while (inputDone) {
            // v returns the next element index, and -1 means no elements remain; any index outside
            // 0 to 3 is passed to throwUnknownField.
            final int elementIndex = beginStructure.v(serialDesc);
            if (elementIndex == -1) {
                inputDone = false;
            }
            else if (elementIndex != 0) {
                if (elementIndex != 1) {
                    if (elementIndex != 2) {
                        if (elementIndex != 3) {
                            SerializationErrors.throwUnknownField(elementIndex);
                            return null;
                        }
                        answerNumbers = (List) beginStructure.A(serialDesc, 3, (e0b) serializers[3].getValue(), answerNumbers);
                        bitMask0 |= 0x8;
                    }
                    else {
                        answerTexts = (List) beginStructure.A(serialDesc, 2, (e0b) serializers[2].getValue(), answerTexts);
                        bitMask0 |= 0x4;
                    }
                }
                else {
                    answerIds = (List) beginStructure.A(serialDesc, 1, (e0b) serializers[1].getValue(), answerIds);
                    bitMask0 |= 0x2;
                }
            }
            else {
                questionId = beginStructure.f(serialDesc, 0);
                bitMask0 |= 0x1;
            }
        }
        // c ends the structure and must run after the loop, before the DTO is built.
        beginStructure.c(serialDesc);
        return new PollAnswerDto(bitMask0, questionId, answerIds, answerTexts, answerNumbers);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return PollAnswerDtoSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final PollAnswerDto value = (PollAnswerDto) o;
        value.getClass();
        SerialDescriptor serialDesc = PollAnswerDtoSerializer.descriptor;
        final gi8 beginStructure = encoder.b(serialDesc);
        final fdj[] serializers = PollAnswerDto.serializers;
        // questionId is a primitive long, so it needs no null handling and is written first with
        // s.
        final long questionId = value.questionId;
        final List answerNumbers = value.answerNumbers;
        final List answerTexts = value.answerTexts;
        final List answerIds = value.answerIds;
        beginStructure.s(serialDesc, 0, questionId);
        // y is asked once per list element, and when it returns true the list is written even if
        // it is empty.
        final boolean shouldEncodeElementDefault = beginStructure.y(serialDesc);
        final EmptyList empty = EmptyList.INSTANCE;
        // With y false, an empty answerIds list is omitted and any non-empty list is written; the
        // next two elements follow the same rule.
        if (shouldEncodeElementDefault || !MiscUtils3.safeEquals(answerIds, empty)) {
            beginStructure.o(serialDesc, 1, (gdx) serializers[1].getValue(), answerIds);
        }
        if (beginStructure.y(serialDesc) || !MiscUtils3.safeEquals(answerTexts, empty)) {
            beginStructure.o(serialDesc, 2, (gdx) serializers[2].getValue(), answerTexts);
        }
        if (beginStructure.y(serialDesc) || !MiscUtils3.safeEquals(answerNumbers, empty)) {
            beginStructure.o(serialDesc, 3, (gdx) serializers[3].getValue(), answerNumbers);
        }
        // c closes the structure opened by encoder.b.
        beginStructure.c(serialDesc);
    }
    
    static {
        INSTANCE = new PollAnswerDtoSerializer();
        // The descriptor carries the serial name and four elements. k's second argument is true
        // for every element except question_id, which matches serialize always writing it.
        final meq pluginDescriptor = new meq("com.solteza.apprating.model.data.remote.model.PollAnswerDto", INSTANCE, 4);
        pluginDescriptor.k("question_id", false);
        pluginDescriptor.k("answer_id", true);
        pluginDescriptor.k("answer_text", true);
        pluginDescriptor.k("answer_number", true);
        descriptor = pluginDescriptor;
    }
}
