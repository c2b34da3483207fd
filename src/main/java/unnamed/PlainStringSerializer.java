/*
 * Singleton kotlinx serializer that encodes and decodes a value as a plain string through the
 * encoder and decoder. Its primitive descriptor is named kotlin.String.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PlainStringSerializer implements KSerializer {
    public static final PlainStringSerializer INSTANCE = new PlainStringSerializer();
    /**
     * Built once and returned by every getDescriptor call.
     */
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.String", ShapeVariant.VARIANT_9);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeString();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A non-String value fails this cast with ClassCastException before anything is encoded.
        String str = (String) obj;
        encoder.encodeString(str);
    }
}
