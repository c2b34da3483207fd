/*
 * Serializes PayByLinkedCardResponse as three elements: order_status as an int, then order_id and
 * new_cart_id as strings. The static descriptor fixes the element order that deserialize and
 * serialize both address by index. deserialize records in a bitmask which elements arrived and
 * passes that mask with the values to the response constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PayByLinkedCardResponseSerializer implements GeneratedSerializer {
    public static final PayByLinkedCardResponseSerializer INSTANCE = new PayByLinkedCardResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.shared.order.placing.model.data.remote.model.PayByLinkedCardResponse", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.k("order_status", false);
        pluginGeneratedSerialDescriptor.k("order_id", false);
        pluginGeneratedSerialDescriptor.k("new_cart_id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.b(serialDescriptor);
        CompositeDecoderCompanion compositeDecoderCompanion = CompositeDecoder.Companion;
        boolean z = true;
        int i = 0;
        String str = null;
        String str2 = null;
        int i2 = 0;
        // Reads elements in whatever order the input gives until the index is -1. Indices 0, 1 and
        // 2 set bits 1, 2 and 4, so input with only order_status and order_id yields mask 3. Any
        // other index throws through throwUnknownIndex.
        while (z) {
            int decodeElementIndex = compositeDecoder.v(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                i = compositeDecoder.h(serialDescriptor, 0);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                str = (String) compositeDecoder.s(serialDescriptor, 1, PlainStringSerializer.INSTANCE, str);
                i2 |= 2;
            } else if (decodeElementIndex != 2) {
                SerializationErrors.throwUnknownIndex(decodeElementIndex);
                return null;
            } else {
                str2 = (String) compositeDecoder.s(serialDescriptor, 2, PlainStringSerializer.INSTANCE, str2);
                i2 |= 4;
            }
        }
        compositeDecoder.c(serialDescriptor);
        return new PayByLinkedCardResponse(i2, i, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PayByLinkedCardResponse response = (PayByLinkedCardResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.b(serialDescriptor);
        compositeEncoder.B(0, response.orderStatus, serialDescriptor);
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        compositeEncoder.i(serialDescriptor, 1, plainStringSerializer, response.orderId);
        compositeEncoder.i(serialDescriptor, 2, plainStringSerializer, response.newCartId);
        compositeEncoder.c(serialDescriptor);
    }
}
