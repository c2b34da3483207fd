/*
 * Converts share parameters to and from kotlinx.serialization formats as a structure of three
 * optional nullable strings: title, text and url. The static descriptor fixes their indices at 0,
 * 1 and 2. deserialize uses these as switch keys and serialize as element indices. Decoding
 * gathers the values and a presence bitmask and passes both to the ShareParams constructor.
 * Encoding writes each element in index order, skipping nulls unless defaults are requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ShareParamsSerializer implements KSerializerWithParams {
    public static final ShareParamsSerializer instance = new ShareParamsSerializer();
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    static {
        // The element count 3 matches the three addElement calls; each passes true, so title, text
        // and url may all be absent from the input.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.solteza.webview.jsbridge.share.params.ShareParams", instance, 3);
        generatedDescriptor.addElement("title", true);
        generatedDescriptor.addElement("text", true);
        generatedDescriptor.addElement("url", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializer list follows descriptor index order (title, text, url), each built by
        // BuiltinSerializersKt.c from the string serializer.
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ShareParamsSerializer.descriptor;
        StructureDecoder structure = decoder.b(descriptor);
        StructureDecoderCompanion decoderCompanion = StructureDecoder.Companion;
        int reading = 1;
        // Bitmask of the elements that were present
        int seen = 0;
        String title = null;
        String text = null;
        String url = null;
        // Loops until decodeElementIndex yields -1; indices 0, 1 and 2 set bits 1, 2 and 4 of
        // seen.
        while (reading != 0) {
            int index = structure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            url = (String) structure.decodeNullableElement(descriptor, 2, StringValueSerializer.INSTANCE, url);
                            seen |= 4;
                            continue;
                        }
                        // Any index other than 0..2 is rejected through throwUnknownField.
                        UnknownFields.throwUnknownField(index);
                        return null;
                    }
                    text = (String) structure.decodeNullableElement(descriptor, 1, StringValueSerializer.INSTANCE, text);
                    seen |= 2;
                    continue;
                }
                title = (String) structure.decodeNullableElement(descriptor, 0, StringValueSerializer.INSTANCE, title);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        structure.endStructure(descriptor);
        // Example: input with only title and url produces seen = 1 | 4 = 5, and text stays null.
        return new ShareParams(seen, title, text, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ShareParams params = (ShareParams) value;
        // The fields are read into locals up front, but the write order still follows indices 0,
        // 1, 2.
        String url = params.url;
        String text = params.text;
        String title = params.title;
        SerialDescriptor descriptor = ShareParamsSerializer.descriptor;
        StructureEncoder structure = encoder.b(descriptor);
        // A null title is written only when shouldEncodeDefaults is true and otherwise left out,
        // as are null text and url below.
        if (structure.shouldEncodeDefaults(descriptor) || title != null) {
            structure.encodeNullableElement(descriptor, 0, StringValueSerializer.INSTANCE, title);
        }
        if (structure.shouldEncodeDefaults(descriptor) || text != null) {
            structure.encodeNullableElement(descriptor, 1, StringValueSerializer.INSTANCE, text);
        }
        if (structure.shouldEncodeDefaults(descriptor) || url != null) {
            structure.encodeNullableElement(descriptor, 2, StringValueSerializer.INSTANCE, url);
        }
        structure.endStructure(descriptor);
    }
}
