/*
 * Serializes TextCaps as an inline value around one byte. Encoding writes its type byte through an
 * inline encoder, and decoding reads a byte back and wraps it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TextCapsSerializer implements KSerializerWithParams {
    public static final TextCapsSerializer INSTANCE = new TextCapsSerializer();
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when it is passed to the
        // descriptor.
        meq inline = new InlineSerialDescriptor("io.github.alexzhirkevich.compottie.internal.helpers.text.TextCaps", INSTANCE);
        inline.k("type", false);
        descriptor = inline;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single byte serializer matches the one byte field.
        return new KSerializer[]{ByteValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return new TextCaps(decoder.decodeInline(descriptor).decodeByte());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TextCaps textCaps = (TextCaps) value;
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        // A null inline encoder means nothing is written, and the call returns without error.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.encodeByte(textCaps.type);
    }
}
