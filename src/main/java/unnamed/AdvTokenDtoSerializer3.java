/*
 * Converts AdvTokenDto to and from kotlinx.serialization formats through a two-element descriptor:
 * "text" at index 0 is required, and "token" at index 1 is optional and nullable. The static block
 * builds the singleton and the descriptor that both directions share. deserialize reads elements
 * in whatever order the decoder reports them and records each one it sees in a bit mask, which it
 * passes to the AdvTokenDto constructor with the values. serialize always writes text, but writes
 * token only when it is non-null or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AdvTokenDtoSerializer3 implements KSerializerWithParams {
    public static final AdvTokenDtoSerializer3 INSTANCE;

    @Transient
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // The order must match the descriptor indexes: the plain string serializer for text, then
        // a serializer built from it for the nullable token.
        return new KSerializer[]{plainStringSerializer, BuiltinSerializersKt.c(plainStringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder beginStructure = decoder.b(serialDescriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean reading = true;
        // Bit 0 is set when text is read and bit 1 when token is read, so input with both gives 3
        // and input with only text gives 1.
        int seenMask = 0;
        String text = null;
        String token = null;
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // An index of -1 means the decoder has no more elements, which ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                text = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0 or 1 goes to throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                // The current token is passed as the previous value, so a repeated token element
                // is decoded with the earlier value available.
                token = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, token);
                seenMask |= 2;
            }
        }
        // endStructure runs only after every element has been read, and before the object is
        // built.
        beginStructure.endStructure(serialDescriptor);
        return new AdvTokenDto(seenMask, text, token);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AdvTokenDto value = (AdvTokenDto) obj;
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder beginStructure = encoder.b(serialDescriptor);
        String text = value.text;
        String token = value.token;
        beginStructure.encodeStringElement(serialDescriptor, 0, text);
        // With defaults off and a null token, only "text" is written, so the token element is
        // absent from the output.
        if (beginStructure.shouldEncodeDefaults(serialDescriptor) || token != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, token);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        AdvTokenDtoSerializer3 advTokenDtoSerializer3 = new AdvTokenDtoSerializer3();
        INSTANCE = advTokenDtoSerializer3;
        // The descriptor is created after INSTANCE is assigned, because it takes the serializer as
        // an argument; it declares two elements.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.catalog.internal.api.tcx.model.AdvTokenDto", advTokenDtoSerializer3, 2);
        generatedDescriptor.addElement("text", false);
        // The second argument marks "token" as optional, which matches the conditional write in
        // serialize.
        generatedDescriptor.addElement("token", true);
        descriptor = generatedDescriptor;
    }
}
