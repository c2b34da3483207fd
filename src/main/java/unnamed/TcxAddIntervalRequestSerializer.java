/*
 * Converts the add-interval request to and from its serialized form. The request has two string
 * fields, uuid at index 0 and intervalDeliverySlot at index 1. A single instance and its
 * descriptor are built at class load. deserialize reads the fields in whatever order the decoder
 * reports, records which ones it saw in a bitmask, and passes the mask and values to the request
 * constructor; serialize writes both fields in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TcxAddIntervalRequestSerializer implements KSerializerWithParams {
    public static final TcxAddIntervalRequestSerializer INSTANCE;
    @NonNullValue
    private static final SerialDescriptor descriptor;

    static {
        TcxAddIntervalRequestSerializer tcxAddIntervalRequestSerializer = new TcxAddIntervalRequestSerializer();
        INSTANCE = tcxAddIntervalRequestSerializer;
        // The element count of 2 and the order in which elements are added define the indices 0
        // and 1 that deserialize and serialize rely on.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.solteza.order.model.tcX.model.TcxAddIntervalRequest", tcxAddIntervalRequestSerializer, 2);
        generatedDescriptor.addElement("uuid", false);
        generatedDescriptor.addElement("intervalDeliverySlot", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // One string serializer per element, in element order.
        return new KSerializer[]{plainStringSerializer, plainStringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder composite = decoder.b(serialDescriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean reading = true;
        int mask = 0;
        String uuid = null;
        String intervalDeliverySlot = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // An index of -1 means the decoder has no more elements, which ends the loop.
            if (index != -1) {
                switch (index) {
                    case 0:
                        uuid = composite.decodeStringElement(serialDescriptor, 0);
                        // Bit 0 marks uuid and bit 1 marks the slot, so reading both gives a mask
                        // of 3. A field that never appears leaves its bit clear and its value
                        // null.
                        mask |= 1;
                        break;
                    case 1:
                        intervalDeliverySlot = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 is handed to throwUnknownIndex and decoding
                        // stops.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            } else {
                reading = false;
            }
        }
        // Closes the structure only after the loop has consumed every element.
        composite.endStructure(serialDescriptor);
        return new TcxAddIntervalRequest(mask, uuid, intervalDeliverySlot);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TcxAddIntervalRequest value = (TcxAddIntervalRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder composite = encoder.b(serialDescriptor);
        // Both strings are written every time, with no skipping of any field.
        composite.encodeStringElement(serialDescriptor, 0, value.uuid);
        composite.encodeStringElement(serialDescriptor, 1, value.intervalDeliverySlot);
        composite.endStructure(serialDescriptor);
    }
}
