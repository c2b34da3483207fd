/*
 * Turns a long into its decimal string on encode and parses it back on decode, with a primitive
 * STRING descriptor. Decoding throws NumberFormatException for text that is not a valid long.
 * Encoding takes any Number through longValue, so 42 becomes "42".
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LongAsStringSerializer implements KSerializer {
    public static final LongAsStringSerializer INSTANCE = new LongAsStringSerializer();
    public static final PrimitiveDescriptor descriptor = PrimitiveDescriptors.create(
            "kotlinx.serialization.LongAsStringSerializer", PrimitiveKinds.STRING);

    @Override
    public final Object deserialize(Decoder decoder) {
        return Long.parseLong(decoder.decodeString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeString(String.valueOf(((Number) value).longValue()));
    }
}
