/*
 * Converts EndSessionRequest to and from kotlinx serialization form as a structure with one
 * element, url, encoded through UrlSerializer. The single INSTANCE owns a descriptor built at
 * class load. deserialize walks the decoder's element indices, records which ones it saw in a mask
 * and hands that mask to the EndSessionRequest constructor. serialize writes url at index 0 and
 * closes the structure.
 */
package unnamed;

import io.ktor.http.Url;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class EndSessionRequestSerializer implements KSerializerWithParams {
    public static final EndSessionRequestSerializer INSTANCE;
    @NonNullValue
    private static final SerialDescriptor descriptor;

    static {
        EndSessionRequestSerializer endSessionRequestSerializer = new EndSessionRequestSerializer();
        INSTANCE = endSessionRequestSerializer;
        // The descriptor is sized for one element. Registering url first fixes it at index 0 for
        // both directions.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.solteza.multiplatform.oidc.types.EndSessionRequest", endSessionRequestSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{UrlSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        Url url = null;
        boolean continueDecode = true;
        int length = 0;
        // Loops until decodeElementIndex returns -1. A repeated url index decodes again, with the
        // earlier value passed in.
        while (continueDecode) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    url = (Url) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, UrlSerializer.INSTANCE, url);
                    // The seen mask stays 0 when the input has no url element, and url then stays
                    // null. Once url appears the mask becomes 1.
                    length = 0 | 1;
                } else {
                    // Any index other than 0 goes to throwUnknownIndex. The return null runs only
                    // if that helper returns.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            } else {
                continueDecode = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new EndSessionRequest(length, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EndSessionRequest self = (EndSessionRequest) value;
        // A null value fails here with NullPointerException before anything is written.
        self.getClass();

        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // url goes through the nullable-element call, mirroring the nullable decode in
        // deserialize.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, UrlSerializer.INSTANCE, self.url);
        beginStructure.endStructure(serialDescriptor);
    }
}
