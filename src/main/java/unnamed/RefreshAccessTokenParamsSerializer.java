/*
 * kotlinx.serialization serializer for RefreshAccessTokenParams, whose single element is a
 * required string named accessToken. Decoding reads elements until the decoder's end signal,
 * treats index 0 as accessToken and rejects any other index. Presence is recorded in bit 1 of the
 * mask handed to the constructor. Encoding always writes the string. The static block creates
 * INSTANCE before building the descriptor that references it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RefreshAccessTokenParamsSerializer implements KSerializerWithParams {
    public static final RefreshAccessTokenParamsSerializer INSTANCE;
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        boolean reading = true;
        int presenceMask = 0;
        // Stays null if accessToken never appears, and the mask then stays 0 for the constructor
        // to handle.
        String str = null;
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                // Read as a non-nullable string element; a repeated key overwrites the earlier
                // value.
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                presenceMask = 1;
            } else {
                reading = false;
            }
        }
        // Closes the structure opened above and must run before the object is built.
        beginStructure.endStructure(serialDescriptor);
        return new RefreshAccessTokenParams(presenceMask, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single child serializer matches element 0, which is a plain string.
        return new KSerializer[]{PlainStringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RefreshAccessTokenParams refreshAccessTokenParams = (RefreshAccessTokenParams) value;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The field is written as a non-nullable string element.
        beginStructure.encodeStringElement(serialDescriptor, 0, refreshAccessTokenParams.accessToken);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        RefreshAccessTokenParamsSerializer refreshAccessTokenParamsSerializer = new RefreshAccessTokenParamsSerializer();
        INSTANCE = refreshAccessTokenParamsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.webview.jsbridge.auth.params.RefreshAccessTokenParams", refreshAccessTokenParamsSerializer, 1);
        // false marks accessToken as a required element.
        pluginGeneratedSerialDescriptor.addElement("accessToken", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
