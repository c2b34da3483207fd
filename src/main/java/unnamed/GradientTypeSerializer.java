/*
 * Serializes GradientType2 as an inline value: its single byte field is written through
 * encodeInline and read back through decodeInline. The descriptor has one element, "type", and the
 * byte serializer is reported as its only child.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GradientTypeSerializer implements KSerializerWithParams {
    public static final GradientTypeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ByteValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return new GradientType2(decoder.decodeInline(descriptor).decodeByte());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        byte type = ((GradientType2) obj).type;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder encoderH = encoder.encodeInline(serialDescriptor);
        // A null inline encoder means nothing is written for this value.
        if (encoderH == null) {
            return;
        }
        encoderH.encodeByte(type);
    }

    static {
        // The instance is built before the descriptor because the descriptor is created with that
        // instance.
        GradientTypeSerializer gradientTypeSerializer = new GradientTypeSerializer();
        INSTANCE = gradientTypeSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.helpers.GradientType", gradientTypeSerializer);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
