/*
 * kotlinx.serialization serializer for PayByUnlinkedCardRequest, encoded as a structure with two
 * required elements: payment_active_id as a string at index 0 and is_saved as a boolean at index
 * 1. The static initializer builds the descriptor once together with the shared INSTANCE.
 * serialize and deserialize use the same indices, which must stay aligned with childSerializers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PayByUnlinkedCardRequestSerializer implements KSerializerWithParams {

    public static final PayByUnlinkedCardRequestSerializer INSTANCE;
    @NonNullMarker
    private static final SerialDescriptor descriptor;

    static {
        PayByUnlinkedCardRequestSerializer serializer = new PayByUnlinkedCardRequestSerializer();
        INSTANCE = serializer;
        // 2 is the element count; passing false to addElement marks each element as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.shared.order.placing.model.data.remote.model.PayByUnlinkedCardRequest", serializer, 2);
        generatedDescriptor.addElement("payment_active_id", false);
        generatedDescriptor.addElement("is_saved", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the element indices: string serializer at 0, boolean at 1.
        return new KSerializer[]{PlainStringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);

        Separator2 companion = StructuredDecoder.Companion;
        String paymentActiveId = null;
        // bitMask records which elements were read: bit 0 for the id and bit 1 for the flag. A
        // complete input gives 3, and one without is_saved gives 1; the constructor receives this
        // mask along with the values.
        int bitMask = 0;
        boolean isSaved = false;

        int decodedElement = 0;
        boolean decoding = true;
        while (decoding) {
            // -1 means the structure has no more elements; elements are accepted in any order, and
            // a repeated one overwrites the earlier value.
            decodedElement = structuredDecoder.decodeElementIndex(serialDescriptor);

            if (decodedElement != -1) {
                if (decodedElement == 0) {
                    paymentActiveId = structuredDecoder.decodeStringElement(serialDescriptor, 0);
                    bitMask |= 1;
                } else {
                    if (decodedElement != 1) {
                        SerializationErrors.throwUnknownField(decodedElement);
                        return null;
                    }
                    isSaved = structuredDecoder.decodeBooleanElement(serialDescriptor, 1);
                    bitMask |= 2;
                }
            } else {
                decoding = false;
            }
        }

        structuredDecoder.endStructure(serialDescriptor);
        return new PayByUnlinkedCardRequest(bitMask, paymentActiveId, isSaved);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        PayByUnlinkedCardRequest value = (PayByUnlinkedCardRequest) o;
        SerialDescriptor descriptor = PayByUnlinkedCardRequestSerializer.descriptor;
        StructuredEncoder encoder2 = encoder.beginStructure(descriptor);
        // Both elements are always written, in index order.
        encoder2.encodeStringElement(descriptor, 0, value.paymentActiveId);
        encoder2.encodeBooleanElement(descriptor, 1, value.isSaved);
        encoder2.endStructure(descriptor);
    }
}
