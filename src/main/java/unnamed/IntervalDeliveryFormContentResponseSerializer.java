/*
 * kotlinx.serialization serializer for IntervalDeliveryFormContentResponse, a structure with a
 * single element, intervalDeliveryForm, at index 0. The static descriptor carries the serial name
 * and element list; serialize writes that element as a nullable value through
 * IntervalDeliveryFormSerializer, and deserialize reads elements by index until the decoder
 * reports the end, then builds the response from a presence mask and the decoded value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class IntervalDeliveryFormContentResponseSerializer implements KSerializerWithParams {

    /**
     * Must stay declared before the static block, which passes INSTANCE into the descriptor; in
     * the other order the descriptor would receive null.
     */
    public static final IntervalDeliveryFormContentResponseSerializer INSTANCE = new IntervalDeliveryFormContentResponseSerializer();
    @Transient
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.shared.order.interval.model.data.remote.model.tcx.IntervalDeliveryFormContentResponse", INSTANCE, 1);
        // The element's position here is the index 0 used by serialize, deserialize and
        // childSerializers.
        serialDescriptor.addElement("intervalDeliveryForm", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        IntervalDeliveryFormContentResponse self = (IntervalDeliveryFormContentResponse) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder.b(descriptor2);
        output.encodeNullableSerializableElement(descriptor2, 0, IntervalDeliveryFormSerializer.INSTANCE, self.intervalDeliveryForm);
        output.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One entry per descriptor element, in index order.
        return new KSerializer[]{BuiltinSerializersKt.c(IntervalDeliveryFormSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        IntervalDeliveryForm2 intervalDeliveryForm = null;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder input = decoder.b(descriptor2);
        DefaultInstance6 companion = CompositeDecoder.Companion;
        // The loop runs while done is true; a -1 from decodeElementIndex sets it false and ends
        // decoding.
        boolean done = true;
        int bitMask0 = 0;
        while (done) {
            int index = input.decodeElementIndex(descriptor2);
            if (index == -1) {
                done = false;
            } else if (index == 0) {
                // The previous value is passed back in, so a repeated index decodes over it; bit 0
                // of bitMask0 records that the element was seen.
                intervalDeliveryForm = (IntervalDeliveryForm2) input.decodeNullableSerializableElement(descriptor2, 0, IntervalDeliveryFormSerializer.INSTANCE, intervalDeliveryForm);
                bitMask0 |= 1;
            } else {
                // Any index other than 0 or -1 is rejected here.
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
        input.endStructure(descriptor2);
        // For an input with no elements the mask stays 0 and intervalDeliveryForm stays null, and
        // the constructor receives both.
        return new IntervalDeliveryFormContentResponse(bitMask0, intervalDeliveryForm);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
