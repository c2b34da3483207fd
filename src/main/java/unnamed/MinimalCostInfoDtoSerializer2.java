/*
 * kotlinx.serialization serializer for MinimalCostInfoDto3, with three required elements: an int
 * cost, a string notification and a boolean showInCatalog. The static block builds the descriptor
 * once, and every method shares it. childSerializers lists the element serializers in descriptor
 * index order. deserialize accepts the elements in any order, records each one it sees as a bit in
 * a mask and hands the mask to the DTO constructor. serialize always writes all three elements in
 * index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MinimalCostInfoDtoSerializer2 implements KSerializerWithParams {
    public static final MinimalCostInfoDtoSerializer2 INSTANCE = new MinimalCostInfoDtoSerializer2();
    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor _serialDescriptor = new GeneratedSerialDescriptor("com.solteza.basket.model.internal.api.tcx.dto.MinimalCostInfoDto", INSTANCE, 3);
        // The false flag marks each element as not optional.
        _serialDescriptor.addElement("cost", false);
        _serialDescriptor.addElement("notification", false);
        _serialDescriptor.addElement("showInCatalog", false);
        descriptor = _serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each position in this array must match the element's index in the descriptor.
        return new KSerializer[]{IntValueSerializer.INSTANCE, PlainStringSerializer.INSTANCE, BooleanValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = MinimalCostInfoDtoSerializer2.descriptor;
        StructuredDecoder composite = decoder.b(serialDescriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        // Fields absent from the input keep these placeholder values; the mask records which
        // fields were actually read.
        int reading = 1;
        int bitMask0 = 0;
        int cost = 0;
        boolean showInCatalog = false;
        String notification = null;
        while (reading != 0) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            // -1 means there are no more elements and ends the loop. For example, input holding
            // only cost and showInCatalog yields the mask 1 | 4 = 5.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex == 2) {
                            showInCatalog = composite.decodeBooleanElement(serialDescriptor, 2);
                            bitMask0 |= 4;
                        } else {
                            // An index outside 0..2 is rejected; the return after it is not
                            // reached normally.
                            SerializationErrors.throwUnknownField(decodeElementIndex);
                            return null;
                        }
                    } else {
                        notification = composite.decodeStringElement(serialDescriptor, 1);
                        bitMask0 |= 2;
                    }
                } else {
                    cost = composite.decodeIntElement(serialDescriptor, 0);
                    bitMask0 |= 1;
                }
            } else {
                reading = 0;
            }
        }
        // endStructure is called only after the loop has consumed every element.
        composite.endStructure(serialDescriptor);
        // The argument order differs from the element order: notification comes first, then the
        // mask.
        return new MinimalCostInfoDto3(notification, bitMask0, cost, showInCatalog);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MinimalCostInfoDto3 dto = (MinimalCostInfoDto3) obj;
        // getClass makes a null obj fail with a NullPointerException before anything is written.
        dto.getClass();
        SerialDescriptor serialDescriptor = MinimalCostInfoDtoSerializer2.descriptor;
        StructuredEncoder composite = encoder.b(serialDescriptor);
        // encodeIntElement takes the index before the value and the descriptor last, unlike the
        // other encode calls here.
        composite.encodeIntElement(0, dto.cost, serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 1, dto.notification);
        composite.encodeBooleanElement(serialDescriptor, 2, dto.showInCatalog);
        composite.endStructure(serialDescriptor);
    }
}
