/*
 * Converts OrderReceiptDto to and from a structured encoding of three string elements: link,
 * created_at and type. One shared instance and one descriptor are built once in the static block.
 * deserialize reads elements in any order, records which ones arrived in a bit mask and hands that
 * mask to the DTO constructor. serialize always writes all three elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderReceiptDtoSerializer implements KSerializerWithParams {
    public static final OrderReceiptDtoSerializer INSTANCE;
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        OrderReceiptDtoSerializer orderReceiptDtoSerializer = new OrderReceiptDtoSerializer();
        INSTANCE = orderReceiptDtoSerializer;
        // The descriptor declares exactly three elements, and the order of the k calls fixes their
        // indices: link is 0, created_at is 1 and type is 2.
        meq descriptorBuilder = new meq("com.solteza.orderdetail.api.model.OrderReceiptDto", orderReceiptDtoSerializer, 3);
        descriptorBuilder.k("link", false);
        descriptorBuilder.k("created_at", false);
        descriptorBuilder.k("type", false);
        descriptor = descriptorBuilder;
    }

    public OrderReceiptDtoSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // One string serializer per element, in the same index order as the descriptor.
        return new KSerializer[]{plainStringSerializer, plainStringSerializer, plainStringSerializer};
    }

    @Override
    public OrderReceiptDto deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        DefaultInstance6 defaultInstance = StructuredDecoder.Companion;
        String link = null;
        String createdAt = null;
        String type = null;
        boolean reading = true;
        int mask = 0;
        // The loop reads elements until the decoder returns -1. Each string read sets a mask bit:
        // 1 for link, 2 for created_at and 4 for type. Input holding only link and type ends with
        // mask 5.
        while (reading) {
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                link = structuredDecoder.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                createdAt = structuredDecoder.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else {
                if (index != 2) {
                    // An index other than 0 to 2 is reported, and no object is built.
                    SerializationErrors.reportUnknownIndex(index);
                    return null;
                }
                type = structuredDecoder.decodeStringElement(serialDescriptor, 2);
                mask |= 4;
            }
        }
        // The structure is closed only after all elements are read, so the decoder is left past
        // the object before the DTO is built.
        structuredDecoder.endStructure(serialDescriptor);
        // Elements that never arrived stay null, and the mask tells the constructor which ones
        // were actually read.
        return new OrderReceiptDto(mask, link, createdAt, type);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        OrderReceiptDto value = (OrderReceiptDto) o;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        // All three strings are written each time; a missing value is not skipped.
        structuredEncoder.encodeStringElement(serialDescriptor, 0, value.link);
        structuredEncoder.encodeStringElement(serialDescriptor, 1, value.createdAt);
        structuredEncoder.encodeStringElement(serialDescriptor, 2, value.type);
        structuredEncoder.endStructure(serialDescriptor);
    }
}
