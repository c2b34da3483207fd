/*
 * Serializes a text grouping as an inline value, so it is written and read as its bare int, not as
 * an object with a type key.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TextGroupingSerializer implements KSerializerWithParams {
    public static final TextGroupingSerializer instance = new TextGroupingSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor inlineSerialDescriptor = new InlineSerialDescriptor("io.github.alexzhirkevich.compottie.internal.helpers.text.TextGrouping", instance);
        // The single element is registered as required and matches the one int field that is
        // carried inline.
        inlineSerialDescriptor.addElement("type", false);
        descriptor = inlineSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // decodeInline gives a decoder for the underlying value. The int read from it is wrapped
        // back into a TextGrouping.
        return new TextGrouping(decoder.decodeInline(descriptor).decodeInt());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        int i = ((TextGrouping) obj).type;
        Encoder encoderH = encoder.encodeInline(descriptor);
        // If encodeInline returns null, the call ends without writing anything.
        if (encoderH == null) {
            return;
        }
        encoderH.encodeInt(i);
    }
}
