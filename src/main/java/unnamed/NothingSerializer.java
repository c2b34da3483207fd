/*
 * Serializer for a type with no values: reading the descriptor works, but decoding always throws
 * SerializationException and encoding never completes.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NothingSerializer implements KSerializer {
    public static final NothingSerializer INSTANCE = new NothingSerializer();
    public static final NothingDescriptor descriptor = NothingDescriptor.INSTANCE;

    @Override
    public Object deserialize(Decoder decoder) {
        throw new SerializationException("'kotlin.Nothing' does not have instances");
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Any call fails before output: a null value raises NullPointerException from the check below,
     * and a non-Void object raises ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        ((Void) value).getClass();
        throw new SerializationException("'kotlin.Nothing' cannot be serialized");
    }
}
