/*
 * kotlinx.serialization serializer for a delivery interval with string fields start and end and a
 * nullable uuid, none of them marked optional. The static descriptor fixes their indices as 0, 1
 * and 2, and childSerializers, deserialize and serialize all rely on that order. Decoding loops
 * over the indices the decoder reports, fills the matching local, records each seen field in a
 * bitmask and passes the mask to OrderDeliveryInterval2's constructor. Encoding writes the three
 * fields in index order and then ends the structure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderDeliveryIntervalSerializer implements KSerializerWithParams {
    /**
     * INSTANCE is initialised before the static block runs, so it is already non-null when the
     * descriptor is built with it.
     */
    public static final OrderDeliveryIntervalSerializer INSTANCE = new OrderDeliveryIntervalSerializer();
    @NonNullValue
    private static final SerialDescriptor descriptor;

    static {
        OrderDeliveryIntervalSerializer orderDeliveryIntervalSerializer = INSTANCE;

        // The count of 3 matches the three addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.order.model.tc5.internal.api.dto.OrderDeliveryIntervalDto", orderDeliveryIntervalSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("start", false);
        pluginGeneratedSerialDescriptor.addElement("end", false);
        pluginGeneratedSerialDescriptor.addElement("uuid", false);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;

        // The third entry wraps the string serializer through BuiltinSerializersKt.c, pairing with
        // the nullable decode and encode of uuid.
        return new KSerializer[] {
            plainStringSerializer,
            plainStringSerializer,
            BuiltinSerializersKt.c(plainStringSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        boolean shouldDecode = true;
        int i2 = 0;
        String str = null;
        String str2 = null;
        String str3 = null;

        // The loop runs until the decoder returns -1, so fields can arrive in any order or be
        // absent, and absent ones stay null.
        while (shouldDecode) {
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    shouldDecode = false;
                    break;
                case 0:
                    // case 0 gets "start"
                    str = structuredDecoder.decodeStringElement(serialDescriptor, 0);
                    // The bits mark the fields seen: 1 for start, 2 for end and 4 for uuid. For
                    // example, input with only start and uuid yields mask 5.
                    i2 |= 1;
                    break;
                case 1:
                    // case 1 gets "end"
                    str2 = structuredDecoder.decodeStringElement(serialDescriptor, 1);
                    i2 |= 2;
                    break;
                // The current str3 is passed as the previous value when uuid is decoded.
                case 2:
                    // case 2 gets "uuid"
                    str3 = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, str3);
                    i2 |= 4;
                    break;
                default:
                    // Any index outside 0 to 2 goes to SerializationErrors.throwUnknownIndex.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }

        // endStructure runs only after the loop, once every element has been read.
        structuredDecoder.endStructure(serialDescriptor);
        return new OrderDeliveryInterval2(i2, str, str2, str3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OrderDeliveryInterval2 interval = (OrderDeliveryInterval2) value;
        // Rejects a null value before anything is written.
        interval.getClass();

        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);

        structuredEncoder.encodeStringElement(serialDescriptor, 0, interval.start);
        structuredEncoder.encodeStringElement(serialDescriptor, 1, interval.end);
        // uuid goes through the nullable element encoder, so a null uuid is written as null.
        structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, interval.uuid);
        structuredEncoder.endStructure(serialDescriptor);
    }
}
