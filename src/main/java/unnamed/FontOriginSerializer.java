/*
 * kotlinx.serialization serializer that represents a FontOrigin by its single type byte through an
 * inline descriptor. The static block creates the singleton first and passes it into the
 * descriptor, then registers the one required element "type". childSerializers reports
 * ByteValueSerializer for that element.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FontOriginSerializer implements KSerializerWithParams {
    public static final FontOriginSerializer INSTANCE;
    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        FontOriginSerializer fontOriginSerializer = new FontOriginSerializer();
        INSTANCE = fontOriginSerializer;
        GeneratedDescriptor inlineSerialDescriptor = new InlineSerialDescriptor("io.github.alexzhirkevich.compottie.internal.assets.FontOrigin", fontOriginSerializer);
        inlineSerialDescriptor.addElement("type", false);
        descriptor = inlineSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ByteValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return new FontOrigin(decoder.w(descriptor).E());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writing goes through the encoder returned for the descriptor. When that encoder is null,
     * nothing is written and the call returns quietly.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        byte b = ((FontOrigin) obj).type;
        Encoder h = encoder.h(descriptor);
        if (h == null) {
            return;
        }
        h.e(b);
    }
}
