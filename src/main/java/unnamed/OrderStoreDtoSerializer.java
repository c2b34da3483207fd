/*
 * kotlinx.serialization serializer for OrderStoreDto, which has a single element named "schedule"
 * whose value may be null. The descriptor is built once in the static initializer and is shared by
 * getDescriptor, deserialize and serialize. deserialize reads element indices until the decoder
 * returns -1 and then builds the DTO together with a presence mask. serialize always writes the
 * schedule, even when it is null.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderStoreDtoSerializer implements KSerializerWithParams {
    public static final OrderStoreDtoSerializer INSTANCE = new OrderStoreDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.order.model.tc5.internal.api.dto.OrderStoreDto", INSTANCE, 1);
        // Passing false registers "schedule" as a required element. Whether it was actually read
        // is reported to OrderStoreDto through the mask built in deserialize.
        pluginGeneratedSerialDescriptor.addElement("schedule", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper lets the schedule element be encoded and decoded as null.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(StoreScheduleDtoSerializer.instance) };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OrderStoreDtoSerializer.descriptor;
        StructuredDecoder structuredDecoder = decoder.beginStructure(descriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean reading = true;
        int seen = 0;
        StoreScheduleDto schedule = null;
        while (reading) {
            // Index -1 ends the loop, and index 0 decodes the schedule, with the previous value
            // passed in. Any other index is sent to throwUnknownIndex.
            int elementIndex = structuredDecoder.decodeElementIndex(descriptor);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    schedule = (StoreScheduleDto) structuredDecoder.decodeNullableSerializableElement(descriptor, 0, StoreScheduleDtoSerializer.instance, schedule);
                    // Bit 0 of the mask marks the schedule as read. If the element never appears,
                    // the mask stays 0 and schedule stays null.
                    seen = 1;
                    continue;
                }
                SerializationErrors.throwUnknownIndex(elementIndex);
                return null;
            }
            reading = false;
        }
        structuredDecoder.endStructure(descriptor);
        return new OrderStoreDto(seen, schedule);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return OrderStoreDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final OrderStoreDto orderStoreDto = (OrderStoreDto) o;
        orderStoreDto.getClass();
        final SerialDescriptor descriptor = OrderStoreDtoSerializer.descriptor;
        final StructuredEncoder structuredEncoder = encoder.beginStructure(descriptor);
        // Written on every call, with no default check, because the element is required.
        structuredEncoder.encodeNullableSerializableElement(descriptor, 0, StoreScheduleDtoSerializer.instance, orderStoreDto.schedule);
        structuredEncoder.endStructure(descriptor);
    }
}
