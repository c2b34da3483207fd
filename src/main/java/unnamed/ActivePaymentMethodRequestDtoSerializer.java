/*
 * Converts ActivePaymentMethodRequestDto to and from a structure with one required string element,
 * active_payment_method_id. The static descriptor puts that element at index 0. Both deserialize
 * and serialize use the same index, so the descriptor and both methods must change together.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ActivePaymentMethodRequestDtoSerializer implements KSerializerWithParams {
    public static final ActivePaymentMethodRequestDtoSerializer INSTANCE = new ActivePaymentMethodRequestDtoSerializer();
    @NonNullMarker
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor hVar = new PluginGeneratedSerialDescriptor("com.solteza.shared.order.placing.model.data.remote.model.ActivePaymentMethodRequestDto",
                INSTANCE, 1);
        hVar.addElement("active_payment_method_id", false);
        descriptor = hVar;
    }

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
        StructuredDecoder compositeDecoder = decoder.b(getDescriptor());
        DefaultInstance6 gVar = StructuredDecoder.Companion;
        String activePaymentMethodId = null;
        boolean complete = true;
        int flags = 0;
        // Reads element indices until the decoder returns -1. Index 0 stores the string and sets
        // flags to 1; any other index reports an unknown field and returns null. Example: input
        // without the key ends the loop with flags 0 and a null id, and both go to the
        // constructor.
        while (complete) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(getDescriptor());
            if (decodeElementIndex == -1) {
                complete = false;
            } else if (decodeElementIndex != 0) {
                SerializationErrors.unknownField(decodeElementIndex);
                return null;
            } else {
                activePaymentMethodId = compositeDecoder.decodeStringElement(getDescriptor(), 0);
                flags = 1;
            }
        }
        compositeDecoder.endStructure(getDescriptor());
        return new ActivePaymentMethodRequestDto(flags, activePaymentMethodId);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ActivePaymentMethodRequestDto request = (ActivePaymentMethodRequestDto) o;
        request.getClass();
        StructuredEncoder nVar = encoder.b(getDescriptor());
        // The id is written unconditionally, matching its required status in the descriptor.
        nVar.encodeStringElement(getDescriptor(), 0, request.activePaymentMethodId);
        nVar.endStructure(getDescriptor());
    }
}
