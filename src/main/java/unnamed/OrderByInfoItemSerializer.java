/*
 * Converts OrderByInfoItem to and from kotlinx.serialization structures using a four-element
 * descriptor: isSelected, orderBy, orderByTitle and orderDirection, all required. Decoding reads
 * elements in any order the decoder reports, sets one mask bit per element seen and passes the
 * mask to the DTO constructor. Encoding always writes all four elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderByInfoItemSerializer implements KSerializerWithParams {
    public static final OrderByInfoItemSerializer INSTANCE = new OrderByInfoItemSerializer();
    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        // Element order here sets indexes 0 to 3 used by childSerializers, deserialize and
        // serialize.
        GeneratedDescriptor serialDescriptor = new GeneratedDescriptor("com.solteza.catalog.internal.api.tcx.model.OrderByInfoItem", INSTANCE, 4);
        serialDescriptor.addElement("isSelected", false);
        serialDescriptor.addElement("orderBy", false);
        serialDescriptor.addElement("orderByTitle", false);
        serialDescriptor.addElement("orderDirection", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[4];
        serializers[0] = BoolValueSerializer.INSTANCE;
        // Indexes 1 to 3 all share the same string serializer instance.
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        serializers[1] = plainStringSerializer;
        serializers[2] = plainStringSerializer;
        serializers[3] = plainStringSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OrderByInfoItemSerializer.descriptor;
        StructuredDecoder input = decoder.b(descriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean decoding = true;
        // Bits 1, 2, 4 and 8 stand for indexes 0, 1, 2 and 3. For example, a payload with only
        // orderBy and orderDirection gives 2 | 8 = 10.
        int mask = 0;
        boolean isSelected = false;
        String orderBy = null;
        String orderByTitle = null;
        String orderDirection = null;
        while (decoding) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                // The nested checks test indexes 0, 1, 2 and 3 in turn; anything else is unknown
                // and raises through throwUnknownIndex.
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                orderDirection = input.decodeStringElement(descriptor, 3);
                                mask |= 8;
                            } else {
                                SerializationErrors.throwUnknownIndex(index);
                                return null;
                            }
                        } else {
                            orderByTitle = input.decodeStringElement(descriptor, 2);
                            mask |= 4;
                        }
                    } else {
                        orderBy = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                    }
                } else {
                    isSelected = input.decodeBooleanElement(descriptor, 0);
                    mask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        input.endStructure(descriptor);
        // The constructor takes isSelected last, unlike the descriptor order where it is index 0.
        return new OrderByInfoItem(mask, orderBy, orderByTitle, orderDirection, isSelected);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OrderByInfoItem orderByInfoItem = (OrderByInfoItem) obj;
        SerialDescriptor serialDesc = OrderByInfoItemSerializer.descriptor;
        StructuredEncoder output = encoder.b(serialDesc);
        // Written in descriptor index order; all four are required, so none is skipped.
        output.encodeBooleanElement(serialDesc, 0, orderByInfoItem.isSelected);
        output.encodeStringElement(serialDesc, 1, orderByInfoItem.orderBy);
        output.encodeStringElement(serialDesc, 2, orderByInfoItem.orderByTitle);
        output.encodeStringElement(serialDesc, 3, orderByInfoItem.orderDirection);
        output.endStructure(serialDesc);
    }
}
