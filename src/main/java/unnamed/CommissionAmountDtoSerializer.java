/*
 * kotlinx.serialization serializer for CommissionAmount, a structure with one int element named
 * "commissionAmount". The single INSTANCE shares one static descriptor, which the static block
 * fills before any call can use it. deserialize and serialize each open a structure against that
 * descriptor, read or write element 0 with the int child serializer, and close the structure
 * again.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CommissionAmountDtoSerializer implements KSerializerWithParams {
    public static final CommissionAmountDtoSerializer INSTANCE = new CommissionAmountDtoSerializer();

    @Transient
    private static final SerialDescriptor descriptor;

    static {
        PluginSerialDescriptor serialDescriptor = new PluginSerialDescriptor("ru.prinelin.app.data.network.dto.order.CommissionAmountDto", INSTANCE, 1);
        serialDescriptor.addElement("commissionAmount", false);
        descriptor = serialDescriptor;
    }

    @Override // unnamed.KSerializerWithParams
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override // unnamed.KSerializerWithParams
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        int commissionAmount = 0;
        // mask records which elements arrived: bit 0 is set once commissionAmount is read. Both
        // the mask and the value go to CommissionAmount, and the value stays 0 if the element
        // never came.
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            // decodeElementIndex returns -1 when no elements remain, which ends the loop. Any
            // index other than 0 is an unknown field and stops decoding through throwUnknownField.
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                commissionAmount = structuredDecoder.decodeIntElement(serialDescriptor, 0);
                mask |= 1;
            } else {
                decoding = false;
            }
        }
        // The structure is closed only after the loop has seen -1.
        structuredDecoder.endStructure(serialDescriptor);
        return new CommissionAmount(mask, commissionAmount);
    }

    @Override // unnamed.KSerializerWithParams
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.KSerializerWithParams
    public final void serialize(Encoder encoder, Object obj) {
        CommissionAmount commissionAmount = (CommissionAmount) obj;
        // getClass() makes a null value fail with NullPointerException before any structure is
        // opened.
        commissionAmount.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
        structuredEncoder.encodeIntElement(serialDescriptor, 0, commissionAmount.commissionAmount);
        structuredEncoder.endStructure(serialDescriptor);
    }
}
