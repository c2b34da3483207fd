/*
 * Serializer that writes a TrimPathType as its single byte through an inline descriptor, so no
 * structure surrounds the value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TrimPathTypeSerializer implements KSerializerWithParams {
    public static final TrimPathTypeSerializer INSTANCE = new TrimPathTypeSerializer();
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ByteValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The value that E reads from the decoder returned by w for this descriptor becomes the
        // new TrimPathType's byte.
        return new TrimPathType(decoder.w(getDescriptor()).E());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        byte b = ((TrimPathType) obj).type;
        Encoder inlineEncoder = encoder.h(getDescriptor());
        // When h returns null, nothing is written for this value.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.encodeByte(b);
    }

    static {
        InlineSerialDescriptor inlineSerialDescriptor = new InlineSerialDescriptor("io.github.alexzhirkevich.compottie.internal.helpers.TrimPathType", INSTANCE);
        inlineSerialDescriptor.addElement("type", false);
        descriptor = inlineSerialDescriptor;
    }
}
