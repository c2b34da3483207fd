/*
 * Converts AdvToken values to and from a two-element structure with kotlinx.serialization: a
 * required string text at index 0 and an optional nullable string token at index 1. The static
 * initializer builds the shared INSTANCE and then one descriptor naming both elements in index
 * order, and every encode and decode path goes through that descriptor. Decoding loops over
 * whatever element indices the format reports, so elements may arrive in any order. Serializing
 * skips token when it is null unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.prinelin.app.domain.model.AdvToken;

public final class AdvTokenSerializer implements KSerializerWithParams {
    @Transient
    private static final SerialDescriptor descriptor;
    public static final AdvTokenSerializer INSTANCE;

    /**
     * Child serializers are listed in element index order: a plain string for text and a nullable
     * wrapper of it for token.
     */
    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        return new KSerializer[]{plainStringSerializer, BuiltinSerializersKt.getNullable(plainStringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder composite = decoder.beginStructure(serialDescriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        int running = 1;
        String text = null;
        String token = null;
        // Bit 0 is set once text is read and bit 1 once token is read, and the mask goes to the
        // AdvToken constructor with the values; an input carrying only text yields mask 1 with
        // token left null.
        int mask = 0;
        while (running != 0) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal and ends the loop; any index other than
            // 0 or 1 throws.
            if (decodeElementIndex == -1) {
                running = 0;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
                // The current token is passed as the previous value, so a repeated token element
                // is decoded with the earlier one available.
                token = (String) composite.decodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), token);
                mask |= 2;
            } else {
                text = composite.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            }
        }
        composite.endStructure(serialDescriptor);
        return new AdvToken(mask, text, token);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AdvToken advToken = (AdvToken) obj;
        advToken.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder composite = encoder.beginStructure(serialDescriptor);
        String text = advToken.text;
        String token = advToken.token;
        composite.encodeStringElement(serialDescriptor, 0, text);
        // token is written only when it is non-null or the format requests default values,
        // matching its optional flag in the descriptor.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || token != null) {
            composite.encodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), token);
        }
        composite.endStructure(serialDescriptor);
    }

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor is created
        // with this serializer as its owner; the true flag marks token optional, and false marks
        // text required.
        AdvTokenSerializer advTokenSerializer = new AdvTokenSerializer();
        INSTANCE = advTokenSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.domain.model.AdvToken", advTokenSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("token", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
