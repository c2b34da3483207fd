/*
 * Serializes UnsignedInt as its raw 32-bit int through an inline descriptor named "kotlin.UInt".
 * One shared instance and one descriptor are used.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UIntSerializer implements KSerializer {
    public static final UIntSerializer INSTANCE = new UIntSerializer();
    public static final InlineSerialDescriptor descriptor = Objects2.serializedField("kotlin.UInt", BuiltinSerializersKt.serializer(EmptyHolder5.INSTANCE));

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The int is kept unchanged, so an unsigned value above 2147483647 is held as a negative
        // int; for example, 4294967295 is held as -1.
        int value = decoder.w(descriptor).u();
        return new UnsignedInt(value);
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        int value = ((UnsignedInt) object).value;
        encoder.h(descriptor).q(value);
    }
}
