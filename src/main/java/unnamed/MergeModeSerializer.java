/*
 * Serializer that treats MergeMode as an inline value, so the wrapper disappears and only its byte
 * mode is encoded or decoded.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MergeModeSerializer implements PluginSerializer {
    public static final MergeModeSerializer INSTANCE = new MergeModeSerializer();
    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        // Inline descriptor with the single element mode, whose serializer is the byte serializer
        // listed in childSerializers.
        StructDescriptor inlineDescriptor = new InlineStructDescriptor("io.github.alexzhirkevich.compottie.internal.shapes.MergeMode", INSTANCE);
        inlineDescriptor.addElement("mode", false);
        descriptor = inlineDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ByteSerializerImpl.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The inline decoder is asked for exactly one byte, and that byte becomes the new
        // MergeMode.
        byte mode = decoder.decodeInline(MergeModeSerializer.descriptor).decodeByte();
        return new MergeMode(mode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return MergeModeSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        byte mode = ((MergeMode)value).mode;
        Encoder inlineEncoder = encoder.encodeInline(MergeModeSerializer.descriptor);
        // When the encoder returns no inline encoder, nothing is written for this value.
        if(inlineEncoder == null) {
            return;
        }
        inlineEncoder.encodeByte(mode);
    }
}
