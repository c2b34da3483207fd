/*
 * Serializes and deserializes a two-string label DTO with kotlinx.serialization. A static
 * descriptor built once declares the elements "type" and "text" in index order. deserialize reads
 * elements until the decoder reports the end, records which ones arrived in a bitmask and hands it
 * to the LabelDto3 constructor. serialize writes both fields in the same index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LabelDtoSerializer3 implements KSerializerWithParams {
    public static final LabelDtoSerializer3 INSTANCE = new LabelDtoSerializer3();
    @RetainedField
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are added with the flag false, and their order fixes indices 0 and 1.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.prinelin.app.data.network.dto.product.LabelDto", INSTANCE, 2);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("text", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer per element, in descriptor index order.
        KSerializer[] kSerializerArr = {PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE};
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = LabelDtoSerializer3.descriptor;
        StructuredDecoder structuredDecoder = decoder.b(descriptor2);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        boolean z = true;
        int i3 = 0;
        String type = null;
        String text = null;
        while (z) {
            int decodeElementIndex = structuredDecoder.decodeElementIndex(descriptor2);
            // -1 marks the end of the structure and ends the loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                type = structuredDecoder.decodeStringElement(descriptor2, 0);
                // Bit 1 records type and bit 2 records text; input with only type gives mask 1.
                i3 |= 1;
            } else if (decodeElementIndex == 1) {
                text = structuredDecoder.decodeStringElement(descriptor2, 1);
                i3 |= 2;
            } else {
                // Any other index is passed to SerializationErrors.unknownIndex.
                SerializationErrors.unknownIndex(decodeElementIndex);
                return null;
            }
        }
        structuredDecoder.endStructure(descriptor2);
        return new LabelDto3(i3, type, text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LabelDto3 labelDto3 = (LabelDto3) obj;
        // Throws NullPointerException for a null value before any encoding begins.
        labelDto3.getClass();
        SerialDescriptor descriptor2 = LabelDtoSerializer3.descriptor;
        StructuredEncoder structuredEncoder = encoder.b(descriptor2);
        structuredEncoder.encodeStringElement(descriptor2, 0, labelDto3.type);
        structuredEncoder.encodeStringElement(descriptor2, 1, labelDto3.text);
        structuredEncoder.endStructure(descriptor2);
    }
}
