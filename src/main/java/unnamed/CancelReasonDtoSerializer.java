/*
 * Converts CancelReasonDto to and from a two-string structure with kotlinx.serialization. One
 * static descriptor lists the elements "reason" and "name", and both directions use it and address
 * the fields by index 0 and 1. Deserialization reads elements in whatever order the decoder
 * reports them. It records each field it read in a bitmask and passes that mask to the constructor
 * with the two strings.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CancelReasonDtoSerializer implements KSerializerWithParams {
    public static final CancelReasonDtoSerializer INSTANCE = new CancelReasonDtoSerializer();
    @NonNullMarker
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor declares two elements, and both are added with false, so neither is
        // marked optional.
        final GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor("com.solteza.orderdetail.api.model.CancelReasonDto", INSTANCE, 2);
        classDescriptor.addElement("reason", false);
        classDescriptor.addElement("name", false);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = CancelReasonDtoSerializer.descriptor;
        final StructuredDecoder b = decoder.b(descriptor);
        final DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean b2 = true;
        // Bitmask of the fields read: bit 0x1 for reason and bit 0x2 for name, so reading both
        // gives 3 and reading only name gives 2.
        int n = 0;
        String s = null;
        String s2 = null;
        while (b2) {
            // The decoder may return the indexes in any order, which is why the loop runs until
            // the end marker.
            final int decodeElementIndex = b.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                // -1 means the decoder has no more elements, which ends the loop.
                case -1: {
                    b2 = false;
                    break;
                }
                case 0: {
                    s = b.decodeStringElement(descriptor, 0);
                    n |= 0x1;
                    break;
                }
                case 1: {
                    s2 = b.decodeStringElement(descriptor, 1);
                    n |= 0x2;
                    break;
                }
                default: {
                    // An index outside 0 and 1 goes to the error helper, and null is returned if
                    // that call comes back.
                    SerializationErrors.unknownElementIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        // The structure must be closed before the object is built, so the decoder is left past its
        // end.
        b.endStructure(descriptor);
        return new CancelReasonDto(n, s, s2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CancelReasonDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final CancelReasonDto cancelReasonDto = (CancelReasonDto)o;
        // Calling getClass throws NullPointerException when the value is null, so null is rejected
        // before anything is encoded.
        cancelReasonDto.getClass();
        final SerialDescriptor descriptor = CancelReasonDtoSerializer.descriptor;
        final StructuredEncoder b = encoder.b(descriptor);
        b.encodeStringElement(descriptor, 0, cancelReasonDto.reason);
        b.encodeStringElement(descriptor, 1, cancelReasonDto.name);
        b.endStructure(descriptor);
    }
}
