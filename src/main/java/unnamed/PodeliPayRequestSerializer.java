/*
 * Converts the Podeli pay request DTO to and from kotlinx.serialization's structured form, with
 * the integer payment_active_id as its single element. The static block creates the shared
 * instance and a descriptor that marks that element as required. deserialize loops until the end
 * marker, reads the int at index 0 and passes it with a presence flag to the DTO constructor.
 * serialize always writes the int and then closes the structure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PodeliPayRequestSerializer implements KSerializerWithParams {
    public static final PodeliPayRequestSerializer INSTANCE;

    @Transient
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        StructuredDecoder structured = decoder.b(desc);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        // Presence flag for element 0. It becomes 1 once the field is read; when the input lacks
        // the field, it stays 0 and paymentActiveId also stays 0.
        int seen = 0;
        int paymentActiveId = 0;

        boolean reading = true;
        while (reading) {
            int index = structured.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    DecodingErrors.throwUnknownField(index);
                    return null;
                } else {
                    paymentActiveId = structured.decodeIntElement(desc, 0);
                    seen = 1;
                }
            } else {
                reading = false;
            }
        }

        structured.endStructure(desc);
        return new PodeliPayRequestDto(seen, paymentActiveId);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PodeliPayRequestDto request = (PodeliPayRequestDto) value;
        SerialDescriptor desc = getDescriptor();
        StructuredEncoder structured = encoder.b(desc);
        request.getClass();
        // There is no default check here, so the id is written for every request, including 0.
        structured.encodeIntElement(desc, 0, request.paymentActiveId);
        structured.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PodeliPayRequestSerializer serializer = new PodeliPayRequestSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.solteza.shared.order.placing.model.data.remote.model.PodeliPayRequestDto", serializer, 1);
        // false marks payment_active_id as not optional.
        generated.addElement("payment_active_id", false);
        descriptor = generated;
    }
}
