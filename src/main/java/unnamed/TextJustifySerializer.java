/*
 * Treats TextJustify as an inline value that wraps one byte element named type: deserialize reads
 * a single byte through the inline decoder, and serialize writes that byte through the inline
 * encoder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for TextJustify class.
 */
public final class TextJustifySerializer implements GeneratedSerializer {
    public static final TextJustifySerializer INSTANCE = new TextJustifySerializer();

    @NonNullField
    private static final SerialDescriptor descriptor;

    static {
        // An inline descriptor with exactly one element matches the single byte listed by
        // childSerializers.
        PluginGeneratedSerialDescriptor inlineDescriptor = new InlineClassDescriptor("io.github.alexzhirkevich.compottie.internal.helpers.text.TextJustify", INSTANCE);

        inlineDescriptor.addElement("type",false);

        descriptor = inlineDescriptor;
    }
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {
            ByteSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The byte is read straight from the inline decoder with no range check, so any byte value
        // becomes a TextJustify.
        byte type = decoder.decodeInline(descriptor)
            .decodeByte();
        return new TextJustify(type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder,Object value) {
        byte type = ((TextJustify)value).type;
        Encoder inlineEncoder = encoder.encodeInline(getDescriptor());
        // When the encoder returns no inline encoder for this descriptor, nothing is written.
        if(inlineEncoder == null) {
            return;
        }
        inlineEncoder.encodeByte(type);
    }
}
