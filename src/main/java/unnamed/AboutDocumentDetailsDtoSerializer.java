/*
 * Converts AboutDocumentDetailsDto to and from kotlinx.serialization formats as a structure of two
 * required strings: title at element index 0 and content at index 1. The static descriptor lists
 * those elements under the serial name given below. childSerializers, deserialize and serialize
 * all rely on it, so the element indices must stay aligned across all three. deserialize reads
 * elements in whatever order the decoder reports them, records which ones arrived in a bitmask and
 * builds the DTO with that mask. serialize writes both strings in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AboutDocumentDetailsDtoSerializer implements KSerializerWithParams {
    public static final AboutDocumentDetailsDtoSerializer INSTANCE = new AboutDocumentDetailsDtoSerializer();
    @NotNullField
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 must equal the number of addElement calls that follow, and their
        // order fixes indices 0 and 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.aboutapp.data.AboutDocumentDetailsDto", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("content", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // Position in this array is the element index, so title and content both map to the plain
        // string serializer.
        return new KSerializer[]{plainStringSerializer, plainStringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AboutDocumentDetailsDtoSerializer.descriptor;
        StructuredDecoder structuredDecoder = decoder.b(descriptor);
        boolean reading = true;
        int seenMask = 0;
        String title = null;
        String content = null;
        while (reading) {
            // The value -1 ends the loop. Index 1 reads content and index 0 reads title. Any other
            // index is passed to SerializationErrors.unknownIndex, and deserialize then returns
            // null.
            int index = structuredDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        content = structuredDecoder.decodeStringElement(descriptor, 1);
                        // Bit 1<<1 = 2 marks content and bit 1 marks title, so a structure holding
                        // both leaves the mask at 3. A repeated index overwrites the local and
                        // leaves the mask unchanged.
                        seenMask |= 2;
                        continue;
                    }
                    SerializationErrors.unknownIndex(index);
                    return null;
                }
                title = structuredDecoder.decodeStringElement(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            reading = false;
        }
        // The structure is closed only after the loop ends, and the DTO is built after that.
        structuredDecoder.endStructure(descriptor);
        return new AboutDocumentDetailsDto(seenMask, title, content);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AboutDocumentDetailsDto dto = (AboutDocumentDetailsDto) value;
        SerialDescriptor descriptor = AboutDocumentDetailsDtoSerializer.descriptor;
        StructuredEncoder structuredEncoder = encoder.b(descriptor);
        // Both elements are required, so each is written on every call, in index order 0 then 1.
        structuredEncoder.encodeStringElement(descriptor, 0, dto.title);
        structuredEncoder.encodeStringElement(descriptor, 1, dto.content);
        structuredEncoder.endStructure(descriptor);
    }
}
