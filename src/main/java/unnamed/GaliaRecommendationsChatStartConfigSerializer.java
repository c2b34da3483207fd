/*
 * Converts the chat-start config object to and from kotlinx.serialization formats as a structure
 * of two optional string elements: userMessage at index 0 and assistantMessage at index 1. The
 * class initializer builds the static descriptor once, and getDescriptor, deserialize and
 * serialize all share it. childSerializers returns one serializer per element in that same index
 * order. Decoding collects the elements that are present into locals plus a bit mask, and both go
 * to the config constructor. Encoding writes each element only when it is non-null or defaults
 * must be encoded.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GaliaRecommendationsChatStartConfigSerializer implements KSerializerWithParams {

    /**
     * The static block passes this instance into the descriptor, so it must be declared above that
     * block to be non-null there.
     */
    public static final GaliaRecommendationsChatStartConfigSerializer instance =
            new GaliaRecommendationsChatStartConfigSerializer();

    @Annotation5
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor(
                "com.solteza.remoteconfig.model.providers.GaliaRecommendationsChatStartConfig",
                instance,
                2
        );
        descriptorBuilder.addElement("userMessage", true);
        descriptorBuilder.addElement("assistantMessage", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        // The entry order must match element indices 0 and 1 as they were added to the descriptor.
        return new KSerializer[]{BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GaliaRecommendationsChatStartConfigSerializer.descriptor;
        StructuredDecoder structuredDecoder = decoder.b(descriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        int continueLoop = 1;
        int bitMask = 0;
        String userMessage = null;
        String assistantMessage = null;
        // Elements are read in whatever order the decoder reports them until it returns -1. An
        // element that is never reported stays null, and its mask bit stays clear.
        while (continueLoop != 0) {
            int index = structuredDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        assistantMessage = (String) structuredDecoder.decodeSerializableElement(
                                descriptor,
                                1,
                                PlainStringSerializer.INSTANCE,
                                assistantMessage
                        );
                        bitMask |= 2;
                    } else {
                        // Any index other than -1, 0 or 1 is reported through throwUnknownIndex;
                        // the null return is reached only if that call returns.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                } else {
                    userMessage = (String) structuredDecoder.decodeSerializableElement(
                            descriptor,
                            0,
                            PlainStringSerializer.INSTANCE,
                            userMessage
                    );
                    // Bit 1 marks userMessage as present and bit 2 marks assistantMessage. For
                    // example, input holding only assistantMessage gives mask 2, and input with
                    // both gives 3.
                    bitMask |= 1;
                }
            } else {
                continueLoop = 0;
            }
        }
        structuredDecoder.endStructure(descriptor);
        return new GaliaRecommendationsChatStartConfig(bitMask, userMessage, assistantMessage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GaliaRecommendationsChatStartConfig config = (GaliaRecommendationsChatStartConfig) value;
        // Throws NullPointerException when value is null, before the encoder is touched.
        config.getClass();
        String assistantMessage = config.assistantMessage;
        String userMessage = config.userMessage;
        SerialDescriptor descriptor = GaliaRecommendationsChatStartConfigSerializer.descriptor;
        StructuredEncoder structuredEncoder = encoder.b(descriptor);
        // The element is written when the encoder asks for defaults or the value is non-null;
        // otherwise a null userMessage is left out entirely.
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || userMessage != null) {
            structuredEncoder.encodeNullableSerializableElement(
                    descriptor,
                    0,
                    PlainStringSerializer.INSTANCE,
                    userMessage
            );
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || assistantMessage != null) {
            structuredEncoder.encodeNullableSerializableElement(
                    descriptor,
                    1,
                    PlainStringSerializer.INSTANCE,
                    assistantMessage
            );
        }
        structuredEncoder.endStructure(descriptor);
    }
}
