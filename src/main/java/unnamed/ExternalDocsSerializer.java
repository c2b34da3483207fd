/*
 * Serializes and deserializes ExternalDocsData under the serial name
 * "io.ktor.openapi.ExternalDocs", with a "description" element at index 0 and a "url" string at
 * index 1. The descriptor, built once in the static block, flags description with true and url
 * with false. serialize relies on that difference when deciding whether to write description.
 * Decoding fills a bit mask of the elements read and passes it, with the values, to the
 * ExternalDocsData constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ExternalDocsSerializer implements StructSerializer {
    public static final ExternalDocsSerializer INSTANCE;
    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        ExternalDocsSerializer externalDocsSerializer = new ExternalDocsSerializer();
        INSTANCE = externalDocsSerializer;
        ElementListDescriptor serialDescriptor = new ElementListDescriptor("io.ktor.openapi.ExternalDocs", externalDocsSerializer, 2);
        serialDescriptor.addElement("description", true);
        serialDescriptor.addElement("url", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The description entry wraps the plain string serializer through BuiltinSerializersKt.c,
        // the same serializer used for index 0 in both deserialize and serialize.
        return new KSerializer[]{BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), PlainStringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        StructuredDecoder composite = decoder.b(descriptor2);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        boolean hasMore = true;
        int seenMask = 0;
        String description = null;
        String url = null;
        while (hasMore) {
            int index = composite.decodeElementIndex(descriptor2);
            if (index == -1) {
                hasMore = false;
            } else if (index == 0) {
                // The current description is passed as the previous value, and bit 1 marks it
                // read; input carrying only "url" leaves description null and gives mask 2.
                description = (String) composite.decodeSerializableElement(descriptor2, 0, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), description);
                seenMask |= 1;
            } else if (index == 1) {
                url = composite.decodeStringElement(descriptor2, 1);
                seenMask |= 2;
            } else {
                // Unknown indices are reported, and the method returns null.
                SerializationErrors.unknownIndex(index);
                return null;
            }
        }
        composite.endStructure(descriptor2);
        return new ExternalDocsData(seenMask, description, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ExternalDocsData docs = (ExternalDocsData) obj;
        String description = docs.description;
        SerialDescriptor descriptor2 = descriptor;
        StructuredEncoder composite = encoder.b(descriptor2);
        // The optional description is written only when set or when defaults are encoded.
        if (composite.shouldEncodeElementDefault(descriptor2) || description != null) {
            composite.encodeSerializableElement(descriptor2, 0, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), description);
        }
        // url is written unconditionally, after description when present.
        composite.encodeStringElement(descriptor2, 1, docs.url);
        composite.endStructure(descriptor2);
    }
}
