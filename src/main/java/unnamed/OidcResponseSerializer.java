/*
 * Serializer for a structure with two optional elements, request_uri and expires_in. Decoding
 * reads elements in whatever order the decoder reports, records which ones it saw in a bit mask,
 * and builds an OptionalPayloadDto from the results. Encoding writes each element only when it is
 * non-null or the encoder asks for defaults. Both directions share one static descriptor, so its
 * element indexes 0 and 1 must stay aligned with the index checks and child serializers below.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OidcResponseSerializer implements KSerializerWithParams {
    public static final OidcResponseSerializer INSTANCE = new OidcResponseSerializer();
    @Transient
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 matches the two addElement calls, and the true flag marks each
        // element as optional, so either key may be missing from the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.multiplatform.oidc.Response", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("request_uri", true);
        pluginGeneratedSerialDescriptor.addElement("expires_in", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indexes: a nullable string serializer for element 0
        // and a nullable long serializer for element 1.
        return new KSerializer[]{BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(LongSerializer.a)};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder b = decoder.beginStructure(serialDescriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean z = true;
        // Presence mask: bit 1 is set for request_uri and bit 2 for expires_in.
        int i = 0;
        String str2 = null;
        Long l2 = null;
        while (z) {
            int decodeElementIndex = b.decodeElementIndex(serialDescriptor);
            // An index of -1 means no elements remain, which ends the loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex == 1) {
                    // The previous value is passed in and the result is assigned back, so a
                    // repeated key replaces the earlier value.
                    l2 = (Long) b.decodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.c(LongSerializer.a), l2);
                    i |= 2;
                } else {
                    // Any index other than 0, 1 or -1 goes to the error helper, and decoding stops
                    // with null.
                    SerializationErrors.h(decodeElementIndex);
                    return null;
                }
            } else {
                str2 = (String) b.decodeSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), str2);
                i |= 1;
            }
        }
        b.endStructure(serialDescriptor);
        // Elements that were never seen stay null. For example, input with only expires_in gives
        // mask 2, a null name and the timestamp set.
        return new OptionalPayloadDto(i, l2, str2);
    }

    public final void serialize(Encoder encoder, Object obj) {
        OptionalPayloadDto optionalPayloadDto = (OptionalPayloadDto) obj;
        optionalPayloadDto.getClass();
        Long l = optionalPayloadDto.timestamp;
        String a = optionalPayloadDto.name;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder b = encoder.beginStructure(serialDescriptor);
        // A null field is skipped unless the encoder asks for defaults, in which case the null is
        // written explicitly.
        if (b.shouldEncodeElementDefault(serialDescriptor) || a != null) {
            b.encodeSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), a);
        }
        if (b.shouldEncodeElementDefault(serialDescriptor) || l != null) {
            b.encodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.c(LongSerializer.a), l);
        }
        b.endStructure(serialDescriptor);
    }
}
