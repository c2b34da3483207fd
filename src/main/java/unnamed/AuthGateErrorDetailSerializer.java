/*
 * Converts AuthGateErrorDetail objects to and from kotlinx.serialization formats. It uses one
 * shared instance and a static descriptor with a single optional element, message_code, which is
 * read as a nullable string. Decoding records in a bit mask whether message_code was seen and
 * passes that mask with the value to the AuthGateErrorDetail constructor. Encoding writes
 * message_code only when it is non-null or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AuthGateErrorDetailSerializer implements KSerializerWithParams {
    public static final AuthGateErrorDetailSerializer INSTANCE;

    @Transient
    private static final SerialDescriptor descriptor;

    static {
        AuthGateErrorDetailSerializer authGateErrorDetailSerializer = new AuthGateErrorDetailSerializer();
        INSTANCE = authGateErrorDetailSerializer;
        // The descriptor is sized for exactly one element. Passing true marks message_code as
        // optional, so input that lacks it still decodes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.authgate.AuthGateErrorBody.AuthGateErrorDetail", authGateErrorDetailSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("message_code", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder b = decoder.b(serialDescriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        int i = 1;
        int i2 = 0;
        String str = null;
        // Loops until decodeElementIndex returns -1, the kotlinx end-of-structure marker.
        while (i != 0) {
            int index = b.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    // Only index 0 exists, so throwUnknownField receives every other index.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                str = (String) b.decodeNullableSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, str);
                // Bit 0 records that message_code was present. Input {"message_code":"X"} gives
                // mask 1 and str "X", while {} leaves mask 0 and str null.
                i2 = 1;
            } else {
                i = 0;
            }
        }
        b.endStructure(serialDescriptor);
        return new AuthGateErrorDetail(i2, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AuthGateErrorDetail authGateErrorDetail = (AuthGateErrorDetail) obj;
        authGateErrorDetail.getClass();
        String str = authGateErrorDetail.messageCode;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder b = encoder.b(serialDescriptor);
        // With a null messageCode and an encoder that skips defaults, nothing is written inside
        // the structure.
        if (b.shouldEncodeElementDefault(serialDescriptor) || str != null) {
            b.encodeNullableSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, str);
        }
        b.endStructure(serialDescriptor);
    }
}
