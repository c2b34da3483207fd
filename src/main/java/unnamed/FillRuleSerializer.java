/*
 * Serializes FillRule as an inline value: its single int field type is written and read directly,
 * without a surrounding structure. The static descriptor declares that one required element.
 * INSTANCE is the shared serializer, and it is also passed in when the descriptor is built.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FillRuleSerializer implements PluginSerializer {
    public static final FillRuleSerializer INSTANCE = new FillRuleSerializer();
    @NonNullField
    private static final SerialDescriptor descriptor;
    
    static {
        GeneratedDescriptor generatedDescriptor = new InlineDescriptor("io.github.alexzhirkevich.compottie.internal.helpers.FillRule", INSTANCE);
        generatedDescriptor.addElement("type", false);
        descriptor = generatedDescriptor;
    }
    
    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] { PlainIntSerializer.INSTANCE };
    }
    
    @Override
    public Object deserialize(final Decoder decoder) {
        // Reads one int through the inline decoder for the descriptor and wraps it in a new
        // FillRule.
        final int type = decoder.decodeInline(FillRuleSerializer.descriptor).decodeInt();
        return new FillRule(type);
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return FillRuleSerializer.descriptor;
    }
    
    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final int type = ((FillRule) o).type;
        final Encoder inlineEncoder = encoder.encodeInline(FillRuleSerializer.descriptor);
        // A null inline encoder means nothing is written for this value.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.encodeInt(type);
    }
}
