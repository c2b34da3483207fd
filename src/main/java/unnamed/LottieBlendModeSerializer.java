/*
 * Serializes a blend mode as an inline value whose single byte property is named type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LottieBlendModeSerializer implements PluginSerializer {
    public static final LottieBlendModeSerializer INSTANCE;
    @SerializationMarker
    private static final SerialDescriptor descriptor;

    static {
        LottieBlendModeSerializer serializer = new LottieBlendModeSerializer();
        INSTANCE = serializer;
        // The descriptor carries one element, type, which is not optional.
        InlineSerialDescriptor lottieBlendMode = new InlineSerialDescriptor("io.github.alexzhirkevich.compottie.internal.helpers.LottieBlendMode", serializer);
        lottieBlendMode.addElement("type", false);
        descriptor = lottieBlendMode;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ByteValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Reads through the inline view of descriptor and wraps the decoded value in a new
        // LottieBlendMode.
        return new LottieBlendMode(decoder.w(descriptor).E());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        byte type = ((LottieBlendMode) value).type;
        Encoder inlineEncoder = encoder.h(descriptor);
        // When the encoder returns no inline encoder, nothing is written for this value.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.e(type);
    }
}
