/*
 * kotlinx.serialization serializer for UrlDto, which has one required string element, url.
 * deserialize reads elements until the decoder reports done and builds the DTO with a bitmask of
 * the fields it saw; serialize writes url as element 0.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UrlDtoSerializer implements KSerializerWithParams {
    public static final UrlDtoSerializer INSTANCE = new UrlDtoSerializer();
    private static final @Transient SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PlainStringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = UrlDtoSerializer.descriptor;
        StructuredDecoder decode = decoder.b(desc);
        String url = null;
        int fields = 0;
        // The loop runs until decodeElementIndex returns -1. Index 0 reads url and sets bit 1; any
        // other index goes to throwUnknownIndex.
        for (int i = 1; i != 0; ) {
            int idx = decode.decodeElementIndex(desc);
            if (idx == -1) {
                i = 0;
            } else if (idx == 0) {
                fields |= 1;
                url = decode.decodeStringElement(desc, 0);
            } else {
                SerializationErrors.throwUnknownIndex(idx);
                return null;
            }
        }
        decode.endStructure(desc);
        // Example: input with url gives mask 1, and input without it gives mask 0 with a null url;
        // both go to UrlDto unchanged.
        return new UrlDto(fields, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UrlDto dto = (UrlDto) value;
        dto.getClass();
        SerialDescriptor desc = UrlDtoSerializer.descriptor;
        StructuredEncoder encode = encoder.b(desc);
        encode.encodeStringElement(desc, 0, dto.getUrl());
        encode.endStructure(desc);
    }

    static {
        // INSTANCE is initialized before this block runs, so the descriptor can reference it; the
        // false flag marks url as not optional.
        var desc = new PluginGeneratedSerialDescriptor(
                "ru.prinelin.app.data.network.dto.UrlDto",
                INSTANCE, 1);
        desc.addElement("url", false);
        descriptor = desc;
    }
}
