/*
 * Serializes MaskMode as an inline value: the single string element "type" is written and read
 * directly rather than as a nested object. One shared INSTANCE uses a descriptor built once in the
 * static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MaskModeSerializer implements KSerializerWithParams
{
    @Transient
    private static final SerialDescriptor descriptor;
    public static final MaskModeSerializer INSTANCE = new MaskModeSerializer();

    /**
     * INSTANCE is initialized earlier in text order than this block, so the descriptor receives a
     * non-null serializer.
     */
    static
    {
        InlineSerialDescriptor inlineDescriptor = new InlineSerialDescriptor(
                "io.github.alexzhirkevich.compottie.internal.helpers.MaskMode", INSTANCE
        );
        PluginGeneratedSerialDescriptor pluginDesc = inlineDescriptor;
        pluginDesc.addElement("type", false);
        descriptor = inlineDescriptor;
    }

    public final KSerializer[] childSerializers()
    {
        return new KSerializer[]{PlainStringSerializer.INSTANCE};
    }

    /**
     * The string from decoder.w(descriptor).o() must be non-null, or getClass throws before a
     * MaskMode is built.
     */
    public final Object deserialize(Decoder decoder)
    {
        String type = decoder.w(descriptor).o();
        type.getClass();
        return new MaskMode(type);
    }

    public final SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    /**
     * A null type throws. If encoder.h returns null, nothing is written and the method returns
     * quietly.
     */
    public final void serialize(Encoder encoder, Object value)
    {
        MaskMode mode = (MaskMode) value;
        String type = mode.type;

        type.getClass();

        Encoder inlineEncoder = encoder.h(descriptor);

        if (inlineEncoder == null) return;

        inlineEncoder.t(type);
    }
}
