/*
 * Serializer for a one-element DTO holding a status string. deserialize reads element 0 into
 * status, records it in a seen flag and builds the DTO from the flag and the value. serialize
 * writes status at index 0.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PaymentMethodStatusDtoSerializer implements KSerializerWithParams {
    public static final PaymentMethodStatusDtoSerializer INSTANCE = new PaymentMethodStatusDtoSerializer();
    @NonNullField
    private static final SerialDescriptor descriptor;

    public PaymentMethodStatusDtoSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PaymentMethodStatusDtoSerializer.descriptor;
        StructuredDecoder input = decoder.beginStructure(descriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        int decoding = 1;
        // seen becomes 1 once index 0 is read. If the decoder reports -1 first, status stays null
        // and 0 goes to the constructor.
        int seen = 0;
        String status = null;

        while (decoding != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    status = input.decodeStringElement(descriptor, 0);
                    seen = 1;
                    continue;
                }
                // Any index other than -1 or 0 goes to throwUnknownIndex; the return null is
                // reached only if that call returns.
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
            decoding = 0;
        }

        input.endStructure(descriptor);
        return new PaymentMethodStatusDto(seen, status);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        PaymentMethodStatusDto value = (PaymentMethodStatusDto) o;
        SerialDescriptor descriptor = PaymentMethodStatusDtoSerializer.descriptor;
        StructuredEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.status);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PlainStringSerializer.INSTANCE};
    }

    static {
        // The descriptor declares one element, named status, at index 0, with the element count
        // passed as 1.
        PluginDescriptor builder = new PluginDescriptor("com.solteza.checkout.data.profilepayments.PaymentMethodStatusDto", (KSerializerWithParams) INSTANCE, 1);
        builder.addElement("status", false);
        descriptor = builder;
    }
}
