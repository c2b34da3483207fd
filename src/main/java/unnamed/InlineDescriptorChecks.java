/*
 * Recognises the descriptors of the four unsigned integer types: the static set is filled once
 * with the descriptors of the UnsignedInt, UnsignedLong, UnsignedByte and UnsignedShort
 * serializers, and isInlineDescriptor accepts a descriptor only if it is inline and in that set.
 */
package unnamed;

import java.util.Set;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class InlineDescriptorChecks {

    public static final Set<SerialDescriptor> inlineDescriptors;

    public static final boolean isInlineDescriptor(SerialDescriptor descriptor) {
        // Dereferencing the argument makes null fail with NullPointerException before any check.
        descriptor.getClass();
        // isInline is tested first, so the set lookup runs only for inline descriptors.
        return descriptor.isInline() && inlineDescriptors.contains(descriptor);
    }

    static {
        Iterable descriptors = ByteArrayUtils.toSet(new SerialDescriptor[]{BuiltinSerializersKt.serializer(UnsignedInt.Companion).getDescriptor(), BuiltinSerializersKt.serializer(UnsignedLong.Companion).getDescriptor(), BuiltinSerializersKt.serializer(UnsignedByte.Companion).getDescriptor(), BuiltinSerializersKt.serializer(UnsignedShort.Companion).getDescriptor()});
        inlineDescriptors = (Set) descriptors;
    }
}
