/*
 * kotlinx.serialization serializer for PaymentStatusDto, a structure with one string element at
 * index 0 named "payment_status". The static block builds one shared instance and descriptor.
 * deserialize and serialize both open a structure on that descriptor, handle index 0 and then end
 * the structure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PaymentStatusDtoSerializer implements KSerializerWithParams {
    public static final PaymentStatusDtoSerializer INSTANCE;
    @NotNullable
    private static final SerialDescriptor descriptor;

    static {
        PaymentStatusDtoSerializer paymentStatusDtoSerializer = new PaymentStatusDtoSerializer();
        INSTANCE = paymentStatusDtoSerializer;
        meq serialDescriptor = new meq("com.solteza.sng.model.data.remote.model.PaymentStatusDto", paymentStatusDtoSerializer, 1);
        serialDescriptor.k("payment_status", false);
        descriptor = serialDescriptor;
    }

    /**
     * One string serializer, matching the single element.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PlainStringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        boolean running = true;
        int mask = 0;
        String paymentStatus = null;
        // Reads element indices until -1 marks the end. Index 0 reads the string and sets mask to
        // 1.
        while (running) {
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else {
                if (index == 0) {
                    paymentStatus = structuredDecoder.decodeStringElement(serialDescriptor, 0);
                    mask = 1;
                } else {
                    // Any other index goes to throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        // If payment_status never appeared, mask is still 0 and paymentStatus is still null when
        // both reach the constructor.
        return new PaymentStatusDto(mask, paymentStatus);
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        PaymentStatusDto paymentStatusDto = (PaymentStatusDto) object;
        // A null object throws NullPointerException before anything is written.
        paymentStatusDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        structuredEncoder.encodeStringElement(serialDescriptor, 0, paymentStatusDto.paymentStatus);
        structuredEncoder.endStructure(serialDescriptor);
    }
}
