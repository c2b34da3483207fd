/*
 * Converts a suggestions response wrapper to and from a structured format with
 * kotlinx.serialization. It is a structure with one element, "content", delegated to
 * TcxSuggestsDtoSerializer. The shared static descriptor fixes "content" at element index 0 for
 * both directions. Deserialization loops over element indices until the decoder returns -1, then
 * builds the response from a seen-element bitmask and the decoded content. Content may be null in
 * both directions.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TcxSuggestsResponseSerializer implements KSerializerWithParams {
    /**
     * Must be initialized before the static block, which passes this instance into the descriptor.
     */
    public static final TcxSuggestsResponseSerializer instance = new TcxSuggestsResponseSerializer();
    @Transient
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.solteza.search.internal.api.model.tcx.TcxSuggestsResponse", instance, 1);
        // false marks "content" as not optional, in a descriptor sized for one element.
        serialDesc.addElement("content", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{TcxSuggestsDtoSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        StructuredDecoder input = decoder.b(desc);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean reading = true;
        // Bit 0 records that "content" was read. The response gets mask 0 when the element never
        // arrived, with content still null.
        int seenMask = 0;
        TcxSuggestsDto content = null;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    // The current value is passed as the previous one, so a repeated element
                    // replaces it. A null from the input is accepted.
                    content = (TcxSuggestsDto) input.decodeNullableSerializableElement(desc, 0, TcxSuggestsDtoSerializer.INSTANCE, content);
                    seenMask = 1;
                    continue;
                }
                // Only index 0 exists here. Any other index goes to
                // SerializationErrors.unknownIndex and no response is built.
                SerializationErrors.unknownIndex(index);
                return null;
            }
            reading = false;
        }

        // Closes the structure opened through decoder.b, after the final element index.
        input.endStructure(desc);
        return new TcxSuggestsResponse(seenMask, content);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TcxSuggestsResponse response = (TcxSuggestsResponse) value;
        SerialDescriptor desc = descriptor;
        StructuredEncoder output = encoder.b(desc);
        // Written through the nullable path, so a null content is encoded rather than skipped.
        output.encodeNullableSerializableElement(desc, 0, TcxSuggestsDtoSerializer.INSTANCE, response.content);
        output.endStructure(desc);
    }
}
