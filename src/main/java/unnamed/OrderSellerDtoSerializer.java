/*
 * Converts OrderSellerDto to and from kotlinx.serialization structures as two string elements:
 * index 0 is "sap_code" and index 1 is "type". serialize writes both in that order. deserialize
 * accepts them in any order, records which ones arrived in a bitmask, and passes that mask to the
 * OrderSellerDto constructor. The descriptor and the single INSTANCE are built once in the static
 * initializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderSellerDtoSerializer implements KSerializerWithParams
{
    public static final OrderSellerDtoSerializer INSTANCE;
    @qsm
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer per element, in descriptor index order.
        return new KSerializer[] { PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final StructuredDecoder beginStructure = decoder.beginStructure(descriptor);
        StructuredDecoder.Companion.getClass();
        // The body of this outer loop always returns, so the loop runs once.
        while (true) {
            boolean b = true;
            Object o = null;
            Object o2 = null;
            int n = 0;
            while (b) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                // -1 is the decoder's end-of-structure signal and stops the read loop.
                if (decodeElementIndex != -1) {
                    final int n2 = 1;
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != n2) {
                            // Any index other than 0 or 1 goes to
                            // SerializationErrors.throwUnknownField; the return is reached only if
                            // that call comes back normally.
                            SerializationErrors.throwUnknownField(decodeElementIndex);
                            return null;
                        }
                        o = beginStructure.decodeStringElement(descriptor, n2);
                        n |= 0x2;
                    }
                    else {
                        o2 = beginStructure.decodeStringElement(descriptor, 0);
                        n |= 0x1;
                    }
                }
                else {
                    b = false;
                }
            }
            beginStructure.endStructure(descriptor);
            // Bit 0x1 marks sap_code and bit 0x2 marks type, so both elements give 3 and only type
            // gives 2.
            return new OrderSellerDto(n, (String)o2, (String)o);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return OrderSellerDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final OrderSellerDto orderSellerDto = (OrderSellerDto)o;
        orderSellerDto.getClass();
        final SerialDescriptor descriptor = this.getDescriptor();
        final StructuredEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, orderSellerDto.sapCode);
        beginStructure.encodeStringElement(descriptor, 1, orderSellerDto.type);
        beginStructure.endStructure(descriptor);
    }

    static {
        INSTANCE = new OrderSellerDtoSerializer();
        final meq generatedDescriptor = new meq("com.solteza.orderdetail.api.edit.dto.OrderSellerDto", INSTANCE, 2);
        // The element names must stay in this order to match the indices used in serialize and
        // deserialize.
        generatedDescriptor.k("sap_code", false);
        generatedDescriptor.k("type", false);
        descriptor = generatedDescriptor;
    }
}
