/*
 * Converts cancel reason values to and from a two-element structure: a required string title at
 * index 0 and a nullable cancel reason type at index 1. The static block builds one descriptor,
 * which serialize, deserialize and getDescriptor all share, so the element indices used here must
 * match the order in which that block adds elements. Both directions take the type's serializer
 * lazily from CancelReason.childSerializers[1], the same entry that childSerializers returns.
 */
package unnamed;

import com.solteza.orderdetail.model.domain.models.CancelReasonType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CancelReasonSerializer implements KSerializerWithParams {
    public static final CancelReasonSerializer INSTANCE = new CancelReasonSerializer();

    @Transient
    private static final SerialDescriptor descriptor;

    /**
     * Returns the element serializers in descriptor order: index 0 is the plain string serializer
     * for title, and index 1 is the lazily held serializer for the type.
     */
    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        return new KSerializer[]{
                stringSerializer,
                (KSerializer) CancelReason.childSerializers[1].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        StructuredDecoder b = decoder.beginStructure(descriptor2);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        // Reads elements in whatever order the decoder yields them until it returns -1. Each index
        // seen sets its bit in mask (title 1, type 2), so input holding only a title ends with
        // mask 1, and the CancelReason constructor receives that mask.
        boolean decoding = true;
        int mask = 0;
        String title = null;
        CancelReasonType cancelReasonType = null;
        while (decoding) {
            int index = b.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        cancelReasonType = (CancelReasonType) b.decodeNullableSerializableElement(descriptor2, 1, (DeserializationStrategy) CancelReason.childSerializers[1].getValue(), cancelReasonType);
                        mask |= 2;
                        continue;
                    }
                    // Any index other than 0, 1 or -1 does not fit the two-element descriptor and
                    // is reported as unknown.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
                title = b.decodeStringElement(descriptor2, 0);
                mask |= 1;
                continue;
            }
            decoding = false;
        }
        b.endStructure(descriptor2);
        return new CancelReason(mask, title, cancelReasonType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CancelReason value = (CancelReason) obj;
        SerialDescriptor descriptor2 = descriptor;
        StructuredEncoder b = encoder.beginStructure(descriptor2);
        b.encodeStringElement(descriptor2, 0, value.title);
        // The type is written through the nullable path, so a null type is still encoded as an
        // element rather than skipped.
        b.encodeNullableSerializableElement(descriptor2, 1, (Serializer) CancelReason.childSerializers[1].getValue(), value.type);
        b.endStructure(descriptor2);
    }

    static {
        PluginGeneratedSerialDescriptor b = new PluginGeneratedSerialDescriptor("com.solteza.orderdetail.model.domain.models.CancelReason", INSTANCE, 2);
        // Both elements are added with the optional flag false, so the descriptor marks each one
        // as required.
        b.addElement("title", false);
        b.addElement("type", false);
        PluginGeneratedSerialDescriptor descriptor2 = b;
        descriptor = descriptor2;
    }
}
