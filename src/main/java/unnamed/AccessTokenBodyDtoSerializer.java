/*
 * Turns an access-token body into a kotlinx.serialization structure with one string element,
 * accessToken, and back again. The shared INSTANCE uses a descriptor that is built once in the
 * static initializer. Both directions open a structure on that descriptor, move element 0 as a
 * string, and close it. When decoding, the value and a bitmask of the elements seen are handed to
 * the DTO constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AccessTokenBodyDtoSerializer implements KSerializerWithParams {

    public static final AccessTokenBodyDtoSerializer INSTANCE = new AccessTokenBodyDtoSerializer();

    @qsm
    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count and must equal the number of addElement calls,
        // which here is one.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.auth.AccessTokenBodyDto", INSTANCE, 1);
        generatedDescriptor.addElement("accessToken", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PlainStringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int decodeElementIndex;
        SerialDescriptor serialDescriptor = descriptor;
        DefaultInstance2 beginStructure = decoder.beginStructure(serialDescriptor);
        BaseMetadata2 companion = DefaultInstance2.Companion;
        boolean decoding = true;
        int seenFields = 0;
        String accessToken = null;
        // Loops until decodeElementIndex returns -1. If accessToken never arrives, the constructor
        // gets mask 0 and a null value.
        while (decoding) {
            decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    // Any other index is rejected; the null return is reached only if
                    // throwUnknownIndex returns.
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
                accessToken = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenFields = 1;
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new AccessTokenBodyDto(seenFields, accessToken);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AccessTokenBodyDto accessTokenBodyDto = (AccessTokenBodyDto) obj;
        // A null obj throws NullPointerException here, before a structure is opened.
        accessTokenBodyDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        DefaultInstance6 beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, accessTokenBodyDto.accessToken);
        beginStructure.endStructure(serialDescriptor);
    }
}
