package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AppPollSerializer implements KSerializerWithParams {
    public static final AppPollSerializer INSTANCE;
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new AppPollSerializer();
        // Both elements are optional, so a missing key leaves its bit clear in the mask passed to
        // AppPoll.
        final GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.solteza.apprating.entity.model.AppPoll", AppPollSerializer.INSTANCE, 2);
        generatedDescriptor.addElement("title", true);
        generatedDescriptor.addElement("questions", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final LazyRef[] childSerializers = AppPoll.$childSerializers;
        // Index 0 wraps the string serializer to allow null. Index 1 reuses the lazily built
        // serializer from AppPoll.$childSerializers.
        return new KSerializer[] { BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), (KSerializer) childSerializers[1].getValue() };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final StructuredDecoder decoder2 = decoder.beginStructure(AppPollSerializer.descriptor);
        final LazyRef[] childSerializers = AppPoll.$childSerializers;
        final StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        int n = 0;
        boolean b = true;
        String nonNullString = null;
        List questions = null;
        while (b) {
            // Elements are read until the index is -1; any index other than 0 or 1 throws.
            final int decodeElementIndex = decoder2.decodeElementIndex(AppPollSerializer.descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    nonNullString = (String) decoder2.decodeNullableSerializableElement(AppPollSerializer.descriptor, 0, PlainStringSerializer.INSTANCE, nonNullString);
                    // Bit 0x1 marks title and 0x2 marks questions. For example, input with only
                    // questions gives n = 2.
                    n |= 0x1;
                } else if (decodeElementIndex == 1) {
                    questions = (List) decoder2.decodeSerializableElement(AppPollSerializer.descriptor, 1, (DecodingStrategy) childSerializers[1].getValue(), questions);
                    n |= 0x2;
                } else {
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            } else {
                b = false;
            }
        }
        decoder2.endStructure(AppPollSerializer.descriptor);
        // The mask, not the null values, tells AppPoll which fields were present.
        return new AppPoll(n, nonNullString, questions);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AppPollSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final AppPoll appPoll = (AppPoll) o;
        appPoll.getClass();
        final List questions = appPoll.questions;
        final String title = appPoll.title;
        final StructuredEncoder beginStructure = encoder.beginStructure(AppPollSerializer.descriptor);
        final LazyRef[] childSerializers = AppPoll.$childSerializers;
        // A null title is omitted unless the encoder asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(AppPollSerializer.descriptor) || title != null) {
            beginStructure.encodeNullableSerializableElement(AppPollSerializer.descriptor, 0, PlainStringSerializer.INSTANCE, title);
        }
        // Questions equal to the empty list are omitted unless the encoder asks for defaults.
        // Non-empty questions are always written.
        if (beginStructure.shouldEncodeElementDefault(AppPollSerializer.descriptor) || !Objects2.safeEquals(questions, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(AppPollSerializer.descriptor, 1, (EncodingStrategy) childSerializers[1].getValue(), questions);
        }
        beginStructure.endStructure(AppPollSerializer.descriptor);
    }
}
