/*
 * kotlinx.serialization serializer for OrderListResponse, whose one element, content, is handled
 * by OrderListContentSerializer. deserialize reads element indexes until the decoder reports the
 * end, then passes content and a bitmask of seen elements to the OrderListResponse constructor.
 * serialize writes content as a nullable element. Both use the single descriptor built in the
 * static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderListResponseSerializer implements KSerializerWithParams {
    public static final OrderListResponseSerializer INSTANCE = new OrderListResponseSerializer();
    @Transient
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.order.model.tcX.OrderListResponse", INSTANCE, 1);
        // false marks content as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("content", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{OrderListContentSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder input = decoder.beginStructure(serialDescriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        OrderListContent2 content = null;
        boolean decoding = true;
        // Bit 0 is set once content has been decoded; for example, input with content gives 1 and
        // input without it gives 0.
        int seen = 0;
        while (decoding) {
            int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure index.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The previous value is passed in, so a repeated content element is decoded with
                // the earlier value available.
                content = (OrderListContent2) input.decodeNullableSerializableElement(serialDescriptor, 0, OrderListContentSerializer.INSTANCE, content);
                seen |= 1;
            } else {
                // Any index other than 0 is unknown to this one-element descriptor and throws.
                SerializationErrors.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        input.endStructure(serialDescriptor);
        return new OrderListResponse(seen, content);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OrderListResponse response = (OrderListResponse) obj;
        response.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeNullableSerializableElement(serialDescriptor, 0, OrderListContentSerializer.INSTANCE, response.content);
        output.endStructure(serialDescriptor);
    }
}
