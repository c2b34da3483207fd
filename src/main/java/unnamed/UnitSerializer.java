/*
 * Serializes kotlin.Unit through one shared instance that delegates its descriptor and encoding to
 * a SingletonSerializer built for that name and UnitValue.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UnitSerializer implements KSerializer {
    public static final UnitSerializer instance = new UnitSerializer();
    public final SingletonSerializer delegate = new SingletonSerializer("kotlin.Unit", UnitValue.instance);

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoder still goes through the delegate, but its result is dropped and the shared
        // UnitValue is returned.
        this.delegate.deserialize(decoder);
        return UnitValue.instance;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.delegate.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UnitValue value = (UnitValue) obj;
        // The cast above makes a non-Unit value fail with ClassCastException, and this check
        // rejects null before the delegate sees it.
        Intrinsics.checkNotNullParameter(value, "value");
        this.delegate.serialize(encoder, value);
    }
}
