/*
 * Converts AppPollDto to and from kotlinx.serialization's structured format using two optional
 * elements: a nullable title string and a questions list. The questions serializer is read lazily
 * from slot 1 of AppPollDto.childSerializers. The static block creates the single shared instance
 * and its descriptor before either is used, and both deserialize and serialize walk that
 * descriptor by element index. Decoding records in a bit mask which elements arrived and passes
 * the mask to the AppPollDto constructor. Encoding leaves out elements that still hold their
 * default values unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AppPollDtoSerializer implements KSerializerWithParams {
    public static final AppPollDtoSerializer INSTANCE;

    @NonNullValue
    private static final SerialDescriptor descriptor;

    static {
        AppPollDtoSerializer serializer = new AppPollDtoSerializer();
        INSTANCE = serializer;
        // The descriptor declares exactly 2 elements, and the true argument to each addElement
        // marks it optional, so input may leave out either one.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.solteza.apprating.model.data.remote.model.AppPollDto", serializer, 2);
        generatedDescriptor.addElement("title", true);
        generatedDescriptor.addElement("questions", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.KSerializerWithParams
    public final KSerializer[] childSerializers() {
        LazySerializer[] serializers = AppPollDto.childSerializers;
        // The order has to match the descriptor indices: index 0 is the title as a nullable
        // string, and index 1 is the questions list.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structure = decoder.beginStructure(serialDescriptor);
        LazySerializer[] serializers = AppPollDto.childSerializers;
        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean running = true;
        List questions = null;
        String title = null;
        int seen = 0;
        while (running) {
            int index = structure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure marker, so the loop stops once every present
            // element has been read.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                title = (String) structure.decodeNullableSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, title);
                // Bit value 1 marks title as read, and value 2 marks questions. For example, input
                // with only questions gives seen = 2, and the constructor fills in the title
                // default.
                seen |= 1;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 goes to throwUnknownField, and the null
                    // return only ends the method on that path.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                questions = (List) structure.decodeSerializableElement(serialDescriptor, 1, (DecodingStrategy) serializers[1].getValue(), questions);
                seen |= 2;
            }
        }
        structure.endStructure(serialDescriptor);
        return new AppPollDto(seen, title, questions);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AppPollDto appPollDto = (AppPollDto) obj;
        appPollDto.getClass();
        List questions = appPollDto.questions;
        String title = appPollDto.title;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structure = encoder.beginStructure(serialDescriptor);
        LazySerializer[] serializers = AppPollDto.childSerializers;
        // A null title is its default and is skipped unless the encoder wants defaults written.
        if (structure.shouldEncodeElementDefault(serialDescriptor) || title != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, title);
        }
        // An empty questions list counts as the default and is skipped under the same rule.
        if (structure.shouldEncodeElementDefault(serialDescriptor) || !MiscUtils3.safeEquals(questions, EmptyList.INSTANCE)) {
            structure.encodeSerializableElement(serialDescriptor, 1, (EncodingStrategy) serializers[1].getValue(), questions);
        }
        structure.endStructure(serialDescriptor);
    }
}
