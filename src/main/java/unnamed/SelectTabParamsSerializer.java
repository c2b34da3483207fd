/*
 * Reads and writes SelectTabParams as a structure of a required "name" string at index 0 and a
 * "url" at index 1. The static block builds the descriptor once, and getDescriptor, deserialize
 * and serialize all work against it. Decoding records in a bit mask which elements appeared and
 * passes that mask to the SelectTabParams constructor. Encoding leaves out a null url unless the
 * encoder asks for defaults to be written.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SelectTabParamsSerializer implements KSerializerWithParams {
    public static final SelectTabParamsSerializer INSTANCE;
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        SelectTabParamsSerializer selectTabParamsSerializer = new SelectTabParamsSerializer();
        INSTANCE = selectTabParamsSerializer;
        meq pluginGeneratedSerialDescriptor = new meq("com.solteza.webview.jsbridge.navigation.params.SelectTabParams", selectTabParamsSerializer, 2);
        pluginGeneratedSerialDescriptor.k("name", false);
        // The url element is added with true, while name gets false. This matches serialize, which
        // can drop a null url.
        pluginGeneratedSerialDescriptor.k("url", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        return new KSerializer[]{plainStringSerializer, BuiltinSerializersKt.c(plainStringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder composite = decoder.b(serialDescriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        boolean reading = true;
        String name = null;
        // Bit mask of the elements that were read.
        int seenMask = 0;
        String url = null;
        while (reading) {
            // The loop runs until -1 is returned. An absent url stays null with bit 2 clear; for
            // example, input with only a name gives mask 1.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = composite.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index != 1) {
                // Any index other than 0 or 1 is reported through throwUnknown rather than
                // ignored.
                SerializationErrors.throwUnknown(index);
                return null;
            } else {
                url = (String) composite.decodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), url);
                seenMask |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        return new SelectTabParams(seenMask, name, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SelectTabParams selectTabParams = (SelectTabParams) value;
        // Throws a NullPointerException on a null value before the structure is opened.
        selectTabParams.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder composite = encoder.b(serialDescriptor);
        String name = selectTabParams.name;
        String url = selectTabParams.url;
        composite.encodeStringElement(serialDescriptor, 0, name);
        // Example: name "home" with a null url, under an encoder that skips defaults, writes only
        // the name. A non-null url, or an encoder that keeps defaults, writes both elements.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || url != null) {
            composite.encodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), url);
        }
        composite.endStructure(serialDescriptor);
    }
}
