/*
 * Serializes and deserializes CartShareLinkResponseDto with kotlinx.serialization as a structure
 * of two string elements, "sharing_data_id" at index 0 and "sharing_url" at index 1. The static
 * block builds the descriptor once. childSerializers must keep the same order, here the same
 * string serializer twice.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CartShareLinkResponseDtoSerializer implements StructSerializer {
    public static final CartShareLinkResponseDtoSerializer INSTANCE;
    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        CartShareLinkResponseDtoSerializer cartShareLinkResponseDtoSerializer = new CartShareLinkResponseDtoSerializer();
        INSTANCE = cartShareLinkResponseDtoSerializer;
        ElementListDescriptor serialDescriptor = new ElementListDescriptor("com.solteza.cart.sharing.data.dto.CartShareLinkResponseDto", cartShareLinkResponseDtoSerializer, 2);
        serialDescriptor.addElement("sharing_data_id", false);
        serialDescriptor.addElement("sharing_url", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        StructuredDecoder composite = decoder.b(descriptor2);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        boolean hasMore = true;
        // Each element read sets its own bit, 1 for index 0 and 2 for index 1. Input with both
        // fields gives 3, and input with only the URL gives 2; the constructor receives this mask
        // along with the decoded values.
        int seenMask = 0;
        String sharingDataId = null;
        String sharingUrl = null;
        // Elements may arrive in any order; the loop keeps asking for the next index until -1,
        // kotlinx's DECODE_DONE.
        while (hasMore) {
            int index = composite.decodeElementIndex(descriptor2);
            if (index == -1) {
                hasMore = false;
            } else if (index == 0) {
                sharingDataId = composite.decodeStringElement(descriptor2, 0);
                seenMask |= 1;
            } else if (index == 1) {
                sharingUrl = composite.decodeStringElement(descriptor2, 1);
                seenMask |= 2;
            } else {
                // An unexpected index is reported, and null is returned without calling
                // endStructure.
                SerializationErrors.unknownIndex(index);
                return null;
            }
        }
        composite.endStructure(descriptor2);
        return new CartShareLinkResponseDto(seenMask, sharingDataId, sharingUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CartShareLinkResponseDto value = (CartShareLinkResponseDto) obj;
        SerialDescriptor descriptor2 = descriptor;
        StructuredEncoder composite = encoder.b(descriptor2);
        // Both elements are always written, in index order.
        composite.encodeStringElement(descriptor2, 0, value.sharingDataId);
        composite.encodeStringElement(descriptor2, 1, value.sharingUrl);
        composite.endStructure(descriptor2);
    }
}
