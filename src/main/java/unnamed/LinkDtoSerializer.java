/*
 * Converts LinkDto to and from kotlinx.serialization's structured form with a single string
 * element, url, at index 0.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LinkDtoSerializer implements KSerializerWithParams {
    public static final LinkDtoSerializer INSTANCE = new LinkDtoSerializer();
    @NotNullValue
    private static final SerialDescriptor descriptor;

    static {
        var linkDtoSerializer = LinkDtoSerializer.INSTANCE;
        // The descriptor is built once in the static initializer and shared by serialize,
        // deserialize and getDescriptor.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.prinelin.app.data.network.dto.LinkDto", linkDtoSerializer, 1);
        generatedDescriptor.addElement("url", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer is listed, matching the one element at index 0.
        return new KSerializer[]{PlainStringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder composite = decoder.b(serialDescriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        String url = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // Elements are read until the decoder returns -1. Index 0 fills url, and any other
            // index is rejected.
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    url = composite.decodeStringElement(serialDescriptor, 0);
                    // Bit 0 of seen records that url was read; the bitmask and the value are
                    // handed to the LinkDto constructor.
                    seen |= 1;
                } else {
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        // The structure is ended only after the loop, once the decoder has returned -1.
        composite.endStructure(serialDescriptor);
        return new LinkDto(seen, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        var linkDto = (LinkDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder composite = encoder.b(serialDescriptor);
        // Only url is written, at index 0, matching what deserialize reads.
        composite.encodeStringElement(serialDescriptor, 0, linkDto.url);
        composite.endStructure(serialDescriptor);
    }
}
