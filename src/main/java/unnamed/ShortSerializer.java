/*
 * Serializer for Kotlin Short values, shared through one instance with a primitive descriptor
 * named kotlin.Short.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ShortSerializer implements KSerializer {

    public static final ShortSerializer instance = new ShortSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Short", ShapeVariant.VARIANT_8);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.k();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value must be a Number, and its shortValue is written, so an Integer 40000 is
        // narrowed to -25536.
        encoder.encodeShort(((Number) value).shortValue());
    }
}
