/*
 * Stateless kotlinx.serialization serializer for Int values, shared through INSTANCE and described
 * by a primitive descriptor named kotlin.Int.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class IntSerializer implements KSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Int", ShapeVariant.INT);

    @Override
    public final Object deserialize(Decoder decoder) {
        // Boxes the int returned by the decoder into an Integer.
        return Integer.valueOf(decoder.u());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Accepts any Number and narrows it with intValue; for example, the Long 4294967297 is
        // written as 1, and a null value throws NullPointerException.
        encoder.q(((Number) obj).intValue());
    }
}
