/*
 * Wraps a serializer to allow null values. deserialize returns null unless decoder.C() is true,
 * and in that case it decodes through the wrapped serializer. serialize passes non-null values
 * with the wrapped serializer to encoder.C and otherwise calls encoder.z. Equality and hash code
 * follow the wrapped serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OptionalSerializer implements KSerializer {
    public final KSerializer serializer;
    public final WrappedDescriptor descriptor;

    public OptionalSerializer(KSerializer kSerializer) {
        kSerializer.getClass();
        this.serializer = kSerializer;
        // The descriptor is wrapped once here and returned as is by getDescriptor.
        this.descriptor = new WrappedDescriptor(kSerializer.getDescriptor());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        if (decoder.C()) {
            return decoder.p((ValueDecoderStrategy) this.serializer);
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class<?> cls = obj.getClass();
                // Only another OptionalSerializer can compare equal, and only when its wrapped
                // serializer is equal.
                if (OptionalSerializer.class == cls) {
                    OptionalSerializer optionalSerializer = (OptionalSerializer) obj;
                    if (!Objects2.safeEquals(this.serializer, optionalSerializer.serializer)) {
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final int hashCode() {
        return this.serializer.hashCode();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        if (obj != null) {
            encoder.C((ValueEncoderStrategy) this.serializer, obj);
        } else {
            encoder.z();
        }
    }
}
