/*
 * Serializes LineJoin values as an inline wrapper around a single byte. The descriptor declares
 * one "type" element, deserialize reads one byte into a new LineJoin, and serialize writes the
 * object's type byte back out.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LineJoinSerializer implements bef {

    public static final LineJoinSerializer INSTANCE = new LineJoinSerializer();

    @qsm
    private static final SerialDescriptor descriptor;

    static {
        meq inlineDescriptor = new hmh("io.github.alexzhirkevich.compottie.internal.shapes.LineJoin", INSTANCE);
        inlineDescriptor.k("type", false);
        descriptor = inlineDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return new LineJoin(decoder.decodeInline(descriptor).decodeByte());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        byte type = ((LineJoin) obj).type;
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        // When the encoder returns no inline encoder, serialization ends here without writing the
        // byte.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.encodeByte(type);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reports rc4.a as the serializer for the single wrapped element.
        return new KSerializer[]{rc4.a};
    }
}
