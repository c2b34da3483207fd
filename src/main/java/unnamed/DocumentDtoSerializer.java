/*
 * Converts the document DTO, held as LabeledItem, to and from kotlinx.serialization formats. It
 * uses a hand-written descriptor with three string elements: key, title and content. serialize
 * writes the elements by index, while deserialize reads indices in whatever order the decoder
 * yields them and records which ones arrived in a bit mask. The index positions in the descriptor,
 * in both methods and in childSerializers must stay aligned.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DocumentDtoSerializer implements KSerializerWithParams {
    public static final DocumentDtoSerializer INSTANCE;
    @NotNullValue
    private static final SerialDescriptor descriptor;

    public DocumentDtoSerializer() {
    }

    static {
        // The instance is created before the descriptor because the descriptor takes this
        // serializer as a constructor argument.
        DocumentDtoSerializer documentDtoSerializer = new DocumentDtoSerializer();
        INSTANCE = documentDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.documents.DocumentDto", documentDtoSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("key", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        // true marks content as optional, while key and title are required.
        pluginGeneratedSerialDescriptor.addElement("content", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The value must be a LabeledItem; any other type fails on this cast.
        LabeledItem labeledItem = (LabeledItem) value;
        SerialDescriptor serialDesc = descriptor;
        StructureEncoder output = encoder.b(serialDesc);
        String key = labeledItem.key;
        String content = labeledItem.content;
        output.encodeStringElement(serialDesc, 0, key);
        output.encodeStringElement(serialDesc, 1, labeledItem.title);
        // The optional content is written only when present or when defaults are encoded.
        if (output.shouldEncodeDefaults(serialDesc) || content != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, PlainStringSerializer.INSTANCE, content);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public KSerializer[] childSerializers() {
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        // The array order matches element indices 0, 1 and 2.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.c(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        StructureDecoder input = decoder.b(serialDesc);
        StructureDecoderCompanion companion = StructureDecoder.Companion;
        String key = null;
        String content = null;
        String title = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            // An index of -1 ends the loop; the structure is then closed and the item built.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                key = input.decodeStringElement(serialDesc, 0);
                // Bits 1, 2 and 4 record key, title and content. A document with only key and
                // title gives mask 3, and content stays null.
                mask |= 1;
            } else if (index == 1) {
                title = input.decodeStringElement(serialDesc, 1);
                mask |= 2;
            } else if (index == 2) {
                // The current content is passed in as the previous value for this element.
                content = (String) input.decodeNullableSerializableElement(serialDesc, 2, PlainStringSerializer.INSTANCE, content);
                mask |= 4;
            } else {
                // An index outside 0 to 2 is reported through the error helper, and the method
                // then returns null.
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        input.endStructure(serialDesc);
        // The mask goes to the constructor together with the values, and a field that never
        // arrived is passed as null.
        return new LabeledItem(mask, key, title, content);
    }
}
