/*
 * Serializer for a pickup time made of the string fields "from" and "to". One static descriptor,
 * built once in the static initializer, drives both directions: serialize writes both strings in
 * index order, and deserialize reads elements in whatever order the decoder yields them, recording
 * which ones it saw in a bit mask handed to PickupOperationTime2.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PickupOperationTimeDtoSerializer implements KSerializerWithParams {

    public static final PickupOperationTimeDtoSerializer INSTANCE;

    @Transient
    private static final SerialDescriptor descriptor;

    static {
        PickupOperationTimeDtoSerializer serializer = new PickupOperationTimeDtoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.shared.order.placing.model.data.remote.model.PickupOperationTimeDto", serializer, 2);
        // The false flag marks each element as required; indices follow the order of addition, so
        // from is 0 and to is 1.
        generatedDescriptor.addElement("from", false);
        generatedDescriptor.addElement("to", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry order must match the descriptor indices: one string serializer for from, one for
        // to.
        KSerializer[] serializers = new KSerializer[2];
        serializers[0] = PlainStringSerializer.INSTANCE;
        serializers[1] = PlainStringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        int reading = 1;
        String from = null;
        String to = null;
        // Bit 0 records from and bit 1 records to; input with both fields leaves the mask at 3,
        // input with only to leaves it at 2.
        int seenMask = 0;
        while (reading != 0) {
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure index; a repeated index simply overwrites the
            // value read earlier.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Indices other than 0 and 1 go to throwUnknownField; if that call
                        // returns, deserialize returns null.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }

                    to = structuredDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    from = structuredDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = 0;
            }
        }

        structuredDecoder.endStructure(serialDescriptor);
        return new PickupOperationTime2(seenMask, from, to);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any value other than a PickupOperationTime2 fails here with ClassCastException.
        PickupOperationTime2 operationTime = (PickupOperationTime2) value;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
        structuredEncoder.encodeStringElement(serialDescriptor, 0, operationTime.from);
        structuredEncoder.encodeStringElement(serialDescriptor, 1, operationTime.to);
        structuredEncoder.endStructure(serialDescriptor);
    }
}
