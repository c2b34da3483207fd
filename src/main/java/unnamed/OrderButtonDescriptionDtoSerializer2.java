/*
 * Serializes OrderButtonDescriptionDto2 with kotlinx.serialization as two string elements,
 * titleDescription at index 0 and textColor at index 1. Both directions use the single static
 * descriptor and the same index order. Decoding tracks which elements were present in a bit mask
 * that is handed to the DTO constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderButtonDescriptionDtoSerializer2 implements KSerializerWithParams {
    public static final OrderButtonDescriptionDtoSerializer2 INSTANCE = new OrderButtonDescriptionDtoSerializer2();
    @NonNullValue
    private static final SerialDescriptor descriptor;

    static {
        // The addElement order sets the indices that deserialize and serialize rely on; the count
        // 2 passed here must equal the number of addElement calls.
        GeneratedDescriptor serialDescriptor = new GeneratedDescriptor("com.solteza.order.model.tcX.model.OrderButtonDescriptionDto", INSTANCE, 2);
        serialDescriptor.addElement("titleDescription", false);
        serialDescriptor.addElement("textColor", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both elements are plain strings, listed in index order.
        return new KSerializer[]{PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structure = decoder.beginStructure(serialDescriptor);
        DecoderCompanion companion = StructuredDecoder.Companion;
        boolean decoding = true;
        int mask = 0;
        String titleDescription = null;
        String textColor = null;
        while (decoding) {
            // The loop ends only when the format returns -1, so the two fields may be read in
            // either order.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                titleDescription = structure.decodeStringElement(serialDescriptor, 0);
                // titleDescription sets bit 0 and textColor sets bit 1, so a payload with only
                // textColor yields mask 2.
                mask |= 1;
            } else if (index == 1) {
                textColor = structure.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else {
                // An index other than 0 or 1 goes to SerializationErrors.unknownField; null is
                // returned only if that call comes back.
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        // The structure is closed before the DTO is constructed from the mask and the two values.
        structure.endStructure(serialDescriptor);
        return new OrderButtonDescriptionDto2(mask, titleDescription, textColor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OrderButtonDescriptionDto2 orderButtonDescriptionDto2 = (OrderButtonDescriptionDto2) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structure = encoder.beginStructure(serialDescriptor);
        // Writes both fields by index through the non-nullable string path, so neither field may
        // be null here.
        structure.encodeStringElement(serialDescriptor, 0, orderButtonDescriptionDto2.titleDescription);
        structure.encodeStringElement(serialDescriptor, 1, orderButtonDescriptionDto2.textColor);
        structure.endStructure(serialDescriptor);
    }
}
