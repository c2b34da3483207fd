/*
 * Serializer for OrderDeliveryTypeSelectionDto with two elements, delivery_type at index 0 and
 * interval_uuid at index 1. serialize always writes both elements in index order. deserialize
 * reads elements in whatever order the decoder reports them, then passes a presence mask and both
 * values to the DTO constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderDeliveryTypeSelectionDtoSerializer implements KSerializerWithParams {

    /**
     * Static initializers run in textual order, so INSTANCE is assigned before the static block
     * below builds the descriptor with it; moving that block above this field would pass null.
     */
    public static final OrderDeliveryTypeSelectionDtoSerializer INSTANCE = new OrderDeliveryTypeSelectionDtoSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        // One serializer per element, in descriptor index order; the second wraps the string
        // serializer with BuiltinSerializersKt.c, the same serializer that serialize and
        // deserialize use for interval_uuid.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.c(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor beginStructure = descriptor;
        StructuredDecoder decoder2 = decoder.b(beginStructure);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        String str = null;
        int i = 0;
        String str2 = null;
        boolean decodeSequentially2 = true;
        // Loops until decodeElementIndex returns -1; bit 1 of i marks delivery_type as seen and
        // bit 2 marks interval_uuid, so input with only delivery_type ends with i = 1, and input
        // with both ends with 3.
        while (decodeSequentially2) {
            int decodeElementIndex = decoder2.decodeElementIndex(beginStructure);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str2 = decoder2.decodeStringElement(beginStructure, 0);
                    i |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any index other than 0, 1 or -1 is reported through throwUnknownIndex.
                    SerializerErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
                } else {
                    str = (String) decoder2.decodeSerializableElement(beginStructure, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), str);
                    i |= 2;
                }
            } else {
                decodeSequentially2 = false;
            }
        }
        decoder2.endStructure(beginStructure);
        return new OrderDeliveryTypeSelectionDto(i, str2, str);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OrderDeliveryTypeSelectionDto value = (OrderDeliveryTypeSelectionDto) obj;
        value.getClass();
        SerialDescriptor descriptor2 = descriptor;
        StructuredEncoder encoder2 = encoder.b(descriptor2);
        encoder2.encodeStringElement(descriptor2, 0, value.deliveryType);
        encoder2.encodeSerializableElement(descriptor2, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), value.intervalUuid);
        encoder2.endStructure(descriptor2);
    }

    @Transient
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.order.model.tc5.internal.api.dto.OrderDeliveryTypeSelectionDto", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("delivery_type", false);
        pluginGeneratedSerialDescriptor.addElement("interval_uuid", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
