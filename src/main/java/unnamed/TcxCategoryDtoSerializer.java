/*
 * kotlinx.serialization serializer for TCXCategoryDto with a single required element, content,
 * handled by ContentSerializer. The static block builds the one instance and its descriptor once.
 * deserialize reads elements until the decoder signals the end, and serialize always writes
 * content.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TcxCategoryDtoSerializer implements GeneratedSerializer {
    public static final TcxCategoryDtoSerializer instance;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        TcxCategoryDtoSerializer serializer = new TcxCategoryDtoSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("TCXCategoryDto", serializer, 1);
        // false marks content as not optional in the descriptor.
        classDescriptor.addElement("content", false);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ContentSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TcxCategoryDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        byte reading = 1;
        byte seen = 0;
        Object content = null;
        di8 companion = CompositeDecoder.Companion;
        while (reading != 0) {
            // -1 means no more elements, and index 0 decodes content while passing back the
            // previous value as the old one. Any other index is rejected as unknown.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                content = composite.decodeSerializableElement(descriptor, 0, ContentSerializer.INSTANCE, content);
                // seen 1 tells the TCXCategoryDto constructor that content was present; without a
                // content element it stays 0 and content stays null.
                seen = 1;
            } else {
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }

        composite.endStructure(descriptor);
        return new TCXCategoryDto(seen, (TcxContent) content);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TCXCategoryDto dto = (TCXCategoryDto) value;
        dto.getClass();
        SerialDescriptor descriptor = TcxCategoryDtoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // content is written at index 0 every time, even when it is null.
        composite.encodeSerializableElement(descriptor, 0, ContentSerializer.INSTANCE, dto.content);
        composite.endStructure(descriptor);
    }
}
