/*
 * Reads and writes an ActiveOrderRetryPayDto as a kotlinx.serialization structure with three
 * required elements: a string deadline, an int missing amount and a string payment method type.
 * The static block fixes the element order at deadline, missing_amount, payment_method_type.
 * childSerializers, deserialize and serialize all depend on those indices 0, 1 and 2.
 * Deserialization accepts the elements in whatever order the decoder reports them. It records each
 * one it reads as a bit in a mask, which the DTO constructor receives together with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ActiveOrderRetryPayDtoSerializer implements GeneratedSerializer {

    /**
     * This field comes before the static block in the source, so INSTANCE is already non-null when
     * the descriptor captures it.
     */
    public static final ActiveOrderRetryPayDtoSerializer INSTANCE = new ActiveOrderRetryPayDtoSerializer();
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        MetadataTransform0 generatedDescriptor = new MetadataTransform0("com.solteza.allpurchases.model.data.remote.model.ActiveOrderRetryPayDto", INSTANCE, 3);
        // Passing false marks the element as not optional. Indices follow the order of the calls,
        // so deadline is 0, missing_amount is 1 and payment_method_type is 2.
        generatedDescriptor.addElement("deadline", false);
        generatedDescriptor.addElement("missing_amount", false);
        generatedDescriptor.addElement("payment_method_type", false);
        descriptor = generatedDescriptor;
    }

    @Override  // kotlinx.serialization.KSerializer
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor indices: string, int, string.
        return new KSerializer[]{StringSerializer2.INSTANCE, IntSerializer.INSTANCE, StringSerializer2.INSTANCE};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        boolean reading = true;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder decoderStructure = decoder.beginStructure(descriptor);
        CompositeDecoderCompanion companion = CompositeDecoder.Companion;
        String deadline = null;
        String paymentMethodType = null;
        // This stays 0 if the element never arrives. The mask tells the constructor which values
        // were really read.
        int missingAmount = 0;
        // Bit 1 means deadline was read, bit 2 missing amount and bit 4 payment method type, so a
        // complete read gives 7.
        int seen = 0;
        while(reading) {
            int index = decoderStructure.decodeElementIndex(descriptor);
            // The decoder returns -1 when the structure has no more elements, which ends the loop.
            if(index != -1) {
                if(index == 0) {
                    deadline = decoderStructure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
                else if(index == 1) {
                    missingAmount = decoderStructure.decodeIntElement(descriptor, 1);
                    seen |= 2;
                }
                else {
                    if(index != 2) {
                        // rejects an unexpected element index
                        jci.h(index);
                        return null;
                    }
                    paymentMethodType = decoderStructure.decodeStringElement(descriptor, 2);
                    seen |= 4;
                }
            }
            else {
                reading = false;
            }
        }
        // endStructure is called only after the decoder has signalled the end of the elements.
        decoderStructure.endStructure(descriptor);
        return new ActiveOrderRetryPayDto(seen, deadline, missingAmount, paymentMethodType);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return ActiveOrderRetryPayDtoSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ActiveOrderRetryPayDto activeOrderRetryPayDto = (ActiveOrderRetryPayDto)obj;
        activeOrderRetryPayDto.getClass();
        SerialDescriptor descriptor = this.getDescriptor();
        StructuredEncoder encoderStructure = encoder.beginStructure(descriptor);
        encoderStructure.encodeStringElement(descriptor, 0, activeOrderRetryPayDto.deadline);
        // This int helper takes its index before the value and puts the descriptor last, unlike
        // the string calls around it.
        encoderStructure.encodeIntElement(1, activeOrderRetryPayDto.missingAmount, descriptor);
        encoderStructure.encodeStringElement(descriptor, 2, activeOrderRetryPayDto.paymentMethodType);
        encoderStructure.endStructure(descriptor);
    }
}
